package app.sydevio;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import util.Checks;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

/**
 * Restores session values from saved state and fills in defaults for keys that are absent.
 */
public final class SessionViewModel extends ErrorViewModel {
    public final SavedStateHandle savedStateHandle;
    public DorveNixStatus dorveNixStatus;
    public int timeLimit;
    public long sessionStartTime;
    public String systemValidationValue;
    public String userValidationValue;
    public boolean identityCompleted;
    public final c0_2 sessionEvent;
    /** Set when a document was chosen in SimpleOCR mode: its presentation is to be logged. */
    public final c0_2 shouldRequiredPresentLog = new c0_2(Boolean.FALSE);
    /** Set when a document was chosen in SimpleOCR mode. */
    public final c0_2 isSelectedDocument = new c0_2(Boolean.FALSE);
    /** Set when a document was chosen in Portrait or Verification mode. */
    public final c0_2 isSelectedDocumentForVerification = new c0_2(Boolean.FALSE);

    public SessionViewModel(Application application, SavedStateHandle j0Var) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(j0Var, "savedStateHandle");
        this.savedStateHandle = j0Var;
        this.dorveNixStatus = (DorveNixStatus) j0Var.get("DorveNixStatus");
        Integer num = (Integer) this.savedStateHandle.get("time_limit");
        // Integer.MIN_VALUE marks a missing time limit, so callers must tell it apart from a real
        // limit.
        this.timeLimit = num != null ? num.intValue() : Integer.MIN_VALUE;
        Long l = (Long) this.savedStateHandle.get("session_start_time");
        // Long.MIN_VALUE marks a missing start time; subtracting it from a non-negative time
        // overflows a long.
        this.sessionStartTime = l != null ? l.longValue() : Long.MIN_VALUE;
        String str = (String) this.savedStateHandle.get("system_generated_user_action_validation_value");
        // Missing validation values become empty strings, never null.
        this.systemValidationValue = str == null ? "" : str;
        String str2 = (String) this.savedStateHandle.get("user_selected_user_action_validation_value");
        this.userValidationValue = str2 == null ? "" : str2;
        Boolean bool = (Boolean) this.savedStateHandle.get("is_identify_document_submission_completed");
        this.identityCompleted = bool != null ? bool.booleanValue() : false;
        this.sessionEvent = new c0_2();
    }

    /**
     * Throws IllegalStateException when no status was restored or assigned.
     */
    public final DorveNixStatus getDorveNixStatus() {
        DorveNixStatus dorveNixStatus = this.dorveNixStatus;
        if (dorveNixStatus != null) {
            return dorveNixStatus;
        }
        throw new IllegalStateException("must call initDorveNixStatus");
    }
}
