/*
 * Rebuilds TextSavedState from a Parcel. createFromParcel rejects a null parcel through Checks
 * before the TextSavedState constructor reads it, and newArray returns an all-null array of the
 * requested size.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.helpers.TextSavedState;
import util.Checks;

/** Creator of TextSavedState; the kind (29) is the one TextSavedState passes. */
public final class CreatorFactory implements Parcelable.Creator<TextSavedState> {

    /**
     * The kind argument is ignored, so every instance behaves the same.
     */
    public CreatorFactory(int kind) {
    }

    @Override
    public final TextSavedState createFromParcel(Parcel parcel) {
        Checks.checkNotNullParameter(parcel, "source");
        return new TextSavedState(parcel);
    }

    @Override
    public final TextSavedState[] newArray(int size) {
        return new TextSavedState[size];
    }
}
