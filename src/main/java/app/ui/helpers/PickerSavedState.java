/*
 * Saved-state holder for a picker that stores one string, mText, after the parent state. Reading
 * and writing must use the same order, super state and then the string, for restoration to line
 * up.
 */
package app.ui.helpers;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import util.Checks;

public final class PickerSavedState
        extends View.BaseSavedState {
    /**
     * Kind 1 tells the shared creator to build this class.
     */
    public static final Parcelable.Creator<PickerSavedState> CREATOR = new SavedStateCreator(1);
    public String mText;

    public PickerSavedState(Parcelable superState) {
        super(superState);
    }

    public PickerSavedState(Parcel parcel) {
        super(parcel);
        Checks.checkNotNullParameter(parcel, "source");
        mText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, i);
        parcel.writeString(mText);
    }
}
