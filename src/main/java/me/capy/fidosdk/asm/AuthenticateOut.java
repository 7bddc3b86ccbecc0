/*
 * Plain holder for an authenticate result: the assertion scheme and the assertion string.
 */
package me.capy.fidosdk.asm;

public class AuthenticateOut {

    public String assertionScheme;
    public String assertion;

}
