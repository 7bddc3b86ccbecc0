/*
 * Body posted by AuthAPIServer.sendAuthResponse; only uafResponse is set there, so context stays
 * null.
 */
package me.capy.fidosdk.model;

public class RespondUAFRequest {
  public String uafResponse;
	public String context;
}
