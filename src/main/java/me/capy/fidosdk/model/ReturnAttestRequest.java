/*
 * Attestation reply with a status code, a JWS string and a validity flag.
 */
package me.capy.fidosdk.model;

public class ReturnAttestRequest {
	public int statusCode;
	public String jws;
	public boolean valid;
}
