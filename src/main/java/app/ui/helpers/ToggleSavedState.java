/*
 * Saved-state holder for a toggle that keeps one string after the parent state. Its creator is
 * SavedStateCreator kind 2, which falls to that creator's default branch.
 */
package app.ui.helpers;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import util.Checks;

public final class ToggleSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<ToggleSavedState> CREATOR = new SavedStateCreator(2);
  public String text;

  public ToggleSavedState(Parcel parcel) {
    super(parcel);
    Checks.checkNotNullParameter(parcel, "source");
    // Read after the super state to match the write order in writeToParcel.
    text = parcel.readString();
  }

  public ToggleSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Checks.checkNotNullParameter(parcel, "out");
    super.writeToParcel(parcel, flags);
    parcel.writeString(text);
  }
}
