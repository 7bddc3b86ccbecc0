/*
 * Registration reply: header, the final challenge params string and the registration assertions.
 */
package me.capy.fidosdk.model;

public class RegistrationResponse {
  public OperationHeader header;
  public String fcParams;
  public AuthenticatorRegistrationAssertion[] assertions;
}
