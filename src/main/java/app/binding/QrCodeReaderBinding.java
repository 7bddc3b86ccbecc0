/*
 * Holds the QR reader screen's views: the root, the BarcodeView that scans, an inner contents
 * layout, two progress views, a retry button and the missing-camera-permission view. The
 * constructor stores each reference unchanged and without checks, so each field is whatever the
 * caller passed, nulls included.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;

/**
 * View binding of the QR code reader layout (QrCodeReaderFragment).
 */
public final class QrCodeReaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final BarcodeView barcodeView;
    /**
     * A second ConstraintLayout inside the screen, kept apart from rootView, which getRoot()
     * returns.
     */
    public final ConstraintLayout contents;
    public final FullScreenProgressView fullScreenProgressView;
    public final ProgressBar progressView;
    public final MaterialButton tryAgain;
    public final MissingAndroidPermissionCameraView viewMissingPermissionsCamera;

    /**
     * No lookup happens here, so the caller must find each view and pass it in this parameter
     * order.
     */
    public QrCodeReaderBinding(ConstraintLayout rootView, BarcodeView barcodeView, ConstraintLayout contents,
            FullScreenProgressView fullScreenProgressView, ProgressBar progressView, MaterialButton tryAgain,
            MissingAndroidPermissionCameraView viewMissingPermissionsCamera) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.contents = contents;
        this.fullScreenProgressView = fullScreenProgressView;
        this.progressView = progressView;
        this.tryAgain = tryAgain;
        this.viewMissingPermissionsCamera = viewMissingPermissionsCamera;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
