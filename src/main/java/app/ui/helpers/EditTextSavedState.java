/*
 * Carries one string through a view's saved state alongside the parent state. The Parcel
 * constructor must read in the same order writeToParcel writes: super state first, then text.
 */
package app.ui.helpers;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import util.Checks;

public final class EditTextSavedState extends View.BaseSavedState {
  /**
   * Kind 0 makes the shared creator rebuild this class from a parcel.
   */
  public static final Parcelable.Creator<EditTextSavedState> CREATOR = new SavedStateCreator(0);
  /**
   * May be null, since Parcel strings allow null.
   */
  public String text;

  public EditTextSavedState(Parcelable superState) {
    super(superState);
  }

  public EditTextSavedState(Parcel parcel) {
    super(parcel);
    Checks.checkNotNullParameter(parcel, "source");
    text = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Checks.checkNotNullParameter(parcel, "out");
    super.writeToParcel(parcel, flags);
    parcel.writeString(text);
  }
}
