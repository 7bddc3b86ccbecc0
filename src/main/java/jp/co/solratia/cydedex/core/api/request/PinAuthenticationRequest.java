/*
 * Immutable wrapper around one PIN string, with equality, hash and string form all taken from it.
 * PinAuthenticationRequestJsonAdapter maps it to the JSON key pin.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.m_2;

import app.util2.d_2;

@m_2(generateAdapter = true)
public final class PinAuthenticationRequest {

    public final String pin;

    public PinAuthenticationRequest(String pin) {
        d_2.k(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinAuthenticationRequest)) {
            return false;
        }
        if (!d_2.f(pin, ((PinAuthenticationRequest) other).pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly pin's own hash, so equal pins always give equal hashes.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinAuthenticationRequest(pin=");
        return LorvaNorHelper.appendAndBuild(sb, pin, ")");
    }
}
