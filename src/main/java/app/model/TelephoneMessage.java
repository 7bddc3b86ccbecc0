/*
 * Immutable phone-contact text: a required main number and message, plus an optional sub message,
 * sub number and sub link. It acts as a value type: equals compares all five strings and hashCode
 * mixes them in declared order.
 */
package app.model;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import app.util2.Intrinsics;

public final class TelephoneMessage {
    public final String telephoneNumber;
    public final String message;
    public final String subMessage;
    public final String subTelNo;
    public final String subTelLink;

    public TelephoneMessage(
            String telephoneNumber,
            String message,
            String subMessage,
            String subTelNo,
            String subTelLink) {
        // Only the main number and message are null-checked. The three sub fields may be null;
        // hashCode maps that to 0 and equals compares it through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
        Intrinsics.checkNotNullParameter(message, "message");
        this.telephoneNumber = telephoneNumber;
        this.message = message;
        this.subMessage = subMessage;
        this.subTelNo = subTelNo;
        this.subTelLink = subTelLink;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelephoneMessage)) {
            return false;
        }
        TelephoneMessage telephoneMessage = (TelephoneMessage) object;
        return Intrinsics.areEqual(this.telephoneNumber, telephoneMessage.telephoneNumber)
                && Intrinsics.areEqual(this.message, telephoneMessage.message)
                && Intrinsics.areEqual(this.subMessage, telephoneMessage.subMessage)
                && Intrinsics.areEqual(this.subTelNo, telephoneMessage.subTelNo)
                && Intrinsics.areEqual(this.subTelLink, telephoneMessage.subTelLink);
    }

    public int hashCode() {
        // A 31-multiplier chain. Each nullable sub field adds 0 when absent, and the total is
        // multiplied by 31 before the next field. subTelLink is added last with no multiply, so
        // changing the field order changes every hash.
        int result = this.telephoneNumber.hashCode() * 31;
        result = CommonUtils.addStringHash(this.message, result, 31);
        result = (result + (
                this.subMessage == null
                        ? 0
                        : this.subMessage.hashCode())) * 31;
        result = (result + (
                this.subTelNo == null
                        ? 0
                        : this.subTelNo.hashCode())) * 31;
        return result + (
                this.subTelLink == null
                        ? 0
                        : this.subTelLink.hashCode());
    }

    public String toString() {
        // The builder collects the first four labelled fields, then LorvaNorHelper.appendAndBuild
        // receives it with subTelLink and the closing ")". The result reads like
        // TelephoneMessage(telephoneNumber=..., subTelLink=...).
        return LorvaNorHelper.appendAndBuild(new StringBuilder("TelephoneMessage(telephoneNumber=").append(this.telephoneNumber)
                .append(", message=").append(this.message)
                .append(", subMessage=").append(this.subMessage)
                .append(", subTelNo=").append(this.subTelNo)
                .append(", subTelLink="), this.subTelLink, ")");
    }
}
