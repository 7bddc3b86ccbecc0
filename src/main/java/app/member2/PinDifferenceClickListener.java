/*
 * Handles clicks on the PIN mismatch screen, and the kind given at construction picks the action.
 * Kind 0 starts identification through the view model. Any other kind logs a login link analytics
 * event when callbacks exist, then starts login again. It takes the member number from the
 * fragment arguments held in sharedViewModel and the typed text from the input field. It then
 * clears useAlternateFlow and passes a LoginFlowContinuation, built around a passkey presenter, to
 * i9.v_2.r.
 */
package app.member2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import view.state.LoadingStateBinding;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.recoverid.PinDifferenceFragment;

public final class PinDifferenceClickListener implements View.OnClickListener {
    public final int kind;
    public final PinDifferenceFragment fragment;

    public PinDifferenceClickListener(PinDifferenceFragment pinDifferenceFragment, int i) {
        this.kind = i;
        this.fragment = pinDifferenceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                this.fragment.getViewModel().startIdentification();
                return;
            default:
                int i2 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "ログイン"), new kotlin.Pair("inlink_screen", "ログイン_暗証番号相違")), "inlink_login_pinDiffer_login_A1_7_2");
                }
                RecoverIdViewModel viewModel = this.fragment.getViewModel();
                PinDifferenceFragmentArgs pinDifferenceFragmentArgs = (PinDifferenceFragmentArgs) this.fragment.sharedViewModel.getValue();
                LoadingStateBinding loadingStateBinding = this.fragment.binding;
                i9.d_2.h(loadingStateBinding);
                // String.valueOf turns a null text into the four-character string "null", so a
                // null Editable never reaches the continuation as null.
                String valueOf = String.valueOf(loadingStateBinding.inputField.getText());
                viewModel.getClass();
                String str = pinDifferenceFragmentArgs.memberNumber;
                i9.d_2.k(str, "memberNumber");
                // This is reset on every retry, before the continuation is built, so a value set
                // by an earlier run does not carry into this one.
                viewModel.useAlternateFlow = false;
                i9.v_2.r(i9.r_2.i(viewModel), null, new LoginFlowContinuation(((CydeDexApplication) viewModel.getApplication()).getComponent().createPasskeyPresenter(viewModel), str, valueOf, null), 3);
                return;
        }
    }
}
