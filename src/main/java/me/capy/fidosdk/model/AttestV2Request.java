/*
 * Body for AttestAPIServer.sendAttestV2, adding a package name to the JWE payload and instance id.
 */
package me.capy.fidosdk.model;

public class AttestV2Request {
	public String jweRequest;
	public String instance_id;
	public String packageName;
}
