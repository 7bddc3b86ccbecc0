/*
 * Immutable value holding error view data and a reset-login type, with equality, hashing and a
 * toString built from both fields.
 */
package app.login;

import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import app.model.ErrorViewData;

/**
 * WebPassword のエラーデータ
 */
public final class WebPasswordError {
    public final ErrorViewData errorViewData;
    public final ResetWebPasswordLoginType loginType;

    public WebPasswordError(ErrorViewData errorViewData, ResetWebPasswordLoginType resetWebPasswordLoginType) {
        Intrinsics.checkNotNullParameter(resetWebPasswordLoginType, "loginType");
        this.errorViewData = errorViewData;
        this.loginType = resetWebPasswordLoginType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPasswordError)) {
            return false;
        }
        WebPasswordError webPasswordError = (WebPasswordError) obj;
        ErrorViewData errorViewData = webPasswordError.errorViewData;
        ErrorViewData errorViewData2 = this.errorViewData;

        // The error data is compared with areEqual and the login type by reference, so two
        // instances are equal only when both fields match.
        if (Intrinsics.areEqual(errorViewData2, errorViewData))
            return this.loginType == webPasswordError.loginType;
        else
            return false;
    }

    @Override
    public final int hashCode() {
        // For example, if errorViewData hashes to 2 and loginType hashes to 5, the result is 2 *
        // 31 + 5 = 67.
        return this.loginType.hashCode() + (this.errorViewData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text of the form WebPasswordError(errorViewData=..., loginType=...) using each
        // field's own toString.
        builder.append("WebPasswordError(errorViewData=");
        builder.append(this.errorViewData);
        builder.append(", loginType=");
        builder.append(this.loginType);
        builder.append(')');

        return builder.toString();
    }

}
