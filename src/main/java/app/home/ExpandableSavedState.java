/*
 * Saved view state for an expandable view: it stores one collapsed flag after the superclass
 * state, and CREATOR comes from SavedStateCreator(1).
 */
package app.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.savedstate.SavedStateCreator;
import app.util2.Intrinsics;

public final class ExpandableSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<ExpandableSavedState> CREATOR;
    public boolean collapsed;
    
    static {
        CREATOR = new SavedStateCreator(1);
    }
    
    public ExpandableSavedState(final Parcelable superState) {
        super(superState);
    }

    public ExpandableSavedState(final Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "source");
        // Must read in the same order writeToParcel writes: superclass state first, then the flag.
        // Written 0 means collapsed, so a round trip keeps the flag unchanged.
        this.collapsed = (parcel.readInt() == 0);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, n);
        // Collapsed is written as 0 and expanded as 1, the inverse of a plain boolean-to-int
        // conversion. The constructor reads 0 back as collapsed.
        parcel.writeInt((!this.collapsed) ? 1 : 0);
    }
}
