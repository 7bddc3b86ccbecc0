/*
 * Plain holder for a register result: the assertion scheme and the assertion string.
 */
package me.capy.fidosdk.asm;

public class RegisterOut {

    public String assertionScheme;
    public String assertion;

}
