/*
 * Runs the member login screen. It builds a view binding from the inflated layout, attaches
 * typing, focus, checkbox and button listeners, and routes the LoginViewModel's live data to
 * LoginObserver instances that update the screen. The view model is created lazily on the first
 * getViewModel call and is shared by every path here. onCreate starts three background jobs on its
 * scope, but only on first creation. The reset paths go through openResetPassword, which starts
 * the reset screen for a result. onActivityResult maps that result, and the biometrics
 * registration result, back to view model calls. The binding exists only between onCreateView and
 * onDestroyView, so reads of it are valid only in that window.
 */
package jp.co.solratia.cydedex.feature.members.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.CoroutineScope;

import app.di.AppContainer;
import app.error.AccountActionCallbacks;
import app.error.ErrorFragment;
import app.login.CacheJob;
import app.login.FragmentOrFactoryProvider;
import app.login.LoginCallback;
import app.login.LoginCheckedChangeListener;
import app.login.LoginClickListener;
import app.login.LoginFocusChangeListener;
import app.login.LoginInputWatcher;
import app.login.LoginObserver;
import app.login.LoginViewModel;
import app.login.MemberIdForwarder;
import app.login.RefreshJob;
import app.login.ReloadJob;
import app.login.SyncJob;
import app.login.ViewModelStoreProvider;
import app.login.fido.BiometricFidoLoginUseCase;
import app.login.fido.FidoLoginInteractor;
import app.login.fido.MemberNumberValidator;
import app.reflect.Reflection;
import app.usecase.FidoSessionUseCase;
import app.usecase.LoginStatusChecker;
import app.util2.Intrinsics;
import util.CommonUtils;
import util.LaunchHelpers;
import util.ScopeHelpers;

import databinding.LoginBinding;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

/**
 * 会員ログイン画面.
 */
public final class LoginFragment extends ErrorFragment implements AccountActionCallbacks {

    public static final int INITIAL_STATE;

