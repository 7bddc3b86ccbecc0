/*
 * Reply carrying a single flag that reports whether the key status is valid.
 */
package me.capy.fidosdk.model;

public class KeyStatusResponse {
  public boolean valid;
}
