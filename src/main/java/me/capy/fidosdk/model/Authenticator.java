/*
 * Describes one authenticator: its id, description, supported versions, algorithm, attestation
 * types, verification and protection codes, transaction display settings, extensions, scheme,
 * title and icon. The numeric codes are stored as plain shorts and longs.
 */
package me.capy.fidosdk.model;

public class Authenticator {
  public String aaid;
  public String description;
  public Version[] supportedUAFVersions;

  public short authenticationAlgorithm;
  public short[] attestationTypes;
  public long userVerification;
  public short keyProtection;
  public short matcherProtection;
  public long attachmentHint;
  public boolean isSecondFactorOnly;
  public short tcDisplay;
  public String tcDisplayContentType;
  public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
  public String[] supportedExtensionIDs;
  public String assertionScheme;
  public String title;
  public String icon;
}
