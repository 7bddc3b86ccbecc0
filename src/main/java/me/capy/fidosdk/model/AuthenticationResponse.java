/*
 * Authentication reply built by AuthClient.process: copied header, Base64 final challenge and one
 * assertion.
 */
package me.capy.fidosdk.model;

public class AuthenticationResponse {
  public OperationHeader header;
  public String fcParams;
  public AuthenticatorAuthAssertion[] assertions;
}
