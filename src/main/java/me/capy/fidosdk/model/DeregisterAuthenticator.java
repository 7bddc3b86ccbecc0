/*
 * Names one key to deregister by its aaid and key id.
 */
package me.capy.fidosdk.model;

public class DeregisterAuthenticator {
  public String aaid;
  public String keyID;
}
