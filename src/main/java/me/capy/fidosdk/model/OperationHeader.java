/*
 * Header for requests and responses; AuthClient.process copies op, serverData, appID, username and
 * upv across.
 */
package me.capy.fidosdk.model;

public class OperationHeader {
  public Version upv;
  public Operation op;
  public String appID;
  public String serverData;
  public String username;
  public Extension[] exts;
}
