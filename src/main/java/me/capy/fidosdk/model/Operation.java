/*
 * Operation kinds Reg, Auth and Dereg; the API servers send Auth and Dereg inside GetUAFRequest.
 */
package me.capy.fidosdk.model;

public enum Operation {
  Reg, Auth, Dereg
}
