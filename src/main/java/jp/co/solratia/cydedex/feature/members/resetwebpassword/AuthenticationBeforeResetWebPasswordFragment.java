/*
 * Collects a member ID and a PIN before a web password reset and passes them on for checking.
 * onCreateView inflates the layout, confirms that each required view is present, and keeps the
 * needed ones in binding. onViewCreated wires the confirm button and a watcher on each input
 * field. It also observes the view model's result and progress LiveData with the view lifecycle
 * owner, so those observers stop after onDestroyView clears binding. submitAuthentication reads
 * both fields and hands them to presenterDelegate, so it must only run while binding is set.
 */
package jp.co.solratia.cydedex.feature.members.resetwebpassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.error.ErrorFragment;
import app.members.resetwebpassword.AuthenticationBeforeResetWebPasswordArgs;
import app.members.resetwebpassword.AuthenticationObserver;
import app.members.resetwebpassword.AuthenticationViewModel;
import app.members.resetwebpassword.ButtonEnablingListener;
import app.members.resetwebpassword.FragmentArgumentsLambda;
import app.members.resetwebpassword.ResetPasswordClickListener;
import app.members.resetwebpassword.ResetPasswordLandingLambda;
import app.members.resetwebpassword.ValidationTextWatcher;
import app.login.fido.MemberNumberValidator;
import reflect.ClassReferences;
import app.util2.NullChecks;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import androidx.navigation.NavArgsLazy;
import databinding.AuthenticationBeforeResetWebPasswordBinding;

