/*
 * Navigation argument holder for the reset-password screen, carrying a nullable member id and a
 * required login type. It has value equality, so two instances with the same fields compare equal
 * and hash alike.
 */
package app.error;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

public final class ModalResetPasswordArgs implements NavArgs {
    public final String memberId;
    public final ResetWebPasswordLoginType loginType;

    public ModalResetPasswordArgs(String str, ResetWebPasswordLoginType resetWebPasswordLoginType) {
        Intrinsics.checkNotNullParameter(resetWebPasswordLoginType, "loginType");
        this.memberId = str;
        this.loginType = resetWebPasswordLoginType;
    }

    /**
     * Reading the arguments from a Bundle is handed to
     * ErrorDialogCompanion.toModalResetPasswordArgs.
     */
    public static final ModalResetPasswordArgs fromBundle(Bundle bundle) {
        return ErrorDialogCompanion.toModalResetPasswordArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalResetPasswordArgs)) {
            return false;
        }
        ModalResetPasswordArgs modalResetPasswordArgs = (ModalResetPasswordArgs) obj;
        // Login types are compared by reference, so equal values must be the same instance, as
        // enum constants are.
        return Intrinsics.areEqual(this.memberId, modalResetPasswordArgs.memberId) && this.loginType == modalResetPasswordArgs.loginType;
    }

    @Override
    public final int hashCode() {
        String str = this.memberId;
        // The hash is 31 times the member id hash plus the login type hash. A null member id
        // counts as 0, leaving just loginType.hashCode().
        return this.loginType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ModalResetPasswordActivityArgs(memberId=" + this.memberId + ", loginType=" + this.loginType + ")";
    }
}
