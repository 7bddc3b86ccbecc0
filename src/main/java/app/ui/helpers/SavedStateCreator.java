/*
 * One Parcelable.Creator shared by three saved-state classes and chosen by kind: 0 builds
 * EditTextSavedState, 1 builds PickerSavedState, and any other value builds ToggleSavedState.
 */
package app.ui.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;

public final class SavedStateCreator implements Parcelable.Creator {

  public final int kind;

  public SavedStateCreator(int i) {
    this.kind = i;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (kind) {
      case 0: {
        Checks.checkNotNullParameter(parcel, "source");
        return new EditTextSavedState(parcel);
      }
      case 1: {
        Checks.checkNotNullParameter(parcel, "source");
        return new PickerSavedState(parcel);
      }
      default: {
        Checks.checkNotNullParameter(parcel, "source");
        return new ToggleSavedState(parcel);
      }
    }
  }

  /**
   * Uses the same kind mapping as createFromParcel, so arrays made by the framework hold the type
   * that createFromParcel returns.
   */
  @Override
  public final Object[] newArray(int i) {
    switch (kind) {
      case 0: {
        return new EditTextSavedState[i];
      }
      case 1: {
        return new PickerSavedState[i];
      }
      default: {
        return new ToggleSavedState[i];
      }
    }
  }
}
