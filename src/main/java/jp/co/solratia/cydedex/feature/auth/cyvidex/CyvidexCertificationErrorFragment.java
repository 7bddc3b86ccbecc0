/*
 * Shows the phone-call certification error screen and starts the authentication work behind it.
 * onCreateView resolves the error view model, inflates the layout, requires fourteen child views
 * and keeps thirteen of them in the binding. onViewCreated reads the navigation arguments,
 * subscribes observers to eleven view model LiveData streams and wires the reload and retry
 * actions. It then applies the arguments' availability status to the view model and launches a
 * coroutine for the call authentication. Results returning for request codes 0 and 4388 may mark
 * the activity's result as OK and then finish it.
 */
package jp.co.solratia.cydedex.feature.auth.cyvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;

import app.text.adapter.ValueAdapter;

import navigation.NavigationHelper;

import app.util2.ActivityHelper;
import util.Checks;
import util.CoroutineHelper;
import util.ScopeHelper;

import reflect.ClassReferences;

import app.error.ErrorFragment;

import reporting.ErrorReporter;

import app.cyvidex.FragmentViewModelStoreProducer;
import app.cyvidex.PhoneCallAuthSuspendLambda;
import app.cyvidex.CyvidexCertificationErrorFragmentArgs;
import app.cyvidex.CyvidexErrorArgsObserver;
import app.cyvidex.CyvidexErrorClickListener;
import app.cyvidex.CyvidexErrorObserver;
import app.cyvidex.ViewModelOwnerStoreProducer;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.cyvidex.CyvidexExplanationViewModel;

import briderio.binding.CyvidexCertificationErrorBinding;

/**
 * Error screen for the certification flow; the view model it works with is created lazily and is
 * also stored in the inherited viewModel field during onCreateView.
 */
public final class CyvidexCertificationErrorFragment extends ErrorFragment {

    public static final int defaultCode = 0;

    public CyvidexCertificationErrorBinding binding;

    /**
     * Built on the first getValue call and reused after that. Its store comes from a
     * ViewModelOwnerStoreProducer wrapping a FragmentViewModelStoreProducer, both with code 0, and
     * no factory producer is given (null).
     */
    public final Lazy<CyvidexExplanationViewModel> viewModel3
            = androidx.fragment.app.f0_2.a(
            this, ClassReferences.getOrCreateKotlinClass(CyvidexExplanationViewModel.class),
            new ViewModelOwnerStoreProducer(
                    defaultCode, new FragmentViewModelStoreProducer(this, defaultCode)), null
    );

