/*
 * Wraps the list of trusted facet groups, each a version and its facet ids.
 */
package me.capy.fidosdk.model;

public class Facets {
  public TrustedFacets[] trustedFacets;
}
