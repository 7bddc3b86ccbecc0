/*
 * Builds authentication responses on the device. auth wraps the single response from process in a
 * one-element array and returns gson.h of that array. process copies the request header and forms
 * FinalChallengeParams from appID (or facetId when appID is blank), facetId, the challenge and the
 * channel binding. It Base64-encodes that into fcParams and passes the string to
 * AuthAssertionBuilder.getAssertions. processAsmAuthIn skips the header and final challenge steps
 * and builds an assertion straight from the ASM input's appID and finalChallenge. The shorter
 * constructor leaves facetId and chBind null; of the three methods, only processAsmAuthIn reads
 * neither.
 */
package me.capy.fidosdk.op;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import app.text.adapter.n;

import me.capy.fidosdk.asm.AuthenticateIn;
import me.capy.fidosdk.asm.AuthenticateOut;
import me.capy.fidosdk.assertion.AuthAssertionBuilder;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.AuthenticationResponse;
import me.capy.fidosdk.model.AuthenticatorAuthAssertion;
import me.capy.fidosdk.model.ChannelBinding;
import me.capy.fidosdk.model.FinalChallengeParams;
import me.capy.fidosdk.model.OperationHeader;
import me.capy.fidosdk.uaf.AndroidSigner;

public class AuthClient {

  private n gson = new n();
  private Context context;
  private String appId;
  private String username;
  private String facetId;
  private String chBind;
  private String trxContent;
  private AndroidSigner androidSigner;

  public AuthClient(Context context, String appId, String username, String facetId, String chBind, String trxContent, AndroidSigner aSign) {
    this.context = context;
    this.appId = appId;
    this.username = username;
    this.facetId = facetId;
    this.chBind = chBind;
    this.trxContent = trxContent;
    this.androidSigner = aSign;
  }

  public AuthClient(Context context, String username, String trxnContent, AndroidSigner androidSigner) {
    this.context = context;
    this.username = username;
    this.trxContent = trxnContent;
    this.androidSigner = androidSigner;
  }

  private AuthenticationResponse process(AuthenticationRequest req, AndroidSigner br) throws NoSuchAlgorithmException, SignatureException, IOException {
    String appid = "";
    AuthenticationResponse resp = new AuthenticationResponse();
    resp.header = new OperationHeader();
    resp.header.op = req.header.op;
    resp.header.serverData = req.header.serverData;
    resp.header.appID = req.header.appID;
    resp.header.username = req.header.username;
    resp.header.upv = req.header.upv;

    // A blank header appID falls back to facetId, so fcParam.appID and the assertion builder both
    // receive the same value.
    if (Utility.isBlank(req.header.appID)) {
      appid = facetId;
    } else {
      appid = req.header.appID;
    }

    FinalChallengeParams fcParam = new FinalChallengeParams();
    fcParam.appID = appid;
    fcParam.facetID = facetId;
    fcParam.challenge = req.challenge;
    // The channel binding comes from whatever gson.b returns for chBind, cast to ChannelBinding;
    // with the short constructor chBind is null.
    fcParam.channelBinding = (ChannelBinding) gson.b(ChannelBinding.class, chBind);
    String srcFcParam = gson.h(fcParam);

    // getBytes with no argument uses the platform default charset.
    resp.fcParams = B64.encodeToString(srcFcParam.getBytes());

    // Only one assertion is produced, and the request's policy is never consulted.
    resp.assertions = new AuthenticatorAuthAssertion[1];

    AuthAssertionBuilder authAssBuilder = new AuthAssertionBuilder(context, appid, username, trxContent, br);

    resp.assertions[0] = new AuthenticatorAuthAssertion();
    // The builder receives the encoded fcParams string, the same value placed in resp.fcParams, so
    // the two cannot differ.
    resp.assertions[0].assertion = authAssBuilder.getAssertions(resp.fcParams);
    resp.assertions[0].assertionScheme = "UAFV1TLV";

    Log.i("example_fido_sdk", "AuthResponse has been created Successfully");
    return resp;
  }

  public String auth(AuthenticationRequest req) throws NoSuchAlgorithmException, SignatureException, IOException {
    // The response is wrapped in a one-element array before gson.h, so the result describes an
    // array rather than a bare response.
    AuthenticationResponse[] resps = new AuthenticationResponse[1];
    resps[0] = process(req, this.androidSigner);
    String respJson = gson.h(resps);
    return respJson;
  }

  /**
   * Uses the input's appID without any blank check, along with this client's username and
   * trxContent instead of values from the ASM input.
   */
  public AuthenticateOut processAsmAuthIn(AuthenticateIn req) throws NoSuchAlgorithmException, SignatureException, IOException {
    AuthenticateOut resp = new AuthenticateOut();
    AuthAssertionBuilder authAssBuilder = new AuthAssertionBuilder(this.context, req.appID, this.username, this.trxContent, this.androidSigner);
    resp.assertion = authAssBuilder.getAssertions(req.finalChallenge);
    resp.assertionScheme = "UAFV1TLV";
    return resp;
  }
}
