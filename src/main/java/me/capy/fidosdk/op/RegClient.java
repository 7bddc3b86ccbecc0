/*
 * Builds a UAF registration response on the device, either from a server RegistrationRequest or
 * from an ASM RegisterIn. register() runs process on the request given to the full constructor.
 * Process copies the header, forms final challenge parameters from the challenge, facet id and
 * channel binding, and encodes them as fcParams. RegAssertionBuilder then builds one assertion
 * from that encoded string, using the shared keystore and signer. processAsmRegIn skips the header
 * and challenge steps and passes on the final challenge it is given.
 */
package me.capy.fidosdk.op;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

import app.text.adapter.n;

import me.capy.fidosdk.asm.RegisterIn;
import me.capy.fidosdk.asm.RegisterOut;
import me.capy.fidosdk.assertion.RegAssertionBuilder;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.model.AuthenticatorRegistrationAssertion;
import me.capy.fidosdk.model.ChannelBinding;
import me.capy.fidosdk.model.FinalChallengeParams;
import me.capy.fidosdk.model.OperationHeader;
import me.capy.fidosdk.model.RegistrationRequest;
import me.capy.fidosdk.model.RegistrationResponse;
import me.capy.fidosdk.uaf.AndroidKeyStore;
import me.capy.fidosdk.uaf.AndroidSigner;

public class RegClient {

    private Context context;
    private RegistrationRequest regRequest;
    private String facetId;
    private String chBind;
    private AndroidKeyStore androidKeystore;
    private AndroidSigner androidSigner;
    private n gson = new n();

    /**
     * This constructor is required for register(), because it supplies the request, facet id and
     * channel-binding string that process reads.
     */
    public RegClient(Context context, RegistrationRequest request, String facetId, String chBind, AndroidKeyStore androidKeystore, AndroidSigner androidSigner) {
        this.context = context;
        this.regRequest = request;
        this.facetId = facetId;
        this.chBind = chBind;
        this.androidKeystore = androidKeystore;
        this.androidSigner = androidSigner;
    }

    /**
     * Leaves regRequest, facetId and chBind null, so only processAsmRegIn can be used; register()
     * would dereference the null request.
     */
    public RegClient(Context context, AndroidKeyStore keystore, AndroidSigner signer) {
        this.context = context;
        this.androidKeystore = keystore;
        this.androidSigner = signer;
    }

    private RegistrationResponse process(RegistrationRequest request) throws CertificateEncodingException, SignatureException, NoSuchAlgorithmException, IOException {

        RegistrationResponse regResponse = new RegistrationResponse();
        regResponse.header = new OperationHeader();
        regResponse.header.op = request.header.op;
        regResponse.header.serverData = request.header.serverData;
        regResponse.header.appID = request.header.appID;
        regResponse.header.upv = request.header.upv;
        // The username sits outside the header in the request but is placed inside the header of
        // the response.
        regResponse.header.username = request.username;

        FinalChallengeParams finalChallengeParams = new FinalChallengeParams();
        // A blank app id falls back to the facet id, so with an empty appID and facetId "F" the
        // parameters carry appID "F".
        finalChallengeParams.appID = Utility.isBlank(request.header.appID) ? facetId : request.header.appID;
        finalChallengeParams.facetID = facetId;
        finalChallengeParams.challenge = request.challenge;

        // chBind is read on every call and parsed into a ChannelBinding, so it must already be
        // set.
        finalChallengeParams.channelBinding = (ChannelBinding) gson.b(ChannelBinding.class, chBind);

        // Base64 of the getBytes result, which uses the platform default charset. This encoded
        // string, not the raw parameters, is what getAssertions receives below.
        regResponse.fcParams = B64.encodeToString(gson.h(finalChallengeParams).getBytes());

        //Process Assertions:
        regResponse.assertions = new AuthenticatorRegistrationAssertion[1];
        // Uses the same blank-to-facet fallback as the final challenge, so the assertion and
        // fcParams name the same app id.
        String appID = Utility.isBlank(request.header.appID) ? facetId : request.header.appID;

        RegAssertionBuilder assertionBuilder = new RegAssertionBuilder(context, appID, request.username, androidKeystore, androidSigner);
        regResponse.assertions[0] = new AuthenticatorRegistrationAssertion();
        regResponse.assertions[0].assertion = assertionBuilder.getAssertions(regResponse.fcParams);
        regResponse.assertions[0].assertionScheme = "UAFV1TLV";

        Log.i("capy_fido_sdk", "RegResponse has been created Successfully");

        return regResponse;
    }

    /**
     * Uses the app id, username and final challenge exactly as regInput carries them, with no
     * fallback to a facet id.
     */
    public RegisterOut processAsmRegIn(RegisterIn regInput) throws CertificateEncodingException, SignatureException, NoSuchAlgorithmException, IOException {
        RegisterOut regOut = new RegisterOut();

        RegAssertionBuilder assertionBuilder = new RegAssertionBuilder(context, regInput.appID, regInput.username, androidKeystore, androidSigner);

        regOut.assertion = assertionBuilder.getAssertions(regInput.finalChallenge);

        regOut.assertionScheme = "UAFV1TLV";
        return regOut;
    }

    public String register() throws NoSuchAlgorithmException, CertificateEncodingException, SignatureException, IOException {

        RegistrationResponse response = process(regRequest);
        if (response == null) {
            return null;
        }

        // The single response is wrapped in a one-element array, so callers get an array form from
        // gson.h.
        RegistrationResponse[] regResponse = new RegistrationResponse[1];
        regResponse[0] = response;

        return gson.h(regResponse);
    }
}
