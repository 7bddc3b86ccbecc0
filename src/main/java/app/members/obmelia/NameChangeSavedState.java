/*
 * Carries one text value through view state saving. writeToParcel writes the parent state and then
 * text, and the Parcel constructor reads them back in that same order, so the two must stay
 * matched.
 */
package app.members.obmelia;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class NameChangeSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<NameChangeSavedState> CREATOR = new SavedStateCreator();

    public String text;

    public NameChangeSavedState(Parcelable superState) {
        super(superState);
    }

    public NameChangeSavedState(Parcel source) {
        super(source);
        text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(text);
    }
}
