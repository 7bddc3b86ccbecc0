/*
 * Carries the SDK's result code and message when registration is canceled, and passes both up to
 * SdkException. Equality, hashing and the text form use only these two fields.
 */
package api.error;

import app.util2.d_2;

public final class RegistrationCanceledException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public RegistrationCanceledException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * The class is final, so instanceof admits only this type; the code is compared before the
     * message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationCanceledException)) {
            return false;
        }
        RegistrationCanceledException registrationCanceledException = (RegistrationCanceledException) obj;
        if (this.codeFromSdk != registrationCanceledException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, registrationCanceledException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * code*31 plus the message hash, null counting as 0; code 6 and message "a" give 186+97 = 283.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "RegistrationCanceledException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
