/*
 * Runs a screen where the user types a code received by SMS, and also listens for that SMS through
 * Play services' SMS Retriever. onCreateView inflates the layout, requires each listed view to be
 * present and builds the binding. onActivityCreated reads that binding unchecked, so it must run
 * after onCreateView; it starts the retriever, observes five view-model events and attaches click
 * and text listeners. startSmsRetriever stores a SmsRetrieverReceiver in smsReceiver; onStart
 * registers that instance and onStop unregisters it but keeps the reference. onResume swaps in a
 * new back-press callback each time, and onDestroyView clears the binding.
 */
package jp.co.solratia.cydedex.feature.auth.otp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import java.util.concurrent.Executor;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.util2.d_2;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.InputFormTitleA;

import app.error.ErrorFragment;

import app.auth.sms.AuthCodeTextWatcher;
import app.auth.sms.CallbackDispatcher;
import app.auth.sms.FragmentViewModelFactoryProvider;
import app.auth.sms.OtpAuthClickHandler;
import app.auth.sms.OtpAuthenticationHost;
import app.auth.sms.OtpAuthenticationViewModel;
import app.auth.sms.OtpInputClickHandler;
import app.auth.sms.OtpVerifyCallback;
import app.auth.sms.SmsRetrieverReceiver;
import app.auth.sms.ViewModelStoreProvider;

import app.binding3.OtpAuthenticationBinding;

import app.reflect.n;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Hands itself to every receiver, watcher and handler it creates; the int passed alongside differs
 * per use, so one handler class backs several listeners.
 */
public final class OtpAuthenticationFragment extends ErrorFragment implements OtpAuthenticationHost {

    /**
     * Null until startSmsRetriever succeeds past the Play services check; afterwards it is the
     * instance that onStart registers and onStop unregisters.
     */
    public SmsRetrieverReceiver smsReceiver;
    /**
     * Set by onCreateView and cleared by onDestroyView; onActivityCreated dereferences it without
     * a check, so it may only be read while the view exists.
     */
    public OtpAuthenticationBinding binding;
    /**
     * Last callback obtained in onResume, kept so the next onResume can remove it before adding
     * another.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * ViewModelLazy resolves the view model on the first getValue and caches it, so otpViewModel
     * and the inherited viewModel field set in onCreateView refer to one object.
     */
    public final ViewModelLazy viewModelLazy;

