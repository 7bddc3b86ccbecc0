/*
 * Registration request: header, challenge, username and an acceptance policy.
 */
package me.capy.fidosdk.model;

public class RegistrationRequest {
  public OperationHeader header;
  public String challenge;
  public String username;
  public Policy policy;
}
