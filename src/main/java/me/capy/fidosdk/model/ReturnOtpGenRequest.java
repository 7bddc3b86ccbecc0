/*
 * OTP generation reply with a status code and the OTP string.
 */
package me.capy.fidosdk.model;

public class ReturnOtpGenRequest {
	public int statusCode;
	public String otp;
}
