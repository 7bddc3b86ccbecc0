/*
 * Plain public-field holder for the inputs to a register operation.
 */
package me.capy.fidosdk.asm;

public class RegisterIn {

    public String appID;
    public String username;
    public String finalChallenge;
    public short attestationType;

}
