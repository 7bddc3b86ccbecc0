/*
 * Navigation argument holder carrying one required time limit, in minutes, stored as text. Its
 * equality, hash and string form are all derived from that single value.
 */
package app.error;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.lorvanor.LorvaNorHelper;
import app.util2.Intrinsics;

public final class PhotoSessionExpiredArgs implements NavArgs {
    public final String timeLimitMinutes;

    public PhotoSessionExpiredArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "timeLimitMinutes");
        this.timeLimitMinutes = str;
    }

    /**
     * Reading the argument from a Bundle is handed to ErrorDialogCompanion.toPhotoSessionArgs.
     */
    public static final PhotoSessionExpiredArgs fromBundle(Bundle bundle) {
        return ErrorDialogCompanion.toPhotoSessionArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSessionExpiredArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeLimitMinutes, ((PhotoSessionExpiredArgs) obj).timeLimitMinutes);
    }

    @Override
    public final int hashCode() {
        return this.timeLimitMinutes.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is built by LorvaNorHelper.appendPair from the prefix, the stored value
        // and a closing parenthesis.
        return LorvaNorHelper.appendPair(new StringBuilder("PhotoSessionExpiredDialogArgs(timeLimitMinutes="), this.timeLimitMinutes, ")");
    }
}
