/*
 * Carries a single transition destination id decoded from a response, with equals, hashCode and
 * toString based on that one field.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateMemberFinancialStatusResponse {

    public final String transitionDestinationId;


    /**
     * The adapter only calls this with a non-null id, and hashCode depends on that.
     */
    public UpdateMemberFinancialStatusResponse(
            String transitionDestinationId
    ) {
        this.transitionDestinationId = transitionDestinationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMemberFinancialStatusResponse)) {
            return false;
        }
        UpdateMemberFinancialStatusResponse that = (UpdateMemberFinancialStatusResponse) other;
        if (!Intrinsics.areEqual(this.transitionDestinationId, that.transitionDestinationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences the field directly, so a null id throws here. For id "a" the hash is 97,
        // the same as the string's own hash.
        return this.transitionDestinationId.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(
                new StringBuilder("UpdateMemberFinancialStatusResponse(transitionDestinationId="),
                this.transitionDestinationId, ")");
    }

}
