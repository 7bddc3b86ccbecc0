/*
 * Shows the form where a new web password is entered and confirmed, optionally after an identity
 * verification activity. On first creation, if the navigation arguments ask for identification,
 * onCreate starts CyvidexVerificationActivity for a result, and a cancelled result leaves the
 * screen through navigateUp. onCreateView builds the binding from the inflated layout.
 * onViewCreated shows the member ID from the arguments, watches the PIN, password and confirmation
 * fields, and observes the view model's LiveData with the view lifecycle owner.
 * submitResetPassword reads the three fields and launches ValidateNewWebPasswordAction in the view
 * model's scope, so results reach the screen only through those observers.
 */
package jp.co.solratia.cydedex.feature.members.resetwebpassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.error.ErrorFragment;
import app.members.resetwebpassword.FragmentArgumentsLambda;
import app.members.resetwebpassword.ResetPasswordClickListener;
import app.members.resetwebpassword.ResetPasswordLandingLambda;
import app.members.resetwebpassword.ResetWebPasswordFragmentArgs;
import resetpassword.ResetWebPasswordListener;
import app.members.resetwebpassword.ResetWebPasswordObserver;
import app.members.resetwebpassword.ResetWebPasswordTextWatcher;
import app.members.resetwebpassword.ResetWebPasswordViewModel;
import app.members.resetwebpassword.ValidateNewWebPasswordAction;
import app.login.fido.MemberNumberValidator;
import reflect.ClassReferences;
import app.util2.CompatHelpers;
import app.util2.NullChecks;
import util.ViewModelScopes;
import uiutil.BottomButtonCallback;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ConditionalStatementView;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.TopTextB;
import androidx.navigation.NavArgsLazy;
import dynamite.loader.LoaderBase;
import navigation.NavigationHelper;
import reporting.ErrorReporter;
import databinding.ResetWebPasswordBinding;

