/*
 * Holds the state of the QR code reading flow and hands events to the screen through LiveData. The
 * constructor restores the current stage, the QR code type and a visibility flag from
 * SavedStateHandle. updateEventStatus writes the stage back under the same key, and setEventStatus
 * does that and then publishes the stage and type together as a navigation event. The callbacks
 * post to their own streams: cancel to errorEvents, close to permissionEvents, finish to
 * cameraStartEvents, sendMessage to companyCodeEvents, and showLoading and hideLoading to the two
 * boolean flags. Each stream has a mutable field and a second field holding the same object.
 */
package app.qrcode2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.error.ErrorViewModel;
import app.error.Event;
import app.lang.AnalyticsParam;
import kotlin.Unit;
import reporting.ErrorReporter;
import app.model.NoTransition;
import app.qrcode.MessageHandler;
import app.qrcode.MessageSink;
import app.qrcode.StageControl;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import jp.co.solratia.cydedex.core.entity.QrCodeType;

import java.util.LinkedHashMap;

public final class QrCodeViewModel extends ErrorViewModel implements StageControl, MessageSink, MessageHandler {
    /**
     * Read from saved state with NONE as the fallback; this class never writes it back to the
     * handle.
     */
    public QrCodeType qrCodeType;
    public final SavedStateHandle savedStateHandle;
    /**
     * Starts as INIT when nothing was saved, and is read by isReaderActive and by the navigation
     * events.
     */
    public QrCodeEventStatus eventStatus;
    public final MutableLiveData navigationEvents;
    public final MutableLiveData navigationEventsLive;
    public final MutableLiveData dialogVisible;
    public final MutableLiveData dialogVisibleLive;
    public final MutableLiveData simpleErrorDialogVisible;
    public final MutableLiveData simpleErrorDialogVisibleLive;
    public final MutableLiveData companyCodeEvents;
    public final MutableLiveData companyCodeEventsLive;
    public final MutableLiveData permissionEvents;
    public final MutableLiveData permissionEventsLive;
    public final MutableLiveData cameraStartEvents;
    public final MutableLiveData cameraStartEventsLive;
    public final MutableLiveData errorEvents;
    public final MutableLiveData errorEventsLive;
    /**
     * Restored from saved state with false as the default; showLoading and hideLoading change the
     * LiveData flag, not this field.
     */
    public boolean isSimpleErrorDialogVisible;

    public QrCodeViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Restore the values kept in the saved state
        SavedStateHandle linkedHashMap = savedStateHandle;
        QrCodeEventStatus qrCodeEventStatus = (QrCodeEventStatus) linkedHashMap.get("saved_state_key_event_status");
        this.eventStatus = qrCodeEventStatus == null ? QrCodeEventStatus.INIT : qrCodeEventStatus;
        QrCodeType qrCodeType = (QrCodeType) linkedHashMap.get("saved_state_key_qr_code_type");
        this.qrCodeType = qrCodeType == null ? QrCodeType.NONE : qrCodeType;
        Boolean savedVisible = (Boolean) linkedHashMap.get("saved_state_key_is_simple_error_dialog_visible");
        this.isSimpleErrorDialogVisible = savedVisible != null ? savedVisible.booleanValue() : false;
        MutableLiveData navigationData = new MutableLiveData();
        this.navigationEvents = navigationData;
        this.navigationEventsLive = navigationData;
        // Both visibility flags start as false, so observers receive an initial hidden value; the
        // event streams start empty and emit nothing until they are first set.
        Boolean hidden = Boolean.FALSE;
        MutableLiveData dialogData = new MutableLiveData(hidden);
        this.dialogVisible = dialogData;
        this.dialogVisibleLive = dialogData;
        MutableLiveData simpleErrorDialogData = new MutableLiveData(hidden);
        this.simpleErrorDialogVisible = simpleErrorDialogData;
        this.simpleErrorDialogVisibleLive = simpleErrorDialogData;
        MutableLiveData companyCodeData = new MutableLiveData();
        this.companyCodeEvents = companyCodeData;
        this.companyCodeEventsLive = companyCodeData;
        MutableLiveData permissionData = new MutableLiveData();
        this.permissionEvents = permissionData;
        this.permissionEventsLive = permissionData;
        MutableLiveData cameraStartData = new MutableLiveData();
        this.cameraStartEvents = cameraStartData;
        this.cameraStartEventsLive = cameraStartData;
        MutableLiveData errorData = new MutableLiveData();
        this.errorEvents = errorData;
        this.errorEventsLive = errorData;
    }

    public final boolean isReaderActive() {
        QrCodeEventStatus qrCodeEventStatus = this.eventStatus;
        // ERROR_DIALOG counts as active alongside QR_CODE_READER_START; every other stage, such as
        // INIT or QR_CODE_READER_COMPLETE, returns false.
        return qrCodeEventStatus == QrCodeEventStatus.QR_CODE_READER_START || qrCodeEventStatus == QrCodeEventStatus.ERROR_DIALOG;
    }

    public final void setEventStatus(QrCodeEventStatus qrCodeEventStatus) {
        // Saving comes first so the event below carries the new status. For example,
        // setEventStatus(QR_CODE_TUTORIAL) with type LOANS saves QR_CODE_TUTORIAL and then emits
        // an event holding QR_CODE_TUTORIAL and LOANS.
        updateEventStatus(qrCodeEventStatus);
        this.navigationEvents.setValue(new Event(new AnalyticsParam(this.eventStatus, this.qrCodeType)));
    }

    @Override
    public final void cancel() {
        this.errorEvents.setValue(new Event(Boolean.TRUE));
    }

    @Override
    public final void close() {
        this.permissionEvents.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void finish() {
        this.cameraStartEvents.setValue(new Event(Boolean.TRUE));
    }

    @Override
    public final void hideLoading() {
        this.dialogVisible.setValue(Boolean.FALSE);
        // Within this class only hideLoading changes dialogVisible after construction, and it
        // always sets it to false; showLoading sets only the simple error flag.
        this.simpleErrorDialogVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void sendMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "companyCode");
        // Each company code is posted as a new Event; null codes are rejected by the check above.
        this.companyCodeEvents.setValue(new Event(str));
    }

    @Override
    public final void showErrorTransition(String str, ErrorTransitionType errorTransitionType) {
        Intrinsics.checkNotNullParameter(errorTransitionType, "transitionType");
        // The caller's transition type is null-checked but then replaced, so the parent always
        // receives NoTransition from this view model.
        super.showErrorTransition(str, NoTransition.INSTANCE);
    }

    @Override
    public final void showLoading() {
        this.simpleErrorDialogVisible.setValue(Boolean.TRUE);
    }

    public final void updateEventStatus(QrCodeEventStatus qrCodeEventStatus) {
        ErrorReporter.report();
        // The key matches the one read in the constructor, so the status saved here is restored
        // after the process is recreated.
        this.savedStateHandle.set("saved_state_key_event_status", qrCodeEventStatus);
        this.eventStatus = qrCodeEventStatus;
    }
}
