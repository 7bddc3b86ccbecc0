/*
 * Extension entry holding an id, a data string and a fail_if_unknown flag.
 */
package me.capy.fidosdk.model;

public class Extension {
  public String id;
  public String data;
  public boolean fail_if_unknown;
}
