/*
 * Handles the two clicks on the web-password-difference screen, chosen by type. Type 0 opens the
 * reset-password flow for a new-web-password login, but only while the fragment is attached to an
 * activity. Any other type reads the member number from the navigation arguments and the typed
 * text from the input field. It then launches a LoginFlowContinuation with a presenter built from
 * the application component for the fragment's view model.
 */
package app.member2;

import android.app.Application;
import android.view.View;

import view.state.LoadingStateBinding;
import app.error.ScreenNavigator;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.recoverid.WebPasswordDifferenceFragment;

public final class WebPasswordClickListener implements View.OnClickListener {
    public final int type;
    public final WebPasswordDifferenceFragment fragment;

    public WebPasswordClickListener(WebPasswordDifferenceFragment webPasswordDifferenceFragment, int type) {
        this.type = type;
        this.fragment = webPasswordDifferenceFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WebPasswordDifferenceFragment webPasswordDifferenceFragment = this.fragment;
        switch (type) {
            case 0: {
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                // getActivity returns null once the fragment is detached; the click is then
                // dropped instead of opening the flow.
                if (webPasswordDifferenceFragment.getActivity() != null) {
                    int defaultValue = ModalResetPasswordActivity.DEFAULT_INT;
                    ScreenNavigator.openResetPassword(webPasswordDifferenceFragment, ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD);
                }
                return;
            }
            default: {
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                WebPasswordDifferenceViewModel viewModel = webPasswordDifferenceFragment.getViewModel();
                // The cast assumes argsLazy holds a WebPasswordDifferenceFragmentArgs, and reading
                // it resolves the lazy value on first use.
                WebPasswordDifferenceFragmentArgs args = (WebPasswordDifferenceFragmentArgs) webPasswordDifferenceFragment.argsLazy.getValue();
                LoadingStateBinding loadingStateBinding = webPasswordDifferenceFragment.binding;
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String it = String.valueOf(loadingStateBinding.inputField.getText());
                // The member number is passed before the typed text in the continuation's
                // arguments, so the order matters.
                String str = args.memberNumber;
                Application application = viewModel.getApplication();
                // Throws ClassCastException if the application is not an CydeDexApplication. The
                // coroutine runs in the view model's scope, not the fragment's.
                CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(viewModel), null, new LoginFlowContinuation(((CydeDexApplication) application).getComponent().createPasskeyPresenter(viewModel), str, it, null), 3);
                return;
            }
        }
    }
}
