/*
 * Major and minor version pair; because it declares this constructor, the class has no no-argument
 * constructor.
 */
package me.capy.fidosdk.model;

public class Version {
  public short major;
  public short minor;

  public Version(short mjr, short mnr) {
    major = mjr;
    minor = mnr;
  }
}
