package parcels;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helpers (an internal class of play-services-basement): the member called. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
