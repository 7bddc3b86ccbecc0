/*
 * Holds the result of a client identification call: screenTransitionFlag, which the adapter
 * requires, and an optional clientIdentifyMemberNumber, with value equality over both.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.util2.Intrinsics;

import moshi.JsonClass;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class IdentificationClientsResponse {
    /** 画面遷移フラグ */
    public final String screenTransitionFlag;

    /** クライアント識別会員No. */
    public final String clientIdentifyMemberNumber;

    /**
     * Takes both values unchecked. hashCode needs screenTransitionFlag to be non-null, and
     * IdentificationClientsResponseJsonAdapter.fromJson never returns an instance without it.
     */
    public IdentificationClientsResponse(String screenTransitionFlag, String clientIdentifyMemberNumber) {
        this.screenTransitionFlag = screenTransitionFlag;
        this.clientIdentifyMemberNumber = clientIdentifyMemberNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentificationClientsResponse)) {
            return false;
        }
        IdentificationClientsResponse other = (IdentificationClientsResponse) o;
        if (!Intrinsics.areEqual(screenTransitionFlag, other.screenTransitionFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientIdentifyMemberNumber, other.clientIdentifyMemberNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With screenTransitionFlag "1" (hash 49) and no member number the result is 49 * 31 =
        // 1519; the member number is added with no further multiply.
        int result = screenTransitionFlag.hashCode() * 31;
        return result + (clientIdentifyMemberNumber == null ? 0 : clientIdentifyMemberNumber.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("IdentificationClientsResponse(screenTransitionFlag=")
                .append(screenTransitionFlag).append(", clientIdentifyMemberNumber="), clientIdentifyMemberNumber,
                ")");
    }
}
