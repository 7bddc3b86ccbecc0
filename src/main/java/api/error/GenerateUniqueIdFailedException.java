/*
 * Carries the SDK's result code and message when generating a unique id fails, handing both to
 * SdkException. The same two fields drive equals, hashCode and toString.
 */
package api.error;

import app.util2.d_2;

public final class GenerateUniqueIdFailedException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public GenerateUniqueIdFailedException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Matches only this final type, comparing the int codes before the messages through d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateUniqueIdFailedException)) {
            return false;
        }
        GenerateUniqueIdFailedException generateUniqueIdFailedException = (GenerateUniqueIdFailedException) obj;
        if (this.codeFromSdk != generateUniqueIdFailedException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, generateUniqueIdFailedException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * code*31 plus the message hash, null adding 0; code 5 and message "b" give 155+98 = 253.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "GenerateUniqueIdFailedException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
