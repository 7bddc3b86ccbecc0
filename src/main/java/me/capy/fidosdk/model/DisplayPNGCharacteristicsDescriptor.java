/*
 * PNG image properties for transaction display: width, height, bit depth, colour type,
 * compression, filter, interlace and palette entries.
 */
package me.capy.fidosdk.model;

public class DisplayPNGCharacteristicsDescriptor {
  public long width;
  public long height;
  public int bitDepth;
  public int colorType;
  public int compression;
  public int filter;
  public int interlace;
  public rgbPalletteEntry[] plte;

}
