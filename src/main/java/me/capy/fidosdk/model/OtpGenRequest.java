/*
 * Body for OtpAPIServer.otpGen, carrying only the username.
 */
package me.capy.fidosdk.model;

public class OtpGenRequest {
  public String username;
}
