/*
 * Rebuilds an ExpandableSavedState by handing the parcel to its parcel constructor, and makes
 * typed arrays of the requested size. The constructor's kind argument is ignored.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.home.ExpandableSavedState;
import app.util2.Intrinsics;

/** Creator of ExpandableSavedState; the kind (1) is the one ExpandableSavedState passes. */
public final class SavedStateCreator implements Parcelable.Creator<ExpandableSavedState> {

    public SavedStateCreator(int kind) {
    }

    @Override
    public final ExpandableSavedState createFromParcel(Parcel parcel) {
        // A null parcel fails here, reported under the name source, before the state's constructor
        // reads from it.
        Intrinsics.checkNotNullParameter(parcel, "source");
        return new ExpandableSavedState(parcel);
    }

    @Override
    public final ExpandableSavedState[] newArray(int size) {
        return new ExpandableSavedState[size];
    }
}
