/*
 * Coroutine body that decides whether FIDO registration can start. If the statement summary marks
 * FIDO registration as enabled and biometric hardware is available, it fires the view model's
 * registration event. Otherwise it turns the FIDO toggle off and shows an error with no screen
 * transition. b makes a fresh copy bound to the same state for each launch, g builds one and runs
 * it at once, and j does the work.
 */
package settings;

import app.capy.BiometricChecker;
import app.error.Event;
import app.model.NoTransition;
import app.cydedex.task.StatementSummaryProvider;

import fido.FidoCheckState;

public final class SettingsCoroutine extends od.f_2 implements sd.p_2 {

    public final FidoCheckState state;

    public SettingsCoroutine(FidoCheckState state, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new SettingsCoroutine(this.state, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        SettingsCoroutine coroutine = (SettingsCoroutine) this.b((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i9.r_2.m(result);
        FidoCheckState st = this.state;

        // A failed check and any exception while reading the summary or the hardware both leave
        // the toggle at (off, not initial). The exception path passes the error to handleException
        // with true instead of showing the plain error.
        try {
            if (((StatementSummaryProvider) st.summaryProvider).getSummary().registerFido.isEnabled
                    && ((BiometricChecker) st.biometricChecker).isHardwareAvailable()) {
                ((SettingsViewModel) st.viewModel).fidoRegistrationEvent.j(new Event(unit));
            } else {
                ((SettingsViewModel) st.viewModel).fidoToggleSetting.j(new ToggleButtonSetting(false, false));
                ((SettingsViewModel) st.viewModel).showErrorTransition(null, NoTransition.INSTANCE);
            }
        } catch (Exception e) {
            ((SettingsViewModel) st.viewModel).fidoToggleSetting.j(new ToggleButtonSetting(false, false));
            ((SettingsViewModel) st.viewModel).handleException(e, true);
        }

        return unit;
    }
}
