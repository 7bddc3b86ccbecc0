/*
 * Shows the certification explanation screen that precedes the phone call. onCreateView stores the
 * certification view model in the inherited viewModel field, inflates the layout, requires
 * seventeen child views and binds only the root and the next button. onViewCreated then observes
 * three LiveData streams on that view model and wires the next button. A result returning for
 * request 0 dismisses the host activity, first setting its result to OK when the result was OK.
 */
package jp.co.solratia.cydedex.feature.auth.cyvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;

import app.viewmodel.CyvidexVerificationViewModel;

import app.util2.ActivityHelper;
import util.Checks;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import app.cyvidex.FragmentViewModelStoreProducer;
import app.cyvidex.CyvidexButtonClickListener;
import app.cyvidex.CyvidexExplanationObserver;
import app.cyvidex.ViewModelFactoryProvider;
import app.cyvidex.ViewModelOwnerStoreProducer;
import app.cyvidex.CyvidexCertificationViewModel;

import reflect.ClassReferences;

import briderio.binding.BrideRioButtonBinding;

import reporting.ErrorReporter;

/**
 * Inflates fragment_cyvidex_certification_explanation. The next button and results of request 0
 * drive what happens next.
 */
public final class CyvidexCertificationExplanationFragment extends ErrorFragment {

    /**
     * Code 0 serves as the request code matched in onActivityResult, the case label for a
     * cancelled result and the observer index for the contact info stream.
     */
    public static final int defaultCode = 0;

    public BrideRioButtonBinding binding;

    /**
     * Lazily built view model whose store comes from FragmentViewModelStoreProducer with code 1
     * and whose factory comes from ViewModelFactoryProvider with code 0; it is created only when
     * getViewModel is first called.
     */
    public final Lazy<CyvidexVerificationViewModel> viewModel4
            = androidx.fragment.app.f0_2.a(
            this, ClassReferences.getOrCreateKotlinClass(CyvidexVerificationViewModel.class),
            new FragmentViewModelStoreProducer(this, 1),
            new ViewModelFactoryProvider(this, defaultCode)
    );

    /**
     * Lazily built certification view model. Its store comes from a ViewModelOwnerStoreProducer
     * (code 1) wrapping FragmentViewModelStoreProducer (code 2), and no factory is given. The
     * error screen builds its view model through the same producer classes with code 0.
     */
    public final Lazy<CyvidexCertificationViewModel> sharedViewModel
            = androidx.fragment.app.f0_2.a(
            this, ClassReferences.getOrCreateKotlinClass(CyvidexCertificationViewModel.class),
            new ViewModelOwnerStoreProducer(
                    1, new FragmentViewModelStoreProducer(this, 2)), null
    );

    public CyvidexVerificationViewModel getViewModel() {
        return viewModel4.getValue();
    }

    public CyvidexCertificationViewModel getSharedViewModel() {
        return sharedViewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent plus) {
        ErrorReporter.report();
        // Only request code 0 is handled, and other requests are ignored after reporting.
        // RESULT_OK (-1) sets the activity result to OK and dismisses the activity.
        // RESULT_CANCELED (0) dismisses it without setting a result. Any other result code leaves
        // the activity open.
        if (requestCode == defaultCode) {
            switch (resultCode) {
                case -1 -> {
                    Activity activity = getActivity();
                    // getActivity is null once the fragment is detached; in that case no result is
                    // set and nothing is dismissed.
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                        ActivityHelper.dismissActivity(activity);
                    }
                }
                case defaultCode -> {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ActivityHelper.dismissActivity(activity);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Creates the certification view model before inflation and stores it in the inherited
        // viewModel field; it is the same instance the observers in onViewCreated subscribe to.
        this.viewModel = getSharedViewModel();
        View view = inflater.inflate(R.layout.fragment_cyvidex_certification_explanation, container, false);
        // Each lookup reassigns i first, so the exception below names whichever view was missing.
        // Of the seventeen views checked, only btnNext is kept, and the rest are only checked for
        // presence.
        int i = R.id.background;
        if (Checks.findChildViewById(view, i) != null) {
            i = R.id.bottomButtonContainer;
            if (((BottomButtonContainer) Checks.findChildViewById(view, i)) != null) {
                i = R.id.btnNext;
                MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(view, i);
                if (materialButton != null) {
                    i = R.id.certificationMessage;
                    if (((TextView) Checks.findChildViewById(view, i)) != null) {
                        i = R.id.certificationSubMessage;
                        if (((TextView) Checks.findChildViewById(view, i)) != null) {
                            i = R.id.contentsArea;
                            if (((NestedScrollView) Checks.findChildViewById(view, i)) != null) {
                                i = R.id.divider1;
                                if (Checks.findChildViewById(view, i) != null) {
                                    i = R.id.divider2;
                                    if (Checks.findChildViewById(view, i) != null) {
                                        i = R.id.guideline;
                                        if (Checks.findChildViewById(view, i) != null) {
                                            i = R.id.iconCall;
                                            if (((ImageView) Checks.findChildViewById(view, i)) != null) {
                                                i = R.id.iconFree;
                                                if (((ImageView) Checks.findChildViewById(view, i)) != null) {
                                                    i = R.id.iconHand;
                                                    if (((ImageView) Checks.findChildViewById(view, i)) != null) {
                                                        i = R.id.imageCertification;
                                                        if (((ImageView) Checks.findChildViewById(view, i)) != null) {
                                                            i = R.id.message;
                                                            if (((TextView) Checks.findChildViewById(view, i)) != null) {
                                                                i = R.id.textCall;
                                                                if (((TextView) Checks.findChildViewById(view, i)) != null) {
                                                                    i = R.id.textFree;
                                                                    if (((TextView) Checks.findChildViewById(view, i)) != null) {
                                                                        i = R.id.textHand;
                                                                        if (((TextView) Checks.findChildViewById(view, i)) != null) {
                                                                            binding = new BrideRioButtonBinding((ConstraintLayout) view, materialButton);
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
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observer indices 0, 1 and 2 select the contact info, availability event and loading
        // state streams. They are bound to the view lifecycle owner, so they are removed when the
        // view is destroyed and added again on the next onViewCreated.
        getSharedViewModel().contactInfoLive.observe(getViewLifecycleOwner(), new CyvidexExplanationObserver(this, defaultCode));
        getSharedViewModel().availabilityEventLive.observe(getViewLifecycleOwner(), new CyvidexExplanationObserver(this, 1));
        getSharedViewModel().loadingStateLive.observe(getViewLifecycleOwner(), new CyvidexExplanationObserver(this, 2));
        // Code 1 distinguishes this next button from the completed screen's finish button, which
        // builds the same listener class with code 0.
        binding.button.setOnClickListener(new CyvidexButtonClickListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; binding must not be used again until onCreateView runs.
        binding = null;
    }
}
