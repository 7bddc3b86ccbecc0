/*
 * Carries the SDK's result code and message for a canceled authentication, and hands both to
 * SdkException so the code is also readable there. Equality, hashing and the text form all depend
 * on just these two fields.
 */
package api.error;

import app.util2.d_2;

public final class AuthenticationCanceledException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public AuthenticationCanceledException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * The class is final, so the instanceof test admits only this exact type; the codes are
     * compared first, then the messages through d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationCanceledException)) {
            return false;
        }
        AuthenticationCanceledException authenticationCanceledException = (AuthenticationCanceledException) obj;
        if (this.codeFromSdk != authenticationCanceledException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, authenticationCanceledException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * Code times 31 plus the message hash, with a null message counting as 0; for example, code 5
     * and message "a" give 5*31+97 = 252.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "AuthenticationCanceledException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
