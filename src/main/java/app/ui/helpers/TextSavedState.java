/*
 * Saved-state holder that keeps one string, mText, after the parent view state. The Parcel
 * constructor reads in the same order writeToParcel writes, super state first.
 */
package app.ui.helpers;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcelables.CreatorFactory;
import util.Checks;

public final class TextSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TextSavedState> CREATOR;

    public String mText;

    static {
        // The creator is built by CreatorFactory with argument 29, not by SavedStateCreator as in
        // the other saved-state classes here.
        CREATOR = new CreatorFactory(29);
    }

    public TextSavedState(Parcelable superState) {
        super(superState);
    }

    public TextSavedState(Parcel parcel) {
        super(parcel);
        Checks.checkNotNullParameter(parcel, "source");
        mText = parcel.readString();
    }

    @Override // android.os.Parcelable, android.view.View.BaseSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, i);
        parcel.writeString(mText);
    }
}
