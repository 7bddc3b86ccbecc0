/*
 * One assertion in an authentication reply; AuthClient sets its scheme to UAFV1TLV.
 */
package me.capy.fidosdk.model;

public class AuthenticatorAuthAssertion {
  public String assertionScheme;
  public String assertion;
  public Extension[] exts;
}
