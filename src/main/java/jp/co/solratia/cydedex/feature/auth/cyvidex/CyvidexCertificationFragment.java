/*
 * Runs a call-based authentication screen whose state is split between two view models. The
 * certification view model supplies the call details: the phone number, the token and the member
 * id before login. The start view model carries loading, progress and event data. onViewCreated
 * subscribes seven observers, attaches the reload and button listeners, writes the phone number
 * into the title and then starts call authentication. When the call screen reports back under
 * request code 2225, onActivityResult hands the token to a verification flow launched in the start
 * view model's scope.
 */
package jp.co.solratia.cydedex.feature.auth.cyvidex;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.cyvidex.FragmentViewModelStoreProducer;
import app.cyvidex.StringPairContinuation;
import app.cyvidex.CyvidexCertificationClickListener;
import app.cyvidex.CyvidexCertificationObserver;
import app.cyvidex.CyvidexProgressDialogFragment;
import app.cyvidex.CyvidexStartViewModel;
import app.cyvidex.ViewModelFactoryProvider;
import app.cyvidex.ViewModelOwnerStoreProducer;

import app.cydedex.task.MemberDetailUseCase;

import app.viewmodel.PhoneCallAuthenticationViewModel;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import phonecall.auth.PhoneCallAuthStartEntity;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import app.di.AppContainer;

import app.reflect.n;

import app.cyvidex.verification.CyvidexVerificationFlow;

import briderio.binding.CyvidexCertificationBinding;

/**
 * Screen that starts call-based authentication and, when the call screen returns, checks the
 * resulting token. Call details come from the certification view model, and the flow runs through
 * the cyvidex view model.
 */
public final class CyvidexCertificationFragment extends ErrorFragment {
    public static final int REQUEST_CODE2 = 0;
    /**
     * Filled in onCreateView and set back to null in onDestroyView, so it may only be read while
     * the view exists; onViewCreated reads it after the view is built.
     */
    public CyvidexCertificationBinding binding;
    /**
     * Resolved on the first getValue and then cached by the lazy, so getCertificationViewModel
     * returns the same instance on every call; both onActivityResult and onViewCreated read its
     * entity through it.
     */
    public final ViewModelLazy certificationViewModel;
    /**
     * Dismissed in onDestroyView when non-null, so a dialog shown for this screen does not stay up
     * after its view is gone.
     */
    public CyvidexProgressDialogFragment loadingDialog;
    /**
     * Backs getCyvidexViewModel; its store comes through the owner producer wrapped below rather
     * than directly from a fragment producer.
     */
    public final ViewModelLazy cyvidexViewModel;

    public CyvidexCertificationFragment() {
        super();
        // Only the certification view model is built with this factory provider. The cyvidex view
        // model below passes null in place of a factory.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 1);
        this.certificationViewModel = f0_2.a(
                this,
                n.a(PhoneCallAuthenticationViewModel.class),
                new FragmentViewModelStoreProducer(this, 3),
                factoryProvider
        );
        FragmentViewModelStoreProducer ownerProducer = new FragmentViewModelStoreProducer(this, 4);
        this.cyvidexViewModel = f0_2.a(
                this,
                n.a(CyvidexStartViewModel.class),
                new ViewModelOwnerStoreProducer(2, ownerProducer),
                null
        );
    }

    /**
     * Both getters unwrap their lazy on demand, so the first call from any lifecycle method
     * creates or fetches the view model and later calls reuse it.
     */
    public final PhoneCallAuthenticationViewModel getCertificationViewModel() {
        return (PhoneCallAuthenticationViewModel) this.certificationViewModel.getValue();
    }

