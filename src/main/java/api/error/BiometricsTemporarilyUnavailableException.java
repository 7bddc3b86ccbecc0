/*
 * Holds the SDK's result code and message when biometrics are temporarily unavailable, and passes
 * both up to SdkException. Equality, hashing and the text form depend on this code and message
 * alone.
 */
package api.error;

import app.util2.d_2;

public final class BiometricsTemporarilyUnavailableException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public BiometricsTemporarilyUnavailableException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Checks identity first, then requires this exact final type, then equal codes, then messages
     * equal by d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricsTemporarilyUnavailableException)) {
            return false;
        }
        BiometricsTemporarilyUnavailableException biometricsTemporarilyUnavailableException = (BiometricsTemporarilyUnavailableException) obj;
        if (this.codeFromSdk != biometricsTemporarilyUnavailableException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, biometricsTemporarilyUnavailableException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * code*31 plus message hash, with null as 0; code 1 and message "a" give 31+97 = 128.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "BiometricsTemporarilyUnavailableException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
