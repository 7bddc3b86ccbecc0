/*
 * Wraps the single encryptionKey string from the server, with value equality and a toString that
 * prints the key.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.util2.Intrinsics;

import moshi.JsonClass;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class GetEncryptionKeyResponse {
    public final String encryptionKey;

    public GetEncryptionKeyResponse(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetEncryptionKeyResponse)) {
            return false;
        }
        GetEncryptionKeyResponse other = (GetEncryptionKeyResponse) o;
        if (!Intrinsics.areEqual(encryptionKey, other.encryptionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // encryptionKey is hashed with no null guard, so hashCode needs a non-null key.
        // GetEncryptionKeyResponseJsonAdapter.fromJson throws rather than build an instance
        // without one.
        return encryptionKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetEncryptionKeyResponse(encryptionKey="),
                encryptionKey, ")");
    }
}
