/*
 * Body for AttestAPIServer.sendAttest, pairing the JWS payload with the instance id.
 */
package me.capy.fidosdk.model;

public class AttestRequest {
	public String jwsRequest;
	public String instance_id;
}
