/*
 * Immutable result carrying a single token string, compared, hashed and printed by that token
 * alone; RedirectResponseJsonAdapter builds it from a JSON object with a required "token" key.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedirectResponse {
    public final String token;

    public RedirectResponse(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((RedirectResponse) other).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences token directly, so a null token would throw here; the adapter never passes
        // null.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("RedirectResponse(token="), this.token, ")");
    }
}
