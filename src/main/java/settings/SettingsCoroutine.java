package settings;

import app.capy.BiometricChecker;
import app.error.Event;
import app.model.NoTransition;
import app.cydedex.task.StatementSummaryProvider;

import fido.FidoCheckState;

/**
 * One-shot check that decides whether FIDO registration may start.
 */
public final class SettingsCoroutine extends od.f_2 implements sd.p_2 {

    public final FidoCheckState state;

    public SettingsCoroutine(FidoCheckState state, md.e_2 completion) {
        super(completion);

        this.state = state;
    }

    @Override
    public final md.e_2 b(Object value, md.e_2 completion) {
        return new SettingsCoroutine(this.state, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // A fresh copy is created for each call and runs to the end without suspending.
        SettingsCoroutine coroutine = (SettingsCoroutine) this.b((be.s_2) p1, (md.e_2) p2);
        jd.k_2 unit = jd.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        jd.k_2 unit = jd.k_2.a;
        i9.r_2.m(result);
        FidoCheckState st = this.state;

        try {
            // Registration starts only when the summary reports FIDO as available and the
            // biometric hardware check passes.
            if (((StatementSummaryProvider) st.summaryProvider).getSummary().fidoStatus.isAvailable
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
