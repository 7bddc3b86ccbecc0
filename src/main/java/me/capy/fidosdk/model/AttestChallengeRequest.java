/*
 * Request body carrying only the instance id; AttestAPIServer.getNonce fills it before posting.
 */
package me.capy.fidosdk.model;

public class AttestChallengeRequest {
  public String instance_id;
}
