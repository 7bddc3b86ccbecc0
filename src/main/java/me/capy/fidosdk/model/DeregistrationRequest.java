/*
 * Deregistration request: an operation header plus the authenticators whose keys it names.
 */
package me.capy.fidosdk.model;

public class DeregistrationRequest {
  public OperationHeader header;
  public DeregisterAuthenticator[] authenticators;
}
