/*
 * Authenticator match criteria used by Policy: aaid, vendor and key id lists, algorithms,
 * attestation types, verification, protection and attachment codes, display setting, assertion
 * schemes, extensions and authenticator version.
 */
package me.capy.fidosdk.model;

public class MatchCriteria {
  public String[] aaid;
  public String[] vendorID;
  public String[] keyIDs;
  public int[] authenticationAlgorithms;
  public short[] attestationTypes;
  public long userVerification;
  public short keyProtection;
  public short matcherProtection;
  public long attachmentHint;
  public short tcDisplay;
  public String[] assertionSchemes;
  public Extension[] exts;
  public short authenticatorVersion;
}
