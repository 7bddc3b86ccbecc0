/*
 * Client discovery data: vendor, client version, supported protocol versions and available
 * authenticators.
 */
package me.capy.fidosdk.model;

public class DiscoveryData {
  public String clientVendor;
  public Version clientVersion;
  public Version[] supportedUAFVersions;
  public Authenticator[] availableAuthenticators;
}
