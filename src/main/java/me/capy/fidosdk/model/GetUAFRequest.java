/*
 * Request body pairing an operation with a context string that the API servers build from a map.
 */
package me.capy.fidosdk.model;

public class GetUAFRequest {
  public Operation op;
  public String context;
}