    /**
     * Forces the lazy field, so the first call creates the view model and later calls return the
     * same instance.
     */
    public CyvidexExplanationViewModel getViewModel() {
        return viewModel3.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent plus) {
        // ErrorReporter.report is called for every result, matched or not, before any request code
        // is checked.
        ErrorReporter.report();
        Activity activity;
        // Requests 0 and 4388 are handled the same way. RESULT_OK (-1) marks the activity's result
        // as OK and then finishes the activity. RESULT_CANCELED (0) finishes it without setting a
        // result. Any other result code or request code returns without finishing. For example,
        // request 4388 with result -1 calls setResult(RESULT_OK) and then finishActivity.
        switch (requestCode) {
            case 0 -> {
                activity = getActivity();
                switch (resultCode) {
                    case -1 -> {
                        // getActivity is null once the fragment is detached, so there is nothing
                        // to set or finish.
                        if (activity == null) return; //nothing to do
                        activity.setResult(Activity.RESULT_OK);
                    }
                    case 0 -> {
                        if (activity == null) return;
                    }
                    default -> {
                        return;
                    }
                }
            }
            case 4388 -> {
                activity = getActivity();
                switch (resultCode) {
                    case -1 -> {
                        if (activity == null) return; //nothing to do
                        activity.setResult(Activity.RESULT_OK);
                    }
                    case 0 -> {
                        if (activity == null) return;
                    }
                    default -> {
                        return;
                    }
                }
            }
            default -> {
                return;
            }
        }
        // Reached only when an inner case completed with a non-null activity, that is, result -1
        // or 0 for request 0 or 4388.
        ActivityHelper.finishActivity(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Resolved before inflation so the inherited viewModel field holds the same instance that
        // getViewModel returns.
        this.viewModel = getViewModel();
        View view = inflater.inflate(R.layout.fragment_cyvidex_certification_error, container, false);
        // i tracks the ID being looked up. Every lookup must succeed, and the first null leaves i
        // at that ID so the exception reports its resource name. The contentsArea scroll view is
        // only checked and is not stored in the binding.
        int i = R.id.actionMessage1;
        TextView textView = (TextView) Checks.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.actionMessage2;
            TextView textView2 = (TextView) Checks.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.annotationMessage1;
                TextView textView3 = (TextView) Checks.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.annotationMessage2;
                    TextView textView4 = (TextView) Checks.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = R.id.btnRetry;
                        MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(view, i);
                        if (materialButton != null) {
                            i = R.id.containerBottomButton;
                            BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(view, i);
                            if (bottomButtonContainer != null) {
                                i = R.id.contentsArea;
                                if (((NestedScrollView) Checks.findChildViewById(view, i)) != null) {
                                    i = R.id.dataFoundView;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findChildViewById(view, i);
                                    if (constraintLayout != null) {
                                        i = R.id.failedToGetDataView;
                                        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) Checks.findChildViewById(view, i);
                                        if (failedToGetDataView != null) {
                                            i = R.id.guideline;
                                            View childViewById = Checks.findChildViewById(view, i);
                                            if (childViewById != null) {
                                                i = R.id.labelMessage;
                                                TextView textView5 = (TextView) Checks.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.labelSubMessage;
                                                    TextView textView6 = (TextView) Checks.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = R.id.progressView;
                                                        ProgressBar progressBar = (ProgressBar) Checks.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = R.id.viewContactUsA;
                                                            ContactUsA contactUsA = (ContactUsA) Checks.findChildViewById(view, i);
                                                            if (contactUsA != null) {
                                                                // The root and thirteen of the fourteen checked
                                                                // views go into the binding in constructor order;
                                                                // only contentsArea is left out.
                                                                binding = new CyvidexCertificationErrorBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, materialButton, bottomButtonContainer, constraintLayout, failedToGetDataView, childViewById, textView5, textView6, progressBar, contactUsA);
                                                                return view;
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
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references after teardown; binding stays null until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The screen cannot start without navigation arguments; a missing bundle throws here
        // before any observer or listener is attached.
        if (arguments == null) throw new RuntimeException("Arguments are required.");
        final CyvidexCertificationErrorFragmentArgs args = NavigationHelper.fromBundle(arguments);
        // Each CyvidexErrorObserver gets its own index, 0 through 8, one per LiveData. Because the
        // view lifecycle owner is used, the observers are removed when the view is destroyed and
        // added again on the next onViewCreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, defaultCode));
        getViewModel().messageIdLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 1));
        getViewModel().titleResIdLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 2));
        getViewModel().buttonResIdLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 3));
        getViewModel().resourceNameLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 4));
        getViewModel().finishOnDismissLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 5));
        getViewModel().cancelableLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 6));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 7));
        getViewModel().telephoneMessageLive.observe(getViewLifecycleOwner(), new CyvidexErrorObserver(this, 8));
        // The argument-aware observers have their own index space: 1 for call events and 0 for
        // availability events. Both receive the parsed args.
        getViewModel().callEventLive.observe(getViewLifecycleOwner(), new CyvidexErrorArgsObserver(this, args, 1));
        getViewModel().availabilityEventLive.observe(getViewLifecycleOwner(), new CyvidexErrorArgsObserver(this, args, defaultCode));

        // The reload action on the failed-data view uses listener code 0 and the retry button uses
        // code 1, both with the same args.
        binding.failedToGetDataView.setReloadClickListener(new CyvidexErrorClickListener(this, args, defaultCode));
        binding.retryButton.setOnClickListener(new CyvidexErrorClickListener(this, args, 1));

        CyvidexExplanationViewModel errorViewModel = getViewModel();
        PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus = args.getAvailabilityStatus();
        // The availability status from the arguments is applied to the view model here and passed
        // again into the coroutine below, so both work from the same value.
        errorViewModel.handleAvailabilityStatus(availabilityStatus);
        CydeDexApplication application = errorViewModel.getApplication();
        application.getAppContainer();
        // Runs on every onViewCreated, so recreating the view launches the authentication again.
        // The ValueAdapter wraps the view model and is handed to the suspend lambda along with the
        // availability status and the registered phone number.
        ValueAdapter apiClient = new ValueAdapter(errorViewModel);
        // Starts the phone call authentication in the view model's scope
        CoroutineHelper.launch(ScopeHelper.viewModelScope(errorViewModel), null,
                new PhoneCallAuthSuspendLambda(apiClient, availabilityStatus, args.getRegisteredPhoneNumber(), null), 3);
    }
}
