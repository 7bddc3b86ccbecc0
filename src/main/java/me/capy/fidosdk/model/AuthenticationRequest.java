/*
 * Server authentication request; AuthClient.process reads its header fields and challenge.
 */
package me.capy.fidosdk.model;

public class AuthenticationRequest {
  public OperationHeader header;
  public String challenge;
  public Policy policy;
  public Transaction[] transaction;
}
