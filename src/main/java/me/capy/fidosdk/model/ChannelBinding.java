/*
 * Channel binding values; AuthClient builds one from its chBind string for the final challenge.
 */
package me.capy.fidosdk.model;

public class ChannelBinding {
  public String serverEndPoint;
  public String tlsServerCertificate;
  public String tlsUnique;
  public String cid_pubkey;
}
