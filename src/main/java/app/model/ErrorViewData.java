/*
 * Serializable error-screen payload: an optional title, error code and telephone number, a
 * required message, and a required ErrorTransitionType that says where the screen leads next. The
 * mask constructor fills in defaults (null, or NoTransition.INSTANCE) before delegating to the
 * main constructor. copyWithTransitionType swaps only the transition, and getMessageWithErrorCode
 * joins the message and code for display.
 */
package app.model;

import java.io.Serializable;

import app.employment.CommonUtils;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ErrorViewData implements Serializable {
    public final String title;
    public final String message;
    public final String errorCode;
    public final String telephoneNumber;
    public final ErrorTransitionType errorTransitionType;

    public ErrorViewData(
            String title,
            String message,
            String errorCode,
            String telephoneNumber,
            ErrorTransitionType errorTransitionType) {
        // Only message and the transition are checked. Title, errorCode and telephoneNumber may be
        // null, and equals, hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorTransitionType, "errorTransitionType");
        this.title = title;
        this.message = message;
        this.errorCode = errorCode;
        this.telephoneNumber = telephoneNumber;
        this.errorTransitionType = errorTransitionType;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public ErrorViewData(
            String title,
            String message,
            String errorCode,
            String telephoneNumber,
            ErrorTransitionType errorTransitionType,
            int defaultMask) {
        // Bit value 2 is never tested because message has no default. For example, mask 0x14 (4 +
        // 16) sets errorCode to null and the transition to NoTransition.INSTANCE, while title and
        // telephoneNumber are kept as passed.
        this((defaultMask & 1) != 0 ? null : title,
                message,
                (defaultMask & 4) != 0 ? null : errorCode,
                (defaultMask & 8) != 0 ? null : telephoneNumber,
                (defaultMask & 0x10) != 0 ? NoTransition.INSTANCE : errorTransitionType);
    }

    /**
     * Builds a new instance that takes every field from data except the transition, which is
     * replaced. data itself is left unchanged, and a null errorTransitionType is rejected by the
     * check below.
     */
    public static ErrorViewData copyWithTransitionType(ErrorViewData data, ErrorTransitionType errorTransitionType) {
        String title = data.title;
        String errorCode = data.errorCode;
        String telephoneNumber = data.telephoneNumber;
        String message = data.message;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errorTransitionType, "errorTransitionType");
        return new ErrorViewData(title, message, errorCode, telephoneNumber, errorTransitionType);
    }

    public final String getMessageWithErrorCode() {
        String message = this.message;
        String errorCode = this.errorCode;
        // When a code is present it goes on its own line: message "Failed" with code "E01" gives
        // "Failed", a newline, then "E01". With no code the message is returned unchanged.
        return errorCode != null ? message + "\n" + errorCode : message;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i3 = (title != null ? title.hashCode() : 0) * 31;
        int hashCode = CommonUtils.addStringHash(this.message, i3, 31);
        String errorCode = this.errorCode;
        int i4 = (hashCode + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        String telephoneNumber = this.telephoneNumber;
        int hashCode2 = telephoneNumber != null ? telephoneNumber.hashCode() : 0;
        // A null title, errorCode or telephoneNumber contributes 0. The running value is
        // multiplied by 31 before each next field, and the transition's hash is added last with no
        // multiply.
        return this.errorTransitionType.hashCode() + ((i4 + hashCode2) * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorViewData)) return false;
        ErrorViewData data = (ErrorViewData) object;
        if (!Intrinsics.areEqual(title, data.title)) return false;
        if (!Intrinsics.areEqual(message, data.message)) return false;
        if (!Intrinsics.areEqual(errorCode, data.errorCode)) return false;
        if (!Intrinsics.areEqual(telephoneNumber, data.telephoneNumber)) return false;
        return Intrinsics.areEqual(errorTransitionType, data.errorTransitionType);
    }

    @Override
    public String toString() {
        return "ErrorViewData(title="
                + title
                + ", message="
                + message
                + ", errorCode="
                + errorCode
                + ", telephoneNumber="
                + telephoneNumber
                + ", errorTransitionType="
                + errorTransitionType
                + ")";
    }
}
