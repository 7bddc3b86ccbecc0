/*
 * Reply carrying a single random string.
 */
package me.capy.fidosdk.model;

public class RandomResponse {
	public String random;	
}
