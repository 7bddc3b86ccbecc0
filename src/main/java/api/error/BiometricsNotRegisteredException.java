/*
 * Wraps the SDK's result code and message for the case where no biometrics are registered, passing
 * both to SdkException. Value semantics for equals, hashCode and toString come from these two
 * fields only.
 */
package api.error;

import app.util2.d_2;

public final class BiometricsNotRegisteredException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public BiometricsNotRegisteredException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * The instanceof check on this final class rules out other SdkException types, even with the
     * same code and message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricsNotRegisteredException)) {
            return false;
        }
        BiometricsNotRegisteredException biometricsNotRegisteredException = (BiometricsNotRegisteredException) obj;
        if (this.codeFromSdk != biometricsNotRegisteredException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, biometricsNotRegisteredException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * Computes code*31 plus the message hash, null counting as 0; code 3 and message "a" give
     * 93+97 = 190.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "BiometricsNotRegisteredException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