    public final CyvidexStartViewModel getCyvidexViewModel() {
        return (CyvidexStartViewModel) this.cyvidexViewModel.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 2225) {
            return;
        }
        // The entity and its token are read at result time; if either is null nothing is launched
        // and the screen stays as it was.
        PhoneCallAuthStartEntity phoneCallAuthStartEntity = getCertificationViewModel().phoneCallAuthenticationEntity;
        if (phoneCallAuthStartEntity != null) {
            String str = phoneCallAuthStartEntity.token;
            if (str != null) {
                CyvidexStartViewModel cyvidexViewModel2 = getCyvidexViewModel();
                // The member id is passed on as it is and may be null; only the token is required.
                String str2 = getCertificationViewModel().memberIdBeforeLogin;
                Application application = cyvidexViewModel2.getApplication();
                d_2.j(application, "getApplication<CydeDexApplication>()");
                // If the application object is not an CydeDexApplication, this cast throws
                // ClassCastException.
                AppContainer component = ((CydeDexApplication) application).getComponent();
                // A new flow is built for each result, wired to the start view model plus the
                // login member and page cache repositories taken from the application's container.
                CyvidexVerificationFlow cyvidexVerificationFlow = new CyvidexVerificationFlow(
                        cyvidexViewModel2,
                        component.getLoginMemberRepository(),
                        (MemberDetailUseCase) component.pageCacheRepository.getValue()
                );
                // Runs the verification with the token in the view model's scope
                v_2.r(r_2.i(cyvidexViewModel2), null, new StringPairContinuation(cyvidexVerificationFlow, str, str2, null), 3);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        // The cyvidex view model is handed to the inherited field before the layout is inflated.
        viewModel = getCyvidexViewModel();
        View inflate = layoutInflater.inflate(R.layout.f_pin_inquiry_start_pin_inquiry, viewGroup, false);
        // i always holds the id being checked, so when a lookup comes back null the exception
        // below names that first missing view.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) d_2.D(inflate, R.id.button);
        if (materialButton != null) {
            i = R.id.button_container;
            // The button container, guideline, subtitle, title and second title view are only
            // checked for presence; the binding keeps none of them.
            if (((BottomButtonContainer) d_2.D(inflate, R.id.button_container)) != null) {
                i = R.id.error_view;
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, R.id.error_view);
                if (failedToGetDataView != null) {
                    i = R.id.guideline;
                    if (d_2.D(inflate, R.id.guideline) != null) {
                        i = R.id.subtitle_view;
                        if (((TextView) d_2.D(inflate, R.id.subtitle_view)) != null) {
                            i = R.id.title;
                            if (((TextView) d_2.D(inflate, R.id.title)) != null) {
                                i = R.id.title_view;
                                TextView textView3 = (TextView) d_2.D(inflate, R.id.title_view);
                                if (textView3 != null) {
                                    i = R.id.title_view2;
                                    if (((TextView) d_2.D(inflate, R.id.title_view2)) != null) {
                                        i = R.id.toolbar;
                                        ProgressBar progressBar = (ProgressBar) d_2.D(inflate, R.id.toolbar);
                                        if (progressBar != null) {
                                            i = R.id.user_contact_us_view;
                                            ContactUsA contactUsA = (ContactUsA) d_2.D(inflate, R.id.user_contact_us_view);
                                            if (contactUsA != null) {
                                                // Only the root, button, error view, title view,
                                                // progress bar and contact view are kept.
                                                this.binding = new CyvidexCertificationBinding((ConstraintLayout) inflate, materialButton, failedToGetDataView, textView3, progressBar, contactUsA);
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
        // Reached only when a required view is absent from the inflated layout; the message
        // carries the resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so nothing holds the destroyed view hierarchy; any read before the next
        // onCreateView finds null.
        this.binding = null;
        CyvidexProgressDialogFragment cyvidexProgressDialogFragment = this.loadingDialog;
        if (cyvidexProgressDialogFragment != null) {
            cyvidexProgressDialogFragment.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        // Each observer is tied to the view lifecycle owner, so it stops with onDestroyView when
        // the binding becomes null; all seven come from one observer class and get distinct
        // indices 0 to 6.
        getCyvidexViewModel().loading.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 0));
        getCyvidexViewModel().telephoneMessageLive.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 1));
        getCyvidexViewModel().progressVisibility.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 2));
        getCyvidexViewModel().cancelEventLive.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 3));
        getCyvidexViewModel().closeEventLive.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 4));
        getCyvidexViewModel().authDoneEventLive.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 5));
        getCyvidexViewModel().startEventLive.observe(getViewLifecycleOwner(), new CyvidexCertificationObserver(this, 6));
        CyvidexCertificationBinding fragmentCyvidexCertificationBinding = this.binding;
        d_2.h(fragmentCyvidexCertificationBinding);
        // The error view's reload action and the main button share one listener class, told apart
        // by indices 0 and 1.
        fragmentCyvidexCertificationBinding.failedToGetDataView.setReloadClickListener(new CyvidexCertificationClickListener(this, 0));
        CyvidexCertificationBinding fragmentCyvidexCertificationBinding2 = this.binding;
        d_2.h(fragmentCyvidexCertificationBinding2);
        fragmentCyvidexCertificationBinding2.button.setOnClickListener(new CyvidexCertificationClickListener(this, 1));
        // The title is only replaced when the entity and its phone number are both present;
        // otherwise the text from the layout stays.
        PhoneCallAuthStartEntity phoneCallAuthStartEntity = getCertificationViewModel().phoneCallAuthenticationEntity;
        String str = phoneCallAuthStartEntity != null ? phoneCallAuthStartEntity.telephoneNumber : null;
        if (str != null) {
            CyvidexCertificationBinding fragmentCyvidexCertificationBinding3 = this.binding;
            d_2.h(fragmentCyvidexCertificationBinding3);
            // With header H, number N and footer F, the title reads H followed directly by N and
            // then F, with no separators added.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(getString(R.string.pin_inquiry_start_pin_inquiry_encrypted_telephone_number_header));
            spannableStringBuilder.append(str);
            spannableStringBuilder.append(getString(R.string.pin_inquiry_start_pin_inquiry_encrypted_telephone_number_footer));
            // The builder is copied into an immutable SpannedString before it is set on the title.
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            fragmentCyvidexCertificationBinding3.titleView.setText(spannedString);
        }
        // Runs on every onViewCreated, so recreating the view, for example when coming back from
        // the back stack, starts call authentication again; it comes after the observers and
        // listeners are attached.
        getCyvidexViewModel().startCallAuthentication();
    }
}
