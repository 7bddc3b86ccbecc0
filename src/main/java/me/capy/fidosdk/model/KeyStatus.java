/*
 * Identifies a key by app id, username and key id, and carries an fbtoken.
 */
package me.capy.fidosdk.model;

public class KeyStatus {
  public String appid;
  public String username;
  public String keyid;
  public String fbtoken;
}
