/*
 * Carries the SDK's result code and message for an authentication failure that calls for
 * registering again, forwarding both to SdkException. Equality, hashing and toString are built
 * from just this code and message pair.
 */
package api.error;

import app.util2.d_2;

public final class AuthenticationFailedNeedsReRegistrationException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public AuthenticationFailedNeedsReRegistrationException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Only instances of this final class can match; the int codes are checked first, then the
     * messages are compared with d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFailedNeedsReRegistrationException)) {
            return false;
        }
        AuthenticationFailedNeedsReRegistrationException authenticationFailedNeedsReRegistrationException = (AuthenticationFailedNeedsReRegistrationException) obj;
        if (this.codeFromSdk != authenticationFailedNeedsReRegistrationException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, authenticationFailedNeedsReRegistrationException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is code*31 plus the message's hash, or plus 0 when the message is null; code 2 and
     * message "b" give 62+98 = 160.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "AuthenticationFailedNeedsReRegistrationException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
