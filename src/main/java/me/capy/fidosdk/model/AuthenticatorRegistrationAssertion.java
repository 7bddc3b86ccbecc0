/*
 * One registration assertion: the authentication assertion's fields plus transaction display PNG
 * characteristics.
 */
package me.capy.fidosdk.model;

public class AuthenticatorRegistrationAssertion {
  public String assertionScheme;
  public String assertion;
  public Extension[] exts;
  public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
}
