/*
 * Fixed-message API error whose value consists of two flags, isLoginWithPin and isOldMemberNumber.
 * Equality, hashing and toString look only at these flags, not at the shared message.
 */
package api.error;

public final class IdentificationClientsApiException extends ApiException {
    public final boolean isLoginWithPin;
    public final boolean isOldMemberNumber;

    public IdentificationClientsApiException(boolean isLoginWithPin, boolean isOldMemberNumber) {
        super("Error identification clients");
        this.isLoginWithPin = isLoginWithPin;
        this.isOldMemberNumber = isOldMemberNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationClientsApiException)) {
            return false;
        }
        IdentificationClientsApiException identificationClientsApiException = (IdentificationClientsApiException) obj;
        if (this.isLoginWithPin != identificationClientsApiException.isLoginWithPin) {
            return false;
        }
        if (this.isOldMemberNumber != identificationClientsApiException.isOldMemberNumber) {
            return false;
        }
        return true;
    }

    /**
     * Each flag becomes 1 or 0 and they combine as pin*31 + old, so only 0, 1, 31 and 32 can
     * occur; for example, pin true and old false give 31.
     */
    public final int hashCode() {
        boolean loginWithPin = this.isLoginWithPin;
        int i = loginWithPin ? 1 : 0;
        int i2 = i * 31;
        boolean oldMemberNumber = this.isOldMemberNumber;
        return i2 + (oldMemberNumber ? 1 : 0);
    }

    public final String toString() {
        return "IdentificationClientsApiException(isLoginWithPin=" + this.isLoginWithPin + ", isOldMemberNumber=" + this.isOldMemberNumber + ")";
    }
}
