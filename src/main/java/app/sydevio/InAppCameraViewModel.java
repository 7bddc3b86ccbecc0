/*
 * Turns in-app camera and submission callbacks into field updates for the screen: openCamera wraps
 * a RetakePhotoArgs in an Event for _photoRequests, showLoading and hideLoading switch
 * _progressState between TRUE and FALSE, and onStepChanged and onComplete each hand an Event
 * carrying Unit to _navigateBack and _completed. Every underscored field has a public alias
 * holding the same object; _isLoading and _retake are never set in this class.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;
import app.coroutine.support.ResultCallback;

import app.dorvenix.SubmissionStepListener;
import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import util.Checks;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;

public final class InAppCameraViewModel extends ErrorViewModel implements SubmissionStepListener, ResultCallback {
    public final c0_2 _isLoading = new c0_2(Boolean.FALSE);
    public final c0_2 isLoading = this._isLoading;
    public final c0_2 _photoRequests = new c0_2();
    public final c0_2 photoRequests = this._photoRequests;
    public final c0_2 _progressState = new c0_2(Boolean.FALSE);
    public final c0_2 progressState = this._progressState;
    public final c0_2 _navigateBack = new c0_2();
    public final c0_2 navigateBack = this._navigateBack;
    public final c0_2 _retake = new c0_2();
    public final c0_2 retake = this._retake;
    public final c0_2 _completed = new c0_2();
    public final c0_2 completed = this._completed;

    public InAppCameraViewModel(Application application) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
    }

    /**
     * Called by SelectPhotoTypeContinuation with the photo type derived from the document and shot
     * index; the same index travels on as sequenceNumber.
     */
    public final void openCamera(PhotoType photoType, int i) {
        Checks.checkNotNullParameter(photoType, "photoType");
        this._photoRequests.j(new Event(new RetakePhotoArgs(photoType, i)));
    }

    @Override
    public final void hideLoading() {
        this._progressState.j(Boolean.FALSE);
    }

    @Override
    public final void onStepChanged() {
        this._navigateBack.j(new Event(Unit.INSTANCE));
    }

    /** The documents were submitted (DocumentSubmitter's view callback). */
    @Override
    public final void onComplete() {
        this._completed.j(new Event(Unit.INSTANCE));
    }

    @Override
    public final void showLoading() {
        this._progressState.j(Boolean.TRUE);
    }
}