public final class AuthenticationBeforeResetWebPasswordFragment extends ErrorFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the confirm button, progress view and the two input fields. It is set in onCreateView
     * and set back to null in onDestroyView, so it is only usable while the fragment's view
     * exists.
     */
    public AuthenticationBeforeResetWebPasswordBinding binding;
    /**
     * Navigation arguments typed as AuthenticationBeforeResetWebPasswordArgs, held in a lazy
     * wrapper so nothing is read until getValue is first called.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(ClassReferences.createKotlinClass(AuthenticationBeforeResetWebPasswordArgs.class), new FragmentArgumentsLambda(this, 0));
    /**
     * Receives the member ID and PIN from submitAuthentication. It is built with a
     * ButtonEnablingListener bound to this fragment.
     */
    public final MemberNumberValidator presenterDelegate = new MemberNumberValidator(new ButtonEnablingListener(this), 1);
    /**
     * Lazy holder for the AuthenticationViewModel, so onCreateView and both observers in
     * onViewCreated get the same instance from getValue.
     */
    public final ViewModelLazy viewModelLazy = f0_2.a(this, ClassReferences.createKotlinClass(AuthenticationViewModel.class), new ResetPasswordLandingLambda(0, new FragmentArgumentsLambda(this, 1)), null);

    /**
     * Reads both fields at the moment of the call. A null Editable becomes a null string, not an
     * empty one, so the validator can receive null for either argument.
     */
    public static final void submitAuthentication(AuthenticationBeforeResetWebPasswordFragment fragment) {
        AuthenticationBeforeResetWebPasswordBinding authenticationBeforeResetWebPasswordBinding = fragment.binding;
        NullChecks.checkNotNull(authenticationBeforeResetWebPasswordBinding);
        Editable text = authenticationBeforeResetWebPasswordBinding.textMemberId.getText();
        String obj = text != null ? text.toString() : null;
        AuthenticationBeforeResetWebPasswordBinding authenticationBeforeResetWebPasswordBinding2 = fragment.binding;
        NullChecks.checkNotNull(authenticationBeforeResetWebPasswordBinding2);
        Editable text2 = authenticationBeforeResetWebPasswordBinding2.textPin.getText();
        fragment.presenterDelegate.validateInputs(obj, text2 != null ? text2.toString() : null);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // The view model goes into the inherited viewModel field before inflation, which resolves
        // the lazy holder here rather than on the first observe.
        this.viewModel = (AuthenticationViewModel) this.viewModelLazy.getValue();
        View inflate = layoutInflater.inflate(R.layout.fragment_authentication_before_reset_web_password, viewGroup, false);
        // i always holds the ID of the view currently being looked up. When a lookup returns null,
        // the nested ifs fall through and the exception names that view; a layout without textPin,
        // for example, ends with i equal to R.id.textPin.
        int i = R.id.btnConfirm;
        MaterialButton materialButton = (MaterialButton) NullChecks.findRequiredView(inflate, R.id.btnConfirm);
        if (materialButton != null) {
            i=R.id.containerBottomButton;
            // The bottom container, scroll area and guideline are only checked for presence and
            // are not passed to the binding.
            if (((BottomButtonContainer) NullChecks.findRequiredView(inflate, R.id.containerBottomButton)) != null) {
                i=R.id.contentsArea;
                if (((NestedScrollView) NullChecks.findRequiredView(inflate, R.id.contentsArea)) != null) {
                    i=R.id.guideline;
                    if (NullChecks.findRequiredView(inflate, R.id.guideline) != null) {
                        i=R.id.progressView;
                        FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) NullChecks.findRequiredView(inflate, R.id.progressView);
                        if (fullScreenProgressView != null) {
                            i=R.id.textMemberId;
                            DisableCopyTextInputEditText disableCopyTextInputEditText = (DisableCopyTextInputEditText) NullChecks.findRequiredView(inflate, R.id.textMemberId);
                            if (disableCopyTextInputEditText != null) {
                                i=R.id.textPin;
                                DisableCopyTextInputEditText disableCopyTextInputEditText2 = (DisableCopyTextInputEditText) NullChecks.findRequiredView(inflate, R.id.textPin);
                                if (disableCopyTextInputEditText2 != null) {
                                    this.binding = new AuthenticationBeforeResetWebPasswordBinding(
                                            (ConstraintLayout) inflate, materialButton, fullScreenProgressView, disableCopyTextInputEditText, disableCopyTextInputEditText2);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released, and any later access
        // to binding finds null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AuthenticationBeforeResetWebPasswordBinding authenticationBeforeResetWebPasswordBinding = this.binding;
        NullChecks.checkNotNull(authenticationBeforeResetWebPasswordBinding);
        // Uses the same listener class that ResetWebPasswordFragment builds with 1.
        authenticationBeforeResetWebPasswordBinding.btnConfirm.setOnClickListener(new ResetPasswordClickListener(this, 0));
        AuthenticationBeforeResetWebPasswordBinding authenticationBeforeResetWebPasswordBinding2 = this.binding;
        NullChecks.checkNotNull(authenticationBeforeResetWebPasswordBinding2);
        TextView textView = authenticationBeforeResetWebPasswordBinding2.textMemberId;
        NullChecks.checkNotNullExpressionValue(textView, "binding.textMemberId");
        // The member ID field gets a watcher built with 0 and the PIN field one built with 1, so
        // edits to either field are seen.
        textView.addTextChangedListener(new ValidationTextWatcher(this, 0));
        AuthenticationBeforeResetWebPasswordBinding authenticationBeforeResetWebPasswordBinding3 = this.binding;
        NullChecks.checkNotNull(authenticationBeforeResetWebPasswordBinding3);
        TextView textView2 = authenticationBeforeResetWebPasswordBinding3.textPin;
        NullChecks.checkNotNullExpressionValue(textView2, "binding.textPin");
        textView2.addTextChangedListener(new ValidationTextWatcher(this, 1));
        ((AuthenticationViewModel) this.viewModelLazy.getValue()).result.observe(getViewLifecycleOwner(), new AuthenticationObserver(this, 0));
        ((AuthenticationViewModel) this.viewModelLazy.getValue()).progress.observe(getViewLifecycleOwner(), new AuthenticationObserver(this, 1));
    }
}
