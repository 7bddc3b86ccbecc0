package jp.co.solratia.cydedex.feature.members.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.error.ErrorFragment;
import app.error.Event;
import app.login.FragmentOrFactoryProvider;
import app.login.LoginProvisionalInputWatcher;
import app.login.LoginProvisionalMemberViewModel;
import app.login.LoginProvisionalObserver;
import app.login.LoginSubmitCoroutine;
import app.login.LoginTopClickListener;
import app.login.ViewModelStoreProvider;
import app.reflect.Reflection;
import app.util2.Intrinsics;
import util.CommonUtils;
import util.LaunchHelpers;
import util.ScopeHelpers;

import databinding.FragmentLoginProvisionalMemberBinding;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

/**
 * 仮会員ログイン画面.
 */
public final class LoginProvisionalMemberFragment extends ErrorFragment {

    public static final int INITIAL_STATE;

    /**
     * The document submission screen of a provisional member. It is started by name, and its
     * SessionViewModel reads the status from the "DorveNixStatus" extra.
     */
    private static final String DORVENIX_ACTIVITY =
            "jp.co.solratia.cydedex.feature.dorvenix.ProvisionalMemberDorveNixActivity";

    /**
     * 仮会員ログイン画面Binding.
     */
    public FragmentLoginProvisionalMemberBinding binding;
    /**
     * 仮会員ログインViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The view model is built on the first getValue, through the SavedStateViewModelFactory that
     * FragmentOrFactoryProvider index 3 makes, so its saved submission status survives recreation.
     */
    public LoginProvisionalMemberFragment() {
        FragmentOrFactoryProvider ownerProvider = new FragmentOrFactoryProvider(this, 1);
        viewModelLazy = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LoginProvisionalMemberViewModel.class),
                new ViewModelStoreProvider(1, ownerProvider), new FragmentOrFactoryProvider(this, 3));
    }

    public final LoginProvisionalMemberViewModel getViewModel() {
        return (LoginProvisionalMemberViewModel) viewModelLazy.getValue();
    }

    /**
     * Checks the member number and the date of birth as they are typed now; the result enables
     * or disables the login button through the view model.
     */
    public final void submitLogin() {
        LoginProvisionalMemberViewModel viewModel = getViewModel();
        FragmentLoginProvisionalMemberBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String loginId = String.valueOf(binding.loginIdInput.getText());
        String password = String.valueOf(binding.passwordInput.getText());
        LaunchHelpers.launch(ScopeHelpers.getViewModelScope(viewModel), null,
                new LoginSubmitCoroutine(loginId, password, viewModel, null), 3);
    }

    /**
     * Opens the document submission screen with the status the login returned; an event already
     * handled opens nothing.
     */
    public static void openDorveNix(LoginProvisionalMemberFragment fragment, Event event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DorveNixStatus status = (DorveNixStatus) event.getContentIfNotHandled();
        if (status != null) {
            fragment.startDorveNix(status);
        }
    }

    private void startDorveNix(DorveNixStatus status) {
        Activity activity = getActivity();
        // Skipped when the fragment has no activity, since there is nothing to start from.
        if (activity != null) {
            Intent intent = new Intent().setClassName(activity, DORVENIX_ACTIVITY);
            intent.putExtra("DorveNixStatus", status);
            startActivity(intent);
            activity.overridePendingTransition(2130837537, 2130837537);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the SMS authentication started for a status that needs it; once it
        // succeeds, the saved status opens the document submission screen.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            DorveNixStatus status = getViewModel().currentSubmissionStatus;
            if (status != null) {
                startDorveNix(status);
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in the field inherited from ErrorFragment, so its errors reach this screen.
        viewModel = getViewModel();
        View view = inflater.inflate(R.layout.fragment_login_provisional_member, container, false);
        // Each lookup first stores its ID in missingId, so a failure names the first absent view.
        // The titles and the scroll area are checked for presence only.
        int missingId = R.id.btnDoLoginAsProvisionalMember;
        MaterialButton submitButton =
                (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnDoLoginAsProvisionalMember);
        if (submitButton != null) {
            missingId = R.id.contentsArea;
            if ((ScrollView) CommonUtils.findChildViewById(view, R.id.contentsArea) != null) {
                missingId = R.id.editTextDateOfBirth;
                TextInputEditText dateOfBirthInput =
                        (TextInputEditText) CommonUtils.findChildViewById(view, R.id.editTextDateOfBirth);
                if (dateOfBirthInput != null) {
                    missingId = R.id.editTextMemberNumber;
                    TextInputEditText memberNumberInput =
                            (TextInputEditText) CommonUtils.findChildViewById(view, R.id.editTextMemberNumber);
                    if (memberNumberInput != null) {
                        missingId = R.id.editTextTitleDateOfBirth;
                        if ((TextView) CommonUtils.findChildViewById(view, R.id.editTextTitleDateOfBirth) != null) {
                            missingId = R.id.editTextTitleMemberId;
                            if ((TextView) CommonUtils.findChildViewById(view, R.id.editTextTitleMemberId) != null) {
                                missingId = R.id.progressView;
                                FullScreenProgressView progressView =
                                        (FullScreenProgressView) CommonUtils.findChildViewById(view, R.id.progressView);
                                if (progressView != null) {
                                    // The layout root must be a FrameLayout; any other root throws
                                    // ClassCastException.
                                    binding = new FragmentLoginProvisionalMemberBinding(
                                            (FrameLayout) view, memberNumberInput, dateOfBirthInput,
                                            submitButton, progressView);
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so a fragment kept on the back stack does not hold the destroyed
        // views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The last LoginProvisionalObserver argument picks the value handled: 0 the status that
        // opens the document submission, 1 the SMS authentication, 2 finishing, 3 the button
        // state, 4 the progress.
        LoginProvisionalMemberViewModel viewModel = getViewModel();
        viewModel.submissionStatus.observe(getViewLifecycleOwner(), new LoginProvisionalObserver(this, 0));
        viewModel.submitEvent.observe(getViewLifecycleOwner(), new LoginProvisionalObserver(this, 1));
        viewModel.noticeEvent.observe(getViewLifecycleOwner(), new LoginProvisionalObserver(this, 2));
        viewModel.enabled.observe(getViewLifecycleOwner(), new LoginProvisionalObserver(this, 3));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoginProvisionalObserver(this, 4));

        FragmentLoginProvisionalMemberBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.loginIdInput.addTextChangedListener(new LoginProvisionalInputWatcher(this, 0));
        binding.passwordInput.addTextChangedListener(new LoginProvisionalInputWatcher(this, 1));
        // Any kind above 2 makes LoginTopClickListener log in as a provisional member.
        binding.submitButton.setOnClickListener(new LoginTopClickListener(this, 3));
    }

}
