/*
 * Rebuilds NameChangeSavedState objects from a Parcel and allocates typed arrays of them, acting
 * as that class's CREATOR.
 */
package app.members.obmelia;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {


    public SavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NameChangeSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NameChangeSavedState[i];
    }
}
