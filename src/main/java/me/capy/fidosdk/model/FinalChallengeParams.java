/*
 * Final challenge fields that AuthClient.process fills, passes to gson.h and Base64-encodes into
 * fcParams.
 */
package me.capy.fidosdk.model;

public class FinalChallengeParams {
  public String appID;
  public String facetID;
  public String challenge;
  public ChannelBinding channelBinding;
}
