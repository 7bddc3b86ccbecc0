/*
 * Generic server reply with a long status code and a Description string.
 */
package me.capy.fidosdk.model;

public class ServerResponse {
  public long statusCode;
  public String Description;
}
