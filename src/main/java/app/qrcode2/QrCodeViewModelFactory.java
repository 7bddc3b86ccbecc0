/*
 * Declares a view model that adds nothing to ErrorViewModel beyond requiring a non-null
 * Application at construction.
 */
package app.qrcode2;

import android.app.Application;

import app.error.ErrorViewModel;
import app.util2.Intrinsics;

public final class QrCodeViewModelFactory extends ErrorViewModel {
    public QrCodeViewModelFactory(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
