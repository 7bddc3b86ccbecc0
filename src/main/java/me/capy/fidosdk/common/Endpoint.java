/*
 * Gives the UAF route under a second, fixed base address that APIEndpoint.setServer does not
 * change.
 */
package me.capy.fidosdk.common;

public class Endpoint {
    private static final String fidoServer = "https://fido.example";

    public static String getFidoEndpoint(){ return fidoServer + "/v1/uaf/"; }
}
