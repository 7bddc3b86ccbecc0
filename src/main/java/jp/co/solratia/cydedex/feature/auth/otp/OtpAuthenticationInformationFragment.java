/*
 * Runs an information screen with an action button and a progress view, backed by
 * OtpAuthViewModel. onCreateView assigns the view model to the inherited viewModel field, inflates
 * the layout, requires every listed view to be present and keeps only the button and progress view
 * in the binding. onActivityCreated then observes two view-model fields with
 * OtpInformationObserver and sets the button's click handler, which needs the binding from
 * onCreateView. onResume swaps in a back-press callback using NAVIGATE_ON_BACK, and onDestroyView
 * clears the binding.
 */
package jp.co.solratia.cydedex.feature.auth.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import f3.a_2;

import app.util2.d_2;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import app.auth.sms.CallbackDispatcher;
import app.auth.sms.FragmentViewModelFactoryProvider;
import app.auth.sms.OtpAuthViewModel;
import app.auth.sms.OtpInformationClickHandler;
import app.auth.sms.OtpInformationObserver;
import app.auth.sms.ViewModelStoreProvider;

import app.binding3.ProgressScreenBinding;

/**
 * Extends ErrorFragment like the code-entry screen but implements no host interface; its observer
 * and click handler receive this fragment directly.
 */
public final class OtpAuthenticationInformationFragment extends ErrorFragment {

    /**
     * Holds only the action button and progress view; non-null between onCreateView and
     * onDestroyView, the window in which onActivityCreated reads it.
     */
    public ProgressScreenBinding binding;
    /**
     * Kept between resumes so the old callback can be removed before a new one is added.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * ViewModelLazy caches the instance after the first getValue, so the three getValue calls in
     * this class return one object.
     */
    public final ViewModelLazy viewModelLazy;

    public OtpAuthenticationInformationFragment() {
        // The value 1 is given both to the provider and to ViewModelStoreProvider, and null stands
        // where OtpAuthenticationFragment passes its factory provider.
        final FragmentViewModelFactoryProvider ownerProvider = new FragmentViewModelFactoryProvider(this, 1);
        final ViewModelStoreProvider ownerLazy = new ViewModelStoreProvider(1, ownerProvider);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, td.n.a(OtpAuthViewModel.class), ownerLazy, null);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns the cached instance, so both observers below watch the same view model.
        OtpAuthViewModel otpAuthViewModel = (OtpAuthViewModel) this.viewModelLazy.getValue();
        // OtpInformationObserver with 0 watches loadingState and with 1 watches progressState;
        // both stop with the view lifecycle.
        otpAuthViewModel.loadingState.observe(this.getViewLifecycleOwner(), new OtpInformationObserver(this, 0));
        OtpAuthViewModel otpAuthViewModel2 = (OtpAuthViewModel) this.viewModelLazy.getValue();
        otpAuthViewModel2.progressState.observe(this.getViewLifecycleOwner(), new OtpInformationObserver(this, 1));
        ProgressScreenBinding binding = this.binding;
        OtpInformationClickHandler clickHandler = new OtpInformationClickHandler(this, 0);
        // binding is read unchecked; it is non-null here because onCreateView ran earlier in the
        // lifecycle.
        binding.actionButton.setOnClickListener(clickHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before inflation so the inherited field refers to the same instance the
        // observers use.
        this.viewModel = (OtpAuthViewModel) this.viewModelLazy.getValue();
        View root = inflater.inflate(R.layout.fragment_otp_authentication_information, container, false);
        // Reassigned at every lookup; when a null ends the chain, id identifies the view that was
        // absent.
        int id;

        // Views are checked in a fixed order: button, container, scroll area, guideline, then step
        // images, title images, messages, progress view, step lines, step titles and topText.
        MaterialButton actionButton = d_2.D(root, id = R.id.btnSendSms);
        if (actionButton != null) {
            BottomButtonContainer buttonContainer = d_2.D(root, id = R.id.containerBottomButton);
            if (buttonContainer != null) {
                ScrollView scrollView = d_2.D(root, id = R.id.contentsArea);
                if (scrollView != null) {
                    View guideline = d_2.D(root, id = R.id.guideline);
                    if (guideline != null) {
                        ImageView imageStep1 = d_2.D(root, id = R.id.imageStep1);
                        if (imageStep1 != null) {
                            ImageView imageStep2 = d_2.D(root, id = R.id.imageStep2);
                            if (imageStep2 != null) {
                                ImageView imageStep3 = d_2.D(root, id = R.id.imageStep3);
                                if (imageStep3 != null) {
                                    ImageView imageTitleStep1 = d_2.D(root, id = R.id.imageTitleStep1);
                                    if (imageTitleStep1 != null) {
                                        ImageView imageTitleStep2 = d_2.D(root, id = R.id.imageTitleStep2);
                                        if (imageTitleStep2 != null) {
                                            ImageView imageTitleStep3 = d_2.D(root, id = R.id.imageTitleStep3);
                                            if (imageTitleStep3 != null) {
                                                AppCompatTextView messageStep1 = d_2.D(root, id = R.id.messageStep1);
                                                if (messageStep1 != null) {
                                                    AppCompatTextView messageStep2 = d_2.D(root, id = R.id.messageStep2);
                                                    if (messageStep2 != null) {
                                                        AppCompatTextView messageStep3 = d_2.D(root, id = R.id.messageStep3);
                                                        if (messageStep3 != null) {
                                                            // One of the two views kept; it sits mid-chain, so
                                                            // an absent earlier view fails first.
                                                            FullScreenProgressView progressView = d_2.D(root, id = R.id.progressView);
                                                            if (progressView != null) {
                                                                View step1Line = d_2.D(root, id = R.id.step1Line);
                                                                if (step1Line != null) {
                                                                    View step2Line = d_2.D(root, id = R.id.step2Line);
                                                                    if (step2Line != null) {
                                                                        View step3Line = d_2.D(root, id = R.id.step3Line);
                                                                        if (step3Line != null) {
                                                                            AppCompatTextView titleStep1 = d_2.D(root, id = R.id.titleStep1);
                                                                            if (titleStep1 != null) {
                                                                                AppCompatTextView titleStep2 = d_2.D(root, id = R.id.titleStep2);
                                                                                if (titleStep2 != null) {
                                                                                    AppCompatTextView titleStep3 = d_2.D(root, id = R.id.titleStep3);
                                                                                    if (titleStep3 != null) {
                                                                                        // The last check; reaching its block means all
                                                                                        // twenty-one results were non-null.
                                                                                        AppCompatTextView topText = d_2.D(root, id = R.id.topText);
                                                                                        if (topText != null) {
                                                                                            // The inflated root must be a ConstraintLayout or
                                                                                            // this cast throws.
                                                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                                                            // Every other checked view must exist but is not
                                                                                            // stored.
                                                                                            this.binding = new ProgressScreenBinding(layout, actionButton, progressView);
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
        // Example: with R.id.imageStep2 absent, id was last set to R.id.imageStep2, so
        // getResourceName gives its full package, type and entry name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed; a later read of binding gets null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = requireActivity();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Registered on every resume, the previous resume's callback removed first, and tied to the
        // view lifecycle, so no callback outlives the view.
        if (this.backPressedCallback != null) {
            // Without this removal each resume would add one more callback to the activity's
            // dispatcher.
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = a_2.a(dispatcher, this.getViewLifecycleOwner(), CallbackDispatcher.NAVIGATE_ON_BACK);
    }

    /**
     * Same value, 0, as in the other two fragments.
     */
    public static final int REQUEST_CODE = 0;
}
