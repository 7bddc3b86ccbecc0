/*
 * Restores a camera screen's photo Uris from saved state: the constructor reads a take-photo Uri
 * and four thumbnail Uris from the SavedStateHandle and hands each non-null thumbnail Uri to j of
 * the matching _thumbnailNData field. Each public thumbnailNData field is the same object as its
 * underscored twin, so both names reach one shared instance.
 */
package app.sydevio;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0_2;

import app.ixtebex.DocumentGroup;
import app.error.ErrorViewModel;
import reporting.ErrorReporter;
import util.Checks;

public final class CameraViewModel extends ErrorViewModel {
    public boolean isProcessing;
    public final SavedStateHandle savedStateHandle;
    /**
     * Starts as DocumentGroup.INCOME for every new instance; saved state is not consulted for it.
     */
    public DocumentGroup incomeType;
    public final c0_2 _thumbnail1Data = new c0_2();
    public final c0_2 _thumbnail2Data = new c0_2();
    public final c0_2 _thumbnail3Data = new c0_2();
    public final c0_2 _thumbnail4Data = new c0_2();
    public final c0_2 thumbnail1Data = this._thumbnail1Data;
    public final c0_2 thumbnail2Data = this._thumbnail2Data;
    public final c0_2 thumbnail3Data = this._thumbnail3Data;
    public final c0_2 thumbnail4Data = this._thumbnail4Data;
    public Uri takePhotoUri;
    public Uri thumbnail1Uri;
    public Uri thumbnail2Uri;
    public Uri thumbnail3Uri;
    public Uri thumbnail4Uri;

    public CameraViewModel(Application application, SavedStateHandle j0Var) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(j0Var, "savedStateHandle");
        this.savedStateHandle = j0Var;
        this.incomeType = DocumentGroup.INCOME;
        // Each value is cast to Uri, so something of another type saved under one of these keys
        // fails here with ClassCastException; an absent key gives null.
        this.takePhotoUri = (Uri) j0Var.get("saved_state_key_take_photo_content_uri");
        this.thumbnail1Uri = (Uri) j0Var.get("saved_state_key_thumbnail1_uri");
        this.thumbnail2Uri = (Uri) j0Var.get("saved_state_key_thumbnail2_uri");
        this.thumbnail3Uri = (Uri) j0Var.get("saved_state_key_thumbnail3_uri");
        this.thumbnail4Uri = (Uri) j0Var.get("saved_state_key_thumbnail4_uri");
        // Only restored thumbnails are passed on; a missing one leaves its field as built, with no
        // value given.
        Uri uri = this.thumbnail1Uri;
        if (uri != null) {
            this._thumbnail1Data.j(uri);
        }
        Uri uri2 = this.thumbnail2Uri;
        if (uri2 != null) {
            this._thumbnail2Data.j(uri2);
        }
        Uri uri3 = this.thumbnail3Uri;
        if (uri3 != null) {
            this._thumbnail3Data.j(uri3);
        }
        Uri uri4 = this.thumbnail4Uri;
        if (uri4 != null) {
            this._thumbnail4Data.j(uri4);
        }
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
    }
}
