/*
 * Value class holding one transitionDestinationId string, filled from the JSON member
 * transition_destination_id by PutLorvaNorResponseJsonAdapter; equality, hash and text form all
 * derive from that single field.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

/**
 * transitionDestinationId is required by PutLorvaNorResponseJsonAdapter, so parsed instances
 * never hold null.
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class PutLorvaNorResponse {

    public final String transitionDestinationId;

    public PutLorvaNorResponse(String transitionDestinationId) {
        this.transitionDestinationId = transitionDestinationId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only another
        // PutLorvaNorResponse can compare equal.
        if (!(object instanceof PutLorvaNorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionDestinationId, ((PutLorvaNorResponse)object).transitionDestinationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The field is dereferenced directly, so an instance constructed by hand with null throws
        // NullPointerException here.
        return this.transitionDestinationId.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("PutLorvaNorResponse(transitionDestinationId="), this.transitionDestinationId, ")");
    }
}