    public OtpAuthenticationFragment() {
        // The provider built with 2 is passed as the factory argument and the one built with 0 is
        // wrapped as the owner argument; the information screen passes null for the factory.
        final FragmentViewModelFactoryProvider factoryProvider = new FragmentViewModelFactoryProvider(this, 2);
        final FragmentViewModelFactoryProvider ownerProvider = new FragmentViewModelFactoryProvider(this, 0);
        final ViewModelStoreProvider ownerLazy = new ViewModelStoreProvider(0, ownerProvider);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, n.a(OtpAuthenticationViewModel.class), ownerLazy, factoryProvider);
    }

    /**
     * Every event observed in onActivityCreated comes from the instance returned here.
     */
    public final OtpAuthenticationViewModel otpViewModel() {
        return (OtpAuthenticationViewModel) this.viewModelLazy.getValue();
    }

    // Drops any previous receiver, then starts the Play services SMS task with a fresh receiver.
    // Nothing is started when Play services is not available.
    public final void startSmsRetriever() {
        SmsRetrieverReceiver receiver = this.smsReceiver;
        if (receiver != null) {
            Context context = requireContext();
            ye.a_2.a();
            try {
                // unregisterReceiver throws when the receiver is not registered, for example after
                // onStop; the exception is caught so a fresh receiver can still be set up.
                context.unregisterReceiver(receiver);
            } catch (Exception error) {
                f3.a_2[] handlers = ye.a_2.a;
                ye.a_2.a();
            }
            // Cleared before the availability check, so if Play services is unavailable
            // smsReceiver stays null and onStart registers nothing.
            this.smsReceiver = null;
        }

        // 0 is the success status; any other status ends the method with no receiver and no task
        // listeners.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            ye.a_2.a();
            return;
        }

        final FragmentActivity activity = requireActivity();
        com.google.android.gms.auth.api.phone.SmsRetrieverClient smsRetriever = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(activity);
        // The retriever API: its broadcast carries the SMS text that SmsRetrieverReceiver reads.
        com.google.android.gms.tasks.Task<Void> startSmsUserConsent = smsRetriever.startSmsRetriever();

        // Registered and stored before the listeners are attached, so onStart and onStop can
        // manage it from here on.
        final SmsRetrieverReceiver receiver2 = new SmsRetrieverReceiver(this);
        Context requireContext2 = requireContext();
        receiver2.register(requireContext2);
        this.smsReceiver = receiver2;

        final OtpVerifyCallback verifyCallback = new OtpVerifyCallback();
        Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        // Success and failure each get their own OtpVerifyCallback, both run on the main thread.
        startSmsUserConsent.addOnSuccessListener(executor, verifyCallback);

        final OtpVerifyCallback failureCallback = new OtpVerifyCallback();
        startSmsUserConsent.addOnFailureListener(executor, failureCallback);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before the observers are attached, and again whenever the activity is created,
        // replacing any receiver from an earlier call.
        this.startSmsRetriever();
        // Each observer is bound to the view lifecycle, so it stops at onDestroyView and a new set
        // is attached if the view is recreated.
        this.otpViewModel().authCodeSentEvent.observe(this.getViewLifecycleOwner(), new OtpAuthClickHandler(this, 0));
        this.otpViewModel().closeEvent.observe(this.getViewLifecycleOwner(), new OtpAuthClickHandler(this, 1));
        this.otpViewModel().authCodeLive.observe(this.getViewLifecycleOwner(), new OtpAuthClickHandler(this, 2));
        this.otpViewModel().dialogEvent.observe(this.getViewLifecycleOwner(), new OtpAuthClickHandler(this, 3));
        this.otpViewModel().progressVisible.observe(this.getViewLifecycleOwner(), new OtpAuthClickHandler(this, 4));
        OtpAuthenticationBinding binding = this.binding;
        OtpInputClickHandler clickHandler = new OtpInputClickHandler(this, 0);
        binding.unreachButton.setOnClickListener(clickHandler);
        OtpAuthenticationBinding binding2 = this.binding;
        OtpInputClickHandler clickHandler2 = new OtpInputClickHandler(this, 1);
        binding2.authButton.setOnClickListener(clickHandler2);
        OtpAuthenticationBinding binding3 = this.binding;
        TextView pinText = binding3.pinText;
        // AuthCodeTextWatcher receives every edit of the code field.
        pinText.addTextChangedListener(new AuthCodeTextWatcher(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before inflation, so the inherited field holds the same instance that
        // otpViewModel returns.
        this.viewModel = this.otpViewModel();
        View root = inflater.inflate(R.layout.fragment_otp_authentication, container, false);
        // Reassigned before each lookup, so when a check fails it holds the resource id of the
        // lookup that returned null.
        int id;

        // Each d_2.D result is tested in turn; the first null skips every deeper check and falls
        // through to the exception.
        MaterialButton authButton = d_2.D(root, id = R.id.btnAuth);
        if (authButton != null) {
            MaterialButton unreachButton = d_2.D(root, id = R.id.btnUnreachSms);
            if (unreachButton != null) {
                BottomButtonContainer buttonContainer = d_2.D(root, id = R.id.containerBottomButton);
                if (buttonContainer != null) {
                    CustomTextInputLayout pinContainer = d_2.D(root, id = R.id.containerPin);
                    if (pinContainer != null) {
                        InputFormTitleA titleA = d_2.D(root, id = R.id.editTextTitlePin);
                        if (titleA != null) {
                            View guideline = d_2.D(root, id = R.id.guideline);
                            if (guideline != null) {
                                TextView labelMessage = d_2.D(root, id = R.id.labelMessage);
                                if (labelMessage != null) {
                                    FullScreenProgressView progressView = d_2.D(root, id = R.id.progressView);
                                    if (progressView != null) {
                                        TextInputEditText textPin = d_2.D(root, id = R.id.textPin);
                                        if (textPin != null) {
                                            // The inflated root must be a ConstraintLayout, else
                                            // this cast throws ClassCastException.
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            // The binding keeps the root and four views; the other
                                            // checked views are only required to exist.
                                            this.binding = new OtpAuthenticationBinding(layout, authButton, unreachButton, progressView, textPin);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.containerPin is absent, the first three checks pass, id equals
        // R.id.containerPin, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views; a later read of binding gets null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = requireActivity();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Registered on every resume (the previous resume's callback removed first) and tied to the
        // view lifecycle. Uses FINISH_ON_BACK, whereas the information screen uses
        // NAVIGATE_ON_BACK.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = f3.a_2.a(dispatcher, this.getViewLifecycleOwner(), CallbackDispatcher.FINISH_ON_BACK);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers the kept receiver each time the fragment starts; with no receiver nothing
        // happens.
        SmsRetrieverReceiver receiver = this.smsReceiver;
        if (receiver != null) {
            Context requireContext = requireContext();
            receiver.register(requireContext);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The reference is not cleared, so the next onStart registers the same instance again.
        SmsRetrieverReceiver receiver = this.smsReceiver;
        if (receiver != null) {
            Context context = requireContext();
            ye.a_2.a();
            try {
                // Failures here are caught so that onStop completes.
                context.unregisterReceiver(receiver);
            } catch (Exception error) {
                f3.a_2[] handlers = ye.a_2.a;
                ye.a_2.a();
            }
        }
    }

    /**
     * Declared as 0 in each of the three fragments of this package.
     */
    public static final int REQUEST_CODE = 0;
}
