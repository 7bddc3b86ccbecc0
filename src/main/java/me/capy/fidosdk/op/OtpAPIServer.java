/*
 * Asks for an OTP for a username by posting an OtpGenRequest to the OTP endpoint. The reply string
 * is returned as is, or null after a logged exception.
 */
package me.capy.fidosdk.op;

import android.util.Log;

import app.text.adapter.n;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.APIEndpoint;
import me.capy.fidosdk.model.OtpGenRequest;

public class OtpAPIServer {
  private final static n gson = new n();

  public static String otpGen(String username) {
    try {
      String otpGenEp = APIEndpoint.getOtpGenAPIEndpoint();
      OtpGenRequest otpGen = new OtpGenRequest();
      otpGen.username = username;
      String headers = "Content-Type:Application/json Accept:Application/json";
      return HttpSendRequest.postInSeparateThread(otpGenEp, headers, gson.h(otpGen));
    } catch (Exception e) {
      Log.e("example_fido_sdk", "Exception", e);
      return null;
    }
  }
}
