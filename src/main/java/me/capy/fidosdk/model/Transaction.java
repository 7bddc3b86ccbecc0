/*
 * Transaction content with its content type and PNG display characteristics.
 */
package me.capy.fidosdk.model;

public class Transaction {
  public String contentType;
  public String content;
  public DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics;
}
