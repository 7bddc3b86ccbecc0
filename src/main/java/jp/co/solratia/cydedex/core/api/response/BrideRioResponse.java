/*
 * Value class holding a single pin string, from which equality, hash and text form are all
 * derived; BrideRioResponseJsonAdapter creates it from JSON and writes it back.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

/**
 * pin is required by BrideRioResponseJsonAdapter, so parsed instances never hold null.
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class BrideRioResponse {

    public final String pin;

    public BrideRioResponse(String pin) {
        this.pin = pin;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // compare equal.
        if (!(object instanceof BrideRioResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, ((BrideRioResponse) object).pin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pin is dereferenced directly, so an instance built by hand with null throws
        // NullPointerException here.
        return this.pin.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("BrideRioResponse(pin="), this.pin, ")");
    }
}
