/*
 * Carries the SDK's result code and message when registration fails, and forwards both to
 * SdkException. Two instances with the same code and message are equal and hash alike.
 */
package api.error;

import app.util2.d_2;

public final class RegistrationFailedException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public RegistrationFailedException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Returns false at the first difference: wrong type, then code, then message by d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFailedException)) {
            return false;
        }
        RegistrationFailedException registrationFailedException = (RegistrationFailedException) obj;
        if (this.codeFromSdk != registrationFailedException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, registrationFailedException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * code*31 plus the message hash, or 0 for null; code 7 with a null message gives 217.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "RegistrationFailedException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