public final class ResetWebPasswordFragment extends ErrorFragment implements ResetWebPasswordListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so every access in the methods below
     * assumes the view exists.
     */
    public ResetWebPasswordBinding binding;
    /**
     * Read through getLoginArgs. onCreate uses needsIdentification and memberId, and onViewCreated
     * displays memberId.
     */
    public final NavArgsLazy loginArgsLazy = new NavArgsLazy(ClassReferences.createKotlinClass(ResetWebPasswordFragmentArgs.class), new FragmentArgumentsLambda(this, 2));
    /**
     * Lazy holder for the ResetWebPasswordViewModel, returned through getViewModel.
     */
    public final ViewModelLazy viewModelLazy = f0_2.a(this, ClassReferences.createKotlinClass(ResetWebPasswordViewModel.class), new ResetPasswordLandingLambda(1, new FragmentArgumentsLambda(this, 3)), null);

    /**
     * Takes a snapshot of the PIN, the new password and the confirmation field. As on the
     * authentication screen, a null Editable becomes null rather than an empty string.
     */
    public static final void submitResetPassword(ResetWebPasswordFragment fragment) {
        ResetWebPasswordViewModel viewModel = fragment.getViewModel();
        ResetWebPasswordBinding resetWebPasswordBinding = fragment.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding);
        Editable text = resetWebPasswordBinding.textLoginPinCode.getText();
        String obj = text != null ? text.toString() : null;
        ResetWebPasswordBinding resetWebPasswordBinding2 = fragment.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding2);
        Editable text2 = resetWebPasswordBinding2.textPassword.getText();
        String obj2 = text2 != null ? text2.toString() : null;
        ResetWebPasswordBinding resetWebPasswordBinding3 = fragment.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding3);
        Editable text3 = resetWebPasswordBinding3.textPasswordForConfirmation.getText();
        String obj3 = text3 != null ? text3.toString() : null;
        // The view model is wrapped in a MemberNumberValidator built with 7. That wrapper, not the
        // fragment, is handed to the action together with the three strings.
        MemberNumberValidator memberNumberValidator = new MemberNumberValidator(viewModel, 7);
        // Runs in the scope obtained from the view model. The method returns nothing, so any
        // outcome shown on screen has to come through the LiveData observed in onViewCreated.
        CompatHelpers.launchCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, new ValidateNewWebPasswordAction(memberNumberValidator, obj, obj2, obj3, null), 3);
    }

    public final ResetWebPasswordFragmentArgs getLoginArgs() {
        return (ResetWebPasswordFragmentArgs) loginArgsLazy.getValue();
    }

    /**
     * Each call returns the lazily created view model, shared by submitResetPassword, onCreateView
     * and all the observers.
     */
    public final ResetWebPasswordViewModel getViewModel() {
        return (ResetWebPasswordViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ErrorReporter.register();
        // Only the request code used in onCreate is handled. A result code of 0,
        // Activity.RESULT_CANCELED, means verification was cancelled, so the screen is left with
        // navigateUp instead of showing the form; every other result just falls through to super.
        if (i == 4388 && i2 == 0) {
            NavigationHelper.from(this).navigateUp();
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means first creation rather than restoration. The verification activity
        // therefore starts once and is not relaunched when the fragment is recreated from saved
        // state, and only when needsIdentification is set.
        if (bundle == null && getLoginArgs().needsIdentification) {
            Activity activity = getActivity();
            // Without an attached activity the launch is skipped and the form is shown with no
            // verification step.
            if (activity != null) {
                int i = CyvidexVerificationActivity.DEFAULT_CODE;
                NeedsCyvidexVerificationFunction needsCyvidexVerificationFunction = NeedsCyvidexVerificationFunction.RESET_WEB_PASSWORD;
                String str = getLoginArgs().memberId;
                String string = getString(2131822279);
                NullChecks.checkNotNullExpressionValue(string, "getString(jp.co.solratia.aco\u2026title_reset_web_password)");
                // The verification arguments carry the reset-web-password function, the member ID
                // from the navigation arguments and the title string.
                Bundle buildCyvidexVerificationArgs = LoaderBase.buildCyvidexVerificationArgs(needsCyvidexVerificationFunction, str, string);
                Intent intent = new Intent(activity, CyvidexVerificationActivity.class);
                intent.putExtras(buildCyvidexVerificationArgs);
                // 4388 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 4388);
                // The transition is overridden on the host activity right after the start call.
                activity.overridePendingTransition(2130837535, 2130837537);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Stored in the inherited viewModel field before inflation, as on the authentication
        // screen.
        this.viewModel = getViewModel();
        View inflate = layoutInflater.inflate(R.layout.fragment_reset_web_password, viewGroup, false);
        // i tracks the ID being looked up, so if any lookup returns null, the exception at the end
        // names that exact view, for example R.id.viewConditionsMatchPassword if only that one is
        // missing.
        int i = R.id.btnReset;
        MaterialButton materialButton = (MaterialButton) NullChecks.findRequiredView(inflate, R.id.btnReset);
        if (materialButton != null) {
            i=R.id.containerBottomButton;
            BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) NullChecks.findRequiredView(inflate, R.id.containerBottomButton);
            if (bottomButtonContainer != null) {
                i=R.id.contentsArea;
                // contentsArea, guideline, titleConditionsLabel and txtWarningMessage are only
                // checked for presence. The other views found here become fields of the binding.
                if (((ScrollView) NullChecks.findRequiredView(inflate, R.id.contentsArea)) != null) {
                    i=R.id.guideline;
                    if (NullChecks.findRequiredView(inflate, R.id.guideline) != null) {
                        i=R.id.progressView;
                        FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) NullChecks.findRequiredView(inflate, R.id.progressView);
                        if (fullScreenProgressView != null) {
                            i=R.id.textLoginPinCode;
                            DisableCopyTextInputEditText disableCopyTextInputEditText = (DisableCopyTextInputEditText) NullChecks.findRequiredView(inflate, R.id.textLoginPinCode);
                            if (disableCopyTextInputEditText != null) {
                                i=R.id.textMemberId;
                                CustomTextView customTextView = (CustomTextView) NullChecks.findRequiredView(inflate, R.id.textMemberId);
                                if (customTextView != null) {
                                    i=R.id.textPassword;
                                    DisableCopyTextInputEditText disableCopyTextInputEditText2 = (DisableCopyTextInputEditText) NullChecks.findRequiredView(inflate, R.id.textPassword);
                                    if (disableCopyTextInputEditText2 != null) {
                                        i=R.id.textPasswordForConfirmation;
                                        DisableCopyTextInputEditText disableCopyTextInputEditText3 = (DisableCopyTextInputEditText) NullChecks.findRequiredView(inflate, R.id.textPasswordForConfirmation);
                                        if (disableCopyTextInputEditText3 != null) {
                                            i=R.id.titleConditionsLabel;
                                            if (((TextView) NullChecks.findRequiredView(inflate, R.id.titleConditionsLabel)) != null) {
                                                i=R.id.txtWarningMessage;
                                                if (((TopTextB) NullChecks.findRequiredView(inflate, R.id.txtWarningMessage)) != null) {
                                                    i=R.id.viewConditionsAlphanumeric;
                                                    ConditionalStatementView conditionalStatementView = (ConditionalStatementView) NullChecks.findRequiredView(inflate, R.id.viewConditionsAlphanumeric);
                                                    if (conditionalStatementView != null) {
                                                        i=R.id.viewConditionsAlphanumericAndDigits;
                                                        ConditionalStatementView conditionalStatementView2 = (ConditionalStatementView) NullChecks.findRequiredView(inflate, R.id.viewConditionsAlphanumericAndDigits);
                                                        if (conditionalStatementView2 != null) {
                                                            i=R.id.viewConditionsMatchPassword;
                                                            ConditionalStatementView conditionalStatementView3 = (ConditionalStatementView) NullChecks.findRequiredView(inflate, R.id.viewConditionsMatchPassword);
                                                            if (conditionalStatementView3 != null) {
                                                                this.binding = new ResetWebPasswordBinding((ConstraintLayout) inflate, materialButton, bottomButtonContainer, fullScreenProgressView, disableCopyTextInputEditText, customTextView, disableCopyTextInputEditText2, disableCopyTextInputEditText3, conditionalStatementView, conditionalStatementView2, conditionalStatementView3);
                                                                return inflate;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding frees the view hierarchy, and observers tied to the view lifecycle
        // stop with it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ErrorReporter.register();
        ResetWebPasswordBinding resetWebPasswordBinding = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding);
        resetWebPasswordBinding.btnReset.setOnClickListener(new ResetPasswordClickListener(this, 1));
        ResetWebPasswordBinding resetWebPasswordBinding2 = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding2);
        // The member ID is set as plain text from the arguments, so it is shown here rather than
        // typed, unlike on the authentication screen.
        resetWebPasswordBinding2.textMemberId.setText(getLoginArgs().memberId);
        ResetWebPasswordBinding resetWebPasswordBinding3 = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding3);
        TextView textView = resetWebPasswordBinding3.textLoginPinCode;
        NullChecks.checkNotNullExpressionValue(textView, "binding.textLoginPinCode");
        // Three watchers, built with 0, 1 and 2, cover the PIN, the new password and the
        // confirmation field in that order.
        textView.addTextChangedListener(new ResetWebPasswordTextWatcher(this, 0));
        ResetWebPasswordBinding resetWebPasswordBinding4 = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding4);
        TextView textView2 = resetWebPasswordBinding4.textPassword;
        NullChecks.checkNotNullExpressionValue(textView2, "binding.textPassword");
        textView2.addTextChangedListener(new ResetWebPasswordTextWatcher(this, 1));
        ResetWebPasswordBinding resetWebPasswordBinding5 = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding5);
        TextView textView3 = resetWebPasswordBinding5.textPasswordForConfirmation;
        NullChecks.checkNotNullExpressionValue(textView3, "binding.textPasswordForConfirmation");
        textView3.addTextChangedListener(new ResetWebPasswordTextWatcher(this, 2));
        // Nine streams are observed with the view lifecycle owner, each through a
        // ResetWebPasswordObserver built with 0 to 8, so none of them runs after binding is
        // cleared. They are named for home navigation, loading, length, character type, password
        // match, submit enabling, new-password requirement, retry and FIDO retry.
        getViewModel().navigateHomeLiveData.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 0));
        getViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 1));
        getViewModel().lengthValidView.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 2));
        getViewModel().charTypeValidView.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 3));
        getViewModel().passwordsMatchView.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 4));
        getViewModel().submitEnabledView.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 5));
        getViewModel().newPasswordRequiredLiveData.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 6));
        getViewModel().retryLiveData.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 7));
        getViewModel().fidoRetryLiveData.observe(getViewLifecycleOwner(), new ResetWebPasswordObserver(this, 8));
        ResetWebPasswordBinding resetWebPasswordBinding6 = this.binding;
        NullChecks.checkNotNull(resetWebPasswordBinding6);
        BottomButtonContainer bottomButtonContainer = resetWebPasswordBinding6.containerBottomButton;
        NullChecks.checkNotNullExpressionValue(bottomButtonContainer, "binding.containerBottomButton");
        // Runs last, after the other views are wired. It hands the root view and the bottom button
        // container to BottomButtonCallback with two null arguments.
        BottomButtonCallback.setup(view, bottomButtonContainer, null, null);
    }
}
