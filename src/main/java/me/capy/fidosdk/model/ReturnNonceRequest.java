/*
 * Nonce reply with a status code and the nonce string.
 */
package me.capy.fidosdk.model;

public class ReturnNonceRequest {
	public int statusCode;
	public String nonce;
}
