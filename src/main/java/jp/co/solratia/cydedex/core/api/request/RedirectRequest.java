/*
 * Immutable request body holding one non-null fidoId string, compared and hashed by that string
 * alone, and marked for a generated Moshi adapter.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedirectRequest {
    public final String fidoId;

    public RedirectRequest(String fidoId) {
        Intrinsics.checkNotNullParameter(fidoId, "fidoId");
        this.fidoId = fidoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RedirectRequest) && Intrinsics.areEqual((Object) this.fidoId, (Object) ((RedirectRequest) other).fidoId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cannot throw, because the constructor refuses a null fidoId.
        return this.fidoId.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("RedirectRequest(fidoId="), this.fidoId, ")");
    }
}
