/*
 * One trusted facets group: a protocol version and the facet ids it covers.
 */
package me.capy.fidosdk.model;

public class TrustedFacets {
  public Version version;
  public String[] ids;
}
