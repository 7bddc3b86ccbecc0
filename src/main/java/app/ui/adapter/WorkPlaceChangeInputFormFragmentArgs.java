/*
 * Reads the navigation argument for the work-place change input form from a Bundle and wraps it as
 * a value object. fromBundle requires a non-null screenType entry and throws
 * IllegalArgumentException when the key is missing or holds null. Equality and hashing depend only
 * on that screen type.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.employment.CommonUtils;
import app.navigation.NavArgs2;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

public final class WorkPlaceChangeInputFormFragmentArgs implements NavArgs2 {
    public final WorkPlaceChangeInputFormScreenType screenType;

    public WorkPlaceChangeInputFormFragmentArgs(WorkPlaceChangeInputFormScreenType workPlaceChangeInputFormScreenType) {
        this.screenType = workPlaceChangeInputFormScreenType;
    }

    /**
     * Each check below throws before an object is built, so any instance returned here holds a
     * non-null screen type.
     */
    public static final WorkPlaceChangeInputFormFragmentArgs fromBundle(Bundle bundle) {
        WorkPlaceChangeInputFormScreenType workPlaceChangeInputFormScreenType;
        // The argument has no default value, so an absent key is an error and not a fallback.
        if (CommonUtils.bundleContainsKey(bundle, "bundle", WorkPlaceChangeInputFormFragmentArgs.class, "screenType")) {
            // A Bundle can only carry a Parcelable or Serializable value, so a type that is
            // neither is rejected with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(WorkPlaceChangeInputFormScreenType.class) && !Serializable.class.isAssignableFrom(WorkPlaceChangeInputFormScreenType.class)) {
                throw new UnsupportedOperationException(WorkPlaceChangeInputFormScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The untyped get is cast to the screen type; the key check above does not stop the
            // stored value from being null.
            workPlaceChangeInputFormScreenType = (WorkPlaceChangeInputFormScreenType) bundle.get("screenType");
            if (workPlaceChangeInputFormScreenType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        return new WorkPlaceChangeInputFormFragmentArgs(workPlaceChangeInputFormScreenType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Screen types are compared by reference, so two args are equal exactly when they hold the
        // same constant.
        return (obj instanceof WorkPlaceChangeInputFormFragmentArgs) && this.screenType == ((WorkPlaceChangeInputFormFragmentArgs) obj).screenType;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so an instance built directly with a null
        // screen type throws here.
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkPlaceChangeInputFormFragmentArgs(screenType=" + this.screenType + ')';
    }
}
