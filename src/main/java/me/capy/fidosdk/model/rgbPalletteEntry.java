/*
 * One palette colour, with its red, green and blue components each held in a short.
 */
package me.capy.fidosdk.model;

public class rgbPalletteEntry {
  public short r;
  public short g;
  public short b;
}