    /**
     * 会員ログイン画面Binding.
     */
    public LoginBinding binding;
    /**
     * 会員ログインViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Checks the member number and the password as they are typed; the result enables or
     * disables the login button.
     */
    public final MemberNumberValidator lazyProvider;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Only builds the lazy holder; the LoginViewModel is created on the first getValue, by the
     * default factory.
     */
    public LoginFragment() {
        // The owner and store providers are only wrapped here. ViewModelLazy asks them for the
        // store on its first getValue, so the fragment need not be attached while it is being
        // constructed.
        FragmentOrFactoryProvider ownerProvider = new FragmentOrFactoryProvider(this, 0);
        viewModelLazy = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(0, ownerProvider), null);
        // Kind 3 takes the member number rules: 8 characters, and a password of 4 or 8 to 20.
        lazyProvider = new MemberNumberValidator(new LoginCallback(0, this), 3);
    }

    /**
     * ViewModelLazy keeps the first instance it creates, so every later call returns that same
     * object. The cast holds because the lazy holder was built for LoginViewModel's class.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    /**
     * Logs in with the FIDO credential of this device.
     */
    public final void startLoginFlow() {
        LoginViewModel viewModel = getViewModel();
        // The view model's application must be a CydeDexApplication, or this cast fails. The
        // container it supplies builds the interactor.
        AppContainer appContainer = ((CydeDexApplication) viewModel.application).getComponent();
        // The interactor is tied to the current activity, so a new one is built on every call
        // instead of being kept in a field.
        FidoLoginInteractor interactor = appContainer.createLoginByFidoPresenter(requireActivity(), viewModel);
        // Because this runs on the view model scope, the login survives a configuration change and
        // is cancelled only when the view model is cleared.
        LaunchHelpers.launch(ScopeHelpers.getViewModelScope(viewModel), null, new RefreshJob(interactor, null), 3);
    }

    /**
     * Opens the web password reset screen for the member number, which may be null, for its
     * result (request 7937).
     */
    public final void openResetPassword(String memberId, ResetWebPasswordLoginType loginType) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Activity activity = getActivity();
        // With no activity, as when the fragment is detached, nothing opens and the request is
        // dropped without notice.
        if (activity != null) {
            Intent intent = new Intent(activity, ModalResetPasswordActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("loginType", loginType);
            // It is started from the fragment rather than the activity, so the result returns to
            // this fragment's onActivityResult under 7937.
            startActivityForResult(intent, 7937);
            // The reset screen slides up while the login screen underneath stays still.
            activity.overridePendingTransition(jp.co.solratia.cydedex.R.anim.modal_slide_up,
                    jp.co.solratia.cydedex.R.anim.no_animation);
        }
    }

    /**
     * Leaves a web password error for the web password reset, with the member number typed.
     */
    public final void dismiss() {
        LoginBinding binding = this.binding;
        // This check fails if the call comes after onDestroyView has cleared the binding.
        Intrinsics.checkNotNull(binding);
        // The typed text goes through unchanged, so an empty field sends the empty string as the
        // member number.
        openResetPassword(String.valueOf(binding.memberNumberInput.getText()),
                ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD);
    }

    /**
     * The web password error dialog's call button: dials the number it shows.
     */
    @Override
    public final void onMessage(String message) {
        // The message is appended after "tel:" as is. ACTION_DIAL only fills in the dialer and
        // places no call by itself.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + message)));
    }

    @Override
    public final void onErrorDialogClosed() {
        // Closing the error dialog leads to the same reset screen as dismiss, using the member
        // number currently in the field.
        dismiss();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps the superclass's result handling ahead of this screen's own.
        super.onActivityResult(requestCode, resultCode, data);
        // 3374 is the biometrics registration started after a login; the login itself has
        // succeeded, so the screen moves on to the login completion whatever the result.
        if (requestCode == 3374) {
            // This runs for any result code, a cancel included.
            getViewModel().showLoading2();
        }
        // 7937 is the web password reset, which logged in with the new password: 6282 goes
        // through the biometrics registration first, as the difference screens do, 6284 on to
        // the login completion.
        if (requestCode == 7937 && resultCode == 6282) {
            // From 7937, any result code other than 6282 or 6284, such as a cancel, leaves the
            // screen unchanged.
            getViewModel().showRetry();
        } else if (requestCode == 7937 && resultCode == 6284) {
            getViewModel().showLoading2();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs its setup before any job below is launched.
        super.onCreate(savedInstanceState);

        // Only on first creation, so a recreation does not start the checks a second time.
        if (savedInstanceState == null) {
            LoginViewModel viewModel = getViewModel();
            AppContainer appContainer = ((CydeDexApplication) viewModel.application).getComponent();
            // All three jobs below share this scope and start one after another. Nothing orders
            // their completion, so none of them may rely on another having finished.
            CoroutineScope scope = ScopeHelpers.getViewModelScope(viewModel);
            // The stored member number goes into its input.
            LaunchHelpers.launch(scope, null, new ReloadJob(new LoginStatusChecker(
                    new MemberIdForwarder(viewModel), appContainer.getLoginMemberRepository()), null), 3);
            // Whether the biometrics registration checkbox is offered.
            LaunchHelpers.launch(scope, null, new CacheJob(new BiometricFidoLoginUseCase(viewModel,
                    appContainer.getCookieStore(), appContainer.getLoginMemberRepository(),
                    appContainer.getNavigationState()), null), 3);
            // Whether FIDO login is offered, and whether it starts by itself.
            LaunchHelpers.launch(scope, null, new SyncJob(new FidoSessionUseCase(viewModel,
                    appContainer.getMenuRepository(), appContainer.getCookieStore(),
                    appContainer.getLoginMemberRepository()), null), 3);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // A null inflater fails here, before any view work begins.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in the field inherited from ErrorFragment, so its errors reach this screen.
        viewModel = getViewModel();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The root must be a FrameLayout, as the cast when the binding is built requires.
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Each lookup first stores its ID in missingId, so a failure names the first absent view.
        // The titles and the scroll area are checked for presence only.
        int missingId = R.id.btnLogin;
        // Each lookup searches the descendants of the freshly inflated root.
        MaterialButton loginButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnLogin);
        if (loginButton != null) {
            missingId = R.id.buttonForgotMemberId;
            MaterialButton forgotMemberIdButton =
                    (MaterialButton) CommonUtils.findChildViewById(view, R.id.buttonForgotMemberId);
            if (forgotMemberIdButton != null) {
                missingId = R.id.buttonForgotPassword;
                MaterialButton forgotPasswordButton =
                        (MaterialButton) CommonUtils.findChildViewById(view, R.id.buttonForgotPassword);
                if (forgotPasswordButton != null) {
                    missingId = R.id.buttonLoginByFido;
                    MaterialButton loginByFidoButton =
                            (MaterialButton) CommonUtils.findChildViewById(view, R.id.buttonLoginByFido);
                    if (loginByFidoButton != null) {
                        missingId = R.id.checkboxRegisterBiometrics;
                        CheckBox registerBiometricsCheckBox =
                                (CheckBox) CommonUtils.findChildViewById(view, R.id.checkboxRegisterBiometrics);
                        if (registerBiometricsCheckBox != null) {
                            missingId = R.id.containerCheckboxRegisterBiometrics;
                            LinearLayout registerBiometricsContainer = (LinearLayout) CommonUtils.findChildViewById(
                                    view, R.id.containerCheckboxRegisterBiometrics);
                            if (registerBiometricsContainer != null) {
                                missingId = R.id.contentsArea;
                                if ((ScrollView) CommonUtils.findChildViewById(view, R.id.contentsArea) != null) {
                                    missingId = R.id.editTextTitleMemberId;
                                    if ((TextView) CommonUtils.findChildViewById(view, R.id.editTextTitleMemberId) != null) {
                                        missingId = R.id.editTextTitlePassword;
                                        if ((TextView) CommonUtils.findChildViewById(view, R.id.editTextTitlePassword) != null) {
                                            missingId = R.id.progressView;
                                            FullScreenProgressView progressView =
                                                    (FullScreenProgressView) CommonUtils.findChildViewById(view, R.id.progressView);
                                            if (progressView != null) {
                                                missingId = R.id.textMemberId;
                                                TextInputEditText memberIdInput =
                                                        (TextInputEditText) CommonUtils.findChildViewById(view, R.id.textMemberId);
                                                if (memberIdInput != null) {
                                                    missingId = R.id.textPassword;
                                                    TextInputEditText passwordInput =
                                                            (TextInputEditText) CommonUtils.findChildViewById(view, R.id.textPassword);
                                                    if (passwordInput != null) {
                                                        // The argument order must match LoginBinding's
                                                        // constructor: member ID input, password input,
                                                        // checkbox, its container, then the login, FIDO,
                                                        // forgot password and forgot member ID buttons, then
                                                        // the progress view.
                                                        binding = new LoginBinding((FrameLayout) view,
                                                                memberIdInput, passwordInput,
                                                                registerBiometricsCheckBox,
                                                                registerBiometricsContainer, loginButton,
                                                                loginByFidoButton, forgotPasswordButton,
                                                                forgotMemberIdButton, progressView);
                                                        // This returns the same root view that was inflated
                                                        // above.
                                                        return binding.root;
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
        // For example, if only textPassword is absent, every earlier lookup has succeeded and
        // missingId still holds R.id.textPassword. The message then names that resource in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here stops the screen from ever running against a partial layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding holds the whole view tree. Clearing it lets the views go while the fragment
        // lives on, as on the back stack, and any binding read before the next onCreateView fails
        // its null check.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass gets the view first, before any observer or listener is attached here.
        super.onViewCreated(view, savedInstanceState);

        // The last LoginObserver argument picks the value handled; the observers go away with
        // the view.
        LoginViewModel viewModel = getViewModel();
        // Observers are tied to getViewLifecycleOwner rather than the fragment. This way a view
        // recreated after a back stack return registers each one once, and no handler runs while
        // there is no view.
        viewModel.retryEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 0));
        viewModel.finishEventSource.observe(getViewLifecycleOwner(), new LoginObserver(this, 1));
        viewModel.loadingStateLive.observe(getViewLifecycleOwner(), new LoginObserver(this, 2));
        viewModel.biometricsStateLive.observe(getViewLifecycleOwner(), new LoginObserver(this, 3));
        viewModel.checkboxStateLive.observe(getViewLifecycleOwner(), new LoginObserver(this, 4));
        viewModel.forgotPasswordStateLive.observe(getViewLifecycleOwner(), new LoginObserver(this, 5));
        // pendingEvent and errorEvent share handler 6, so both kinds of value are treated alike.
        viewModel.pendingEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 6));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 6));
        viewModel.memberNumberEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 7));
        viewModel.noticeEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 8));
        viewModel.startEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 9));
        viewModel.memberIdEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 10));
        viewModel.loginIdEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 11));
        viewModel.dialogEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 12));
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 13));
        viewModel.fidoLoading.observe(getViewLifecycleOwner(), new LoginObserver(this, 14));
        viewModel.cancelEvent.observe(getViewLifecycleOwner(), new LoginObserver(this, 15));

        LoginBinding binding = this.binding;
        // onCreateView has set the binding before this method is called, so this check only fails
        // if onCreateView returned another view.
        Intrinsics.checkNotNull(binding);
        // The second argument tells the two watchers apart: 0 for the member number field and 1
        // for the password field.
        binding.memberNumberInput.addTextChangedListener(new LoginInputWatcher(this, 0));
        binding.passwordInput.addTextChangedListener(new LoginInputWatcher(this, 1));
        // The member number is masked while its field has no focus.
        binding.memberNumberInput.setOnFocusChangeListener(new LoginFocusChangeListener(this));
        binding.rememberCheckBox.setOnCheckedChangeListener(new LoginCheckedChangeListener(this));
        // The last LoginClickListener argument: 0 logs in, 1 logs in by FIDO, 2 and 3 open the
        // web password reset.
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
        // Every click listener holds this fragment. They live on the views, so they are released
        // along with the view.
        binding.buttonLoginByFido.setOnClickListener(new LoginClickListener(this, 1));
        binding.buttonForgotPassword.setOnClickListener(new LoginClickListener(this, 2));
        binding.buttonForgotMemberId.setOnClickListener(new LoginClickListener(this, 3));
    }

}
