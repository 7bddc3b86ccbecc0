/*
 * Policy made of a two-level array of accepted criteria sets plus a flat list of disallowed
 * criteria.
 */
package me.capy.fidosdk.model;

public class Policy {
  public MatchCriteria[][] accepted;
  public MatchCriteria[] disallowed;
}
