/*
 * Holds the formatted fields of one credit card for display and copying, and derives a single
 * space-separated card number from the parts at construction. Equality, hashing and the text form
 * use the parts, name, expiration date and security code; the derived number is left out because
 * it follows from the parts.
 */
package virtualcard;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class FormattedCreditCardInformation {
    public final String creditCardNumber;
    /**
     * Ordered groups of the card number; the card screen observer reads the first four by index.
     */
    public final List<String> creditCardNumberInParts;
    public final String expirationDate;
    public final String romajiName;
    public final String securityCode;

    public FormattedCreditCardInformation(String romajiName, String expirationDate, String securityCode, List<String> creditCardNumberInParts) {
        this.creditCardNumberInParts = creditCardNumberInParts;
        this.romajiName = romajiName;
        this.expirationDate = expirationDate;
        this.securityCode = securityCode;
        // Card number parts joined with spaces
        String suffix = CollectionsKt.joinToString(creditCardNumberInParts, " ", "", "", -1, "...", null);
        // With limit -1 and no transform every part is kept: ["1234","5678","9012","3456"] gives
        // "1234 5678 9012 3456", and an empty list gives an empty string.
        this.creditCardNumber = suffix;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedCreditCardInformation)) {
            return false;
        }
        FormattedCreditCardInformation o = (FormattedCreditCardInformation) other;
        List<String> list = o.creditCardNumberInParts;
        if (!Objects.equals(this.creditCardNumberInParts, list)) {
            return false;
        }
        if (!Objects.equals(this.romajiName, o.romajiName)) {
            return false;
        }
        if (!Objects.equals(this.expirationDate, o.expirationDate)) {
            return false;
        }
        if (!Objects.equals(this.securityCode, o.securityCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes as ((parts*31 + name)*31 + date)*31 + code, over the same
        // fields equals compares, so equal objects hash alike; each field is dereferenced, so none
        // may be null here.
        int result = this.creditCardNumberInParts.hashCode();
        int result2 = result * 31;
        int result3 = result2 + this.romajiName.hashCode();
        int result4 = result3 * 31;
        int result5 = result4 + this.expirationDate.hashCode();
        int result6 = result5 * 31;
        return result6 + this.securityCode.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormattedCreditCardInformation(creditCardNumberInParts=");
        sb.append(this.creditCardNumberInParts);
        sb.append(", romajiName=");
        sb.append(this.romajiName);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", securityCode=");
        sb.append(this.securityCode);
        sb.append(')');
        return sb.toString();
    }
}
