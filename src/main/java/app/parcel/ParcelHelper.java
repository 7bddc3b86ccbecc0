package app.parcel;

import android.os.Parcel;

import app.util2.Intrinsics;

/**
 * The parcel argument check of the Parcelize helpers: a null parcel fails as a Kotlin parameter
 * check does.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void check(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
