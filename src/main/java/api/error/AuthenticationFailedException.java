/*
 * Carries the SDK's result code and message for a failed authentication, and passes both up to
 * SdkException. The two fields alone decide equality, hashing and the text form.
 */
package api.error;

import app.util2.d_2;

public final class AuthenticationFailedException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public AuthenticationFailedException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Because the class is final, instanceof matches only this type; it returns false on the first
     * field that differs, code before message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFailedException)) {
            return false;
        }
        AuthenticationFailedException authenticationFailedException = (AuthenticationFailedException) obj;
        if (this.codeFromSdk != authenticationFailedException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, authenticationFailedException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * Code times 31 plus the message hash, where null adds 0; code -1 with a null message gives
     * -31.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "AuthenticationFailedException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
