/*
 * Plain public-field holder for the inputs to an authenticate operation.
 */
package me.capy.fidosdk.asm;

import me.capy.fidosdk.model.Transaction;

public class AuthenticateIn {

    public String appID;
    public String finalChallenge;
    public String[] keyIDs;
    public Transaction[] transaction;

}
