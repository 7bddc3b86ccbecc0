/*
 * Holds one function-flag reply as three strings, any of which may be null. equals, hashCode and
 * toString each cover functionName, functionFlag and message in that order, and
 * FunctionFlagResponseJsonAdapter reads and writes instances of it.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.util2.Intrinsics;

import moshi.JsonClass;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class FunctionFlagResponse {
    public final String functionName;
    public final String functionFlag;
    public final String message;

    /**
     * Stores the arguments unchecked; null is accepted for every field, and hashCode maps a null
     * field to 0.
     */
    public FunctionFlagResponse(String functionName, String functionFlag, String message) {
        this.functionName = functionName;
        this.functionFlag = functionFlag;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionFlagResponse)) {
            return false;
        }
        FunctionFlagResponse other = (FunctionFlagResponse) o;
        if (!Intrinsics.areEqual(functionName, other.functionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(functionFlag, other.functionFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies the total by 31, so field order
        // matters. For example, functionName "a" (97) with the rest null gives 97 * 31 = 3007,
        // then 3007 * 31 = 93217, and adding 0 for message leaves 93217.
        int result = (functionName == null ? 0 : functionName.hashCode()) * 31;
        result = (result + (functionFlag == null ? 0 : functionFlag.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FunctionFlagResponse(functionName=")
                .append(functionName).append(", functionFlag=").append(functionFlag).append(", message="),
                message, ")");
    }
}
