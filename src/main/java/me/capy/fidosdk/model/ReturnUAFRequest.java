/*
 * UAF request reply: operation, request string, public key, lifetime in milliseconds and status
 * code.
 */
package me.capy.fidosdk.model;

public class ReturnUAFRequest {
	public Operation op; 
	public String uafRequest;
	public String publickey;
	public int lifetimeMillis;
	public int statusCode;
}
