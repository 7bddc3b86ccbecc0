/*
 * Shows a confirmation screen whose content is driven by a screen type taken from the navigation
 * arguments. onCreateView inflates the layout and requires sixteen views, keeping eleven of them
 * plus the root in the binding; it throws with the ID of the first view that is absent.
 * onViewCreated connects eleven LiveData fields of CreditCardInjusticeDetectViewModel to
 * CreditCardInjusticeDetectObserver2 instances and two views to click listeners. It then hands the
 * screen type to the view model's navigateToScreen and launches CreditCardInjusticeDetectUseCase
 * in a scope obtained from that view model.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentCreditCardInjusticeDetectConfirmBinding;

import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.CreditCardInjusticeDetectClickListener2;
import app.confirmation.CreditCardInjusticeDetectConfirmFragmentArgs;
import app.confirmation.CreditCardInjusticeDetectObserver2;
import app.confirmation.CreditCardInjusticeDetectUseCase;
import app.confirmation.CreditCardInjusticeDetectViewModel;
import app.confirmation.FragmentDataProvider;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import androidx.navigation.NavArgsLazy;

import provider.CreditCardInjusticeValueProvider;

import reflect.KotlinClasses;

import util.Checks;
import util.CoroutineUtils;
import util.ScopeUtils;

import app.viewmodel.CompulsoryConfirmationViewModel;

public final class CreditCardInjusticeDetectConfirmFragment extends ErrorFragment {
    /**
     * Selector for the messageId observer. The integer 0 is also passed to the reload listener,
     * but each observer and each listener gets a distinct integer within its own class.
     */
    public static final int NO_VALUE = 0;
    /**
     * Set by a successful onCreateView; onViewCreated checks it with checkNotNull before each use.
     */
    public FragmentCreditCardInjusticeDetectConfirmBinding binding;
    /**
     * Lazy handle to the shared CompulsoryConfirmationViewModel, built with a factory producer,
     * unlike viewModelLazy.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Holds this screen's navigation arguments; isContactRequest and onViewCreated both read the
     * screen type from it.
     */
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModelLazy;

    /**
     * Only builds the lazy handles; no view model or argument object is created until its getValue
     * is first called.
     */
    public CreditCardInjusticeDetectConfirmFragment() {
        ConfirmationViewModelFactoryProducer factoryProducer = new ConfirmationViewModelFactoryProducer(this, 4);
        this.sharedViewModel = f0_2.a(this, KotlinClasses.createKotlinClass(CompulsoryConfirmationViewModel.class), new FragmentDataProvider(this, 16), factoryProducer);
        // NavArgsLazy builds the arguments class named here from the Bundle supplied by
        // FragmentDataProvider(this, 17).
        this.navArgs = new NavArgsLazy(KotlinClasses.createKotlinClass(CreditCardInjusticeDetectConfirmFragmentArgs.class), new FragmentDataProvider(this, 17));
        FragmentDataProvider ownerProducer = new FragmentDataProvider(this, 18);
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(CreditCardInjusticeDetectViewModel.class), new ViewModelStoreProducer(6, ownerProducer), null);
    }

    public final CreditCardInjusticeDetectViewModel getViewModel() {
        return (CreditCardInjusticeDetectViewModel) this.viewModelLazy.getValue();
    }

    /**
     * True for exactly two screen types, CONTACT_REQUEST and CONTACT_REQUEST_FOR_NOTIFICATION;
     * every other type gives false. The arguments are read twice, and NavArgsLazy returns its
     * cached object on the second read.
     */
    public final boolean isContactRequest() {
        return ((CreditCardInjusticeDetectConfirmFragmentArgs) this.navArgs.getValue()).getScreenType() == CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST || ((CreditCardInjusticeDetectConfirmFragmentArgs) this.navArgs.getValue()).getScreenType() == CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST_FOR_NOTIFICATION;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        // Inflates without attaching, then looks up the views one at a time. id tracks the current
        // lookup, so the exception below names the first absent view. For example, if textView4 is
        // absent, id is R.id.textView4 when the chain stops.
        View rootView = inflater.inflate(R.layout.fragment_credit_card_injustice_detect_confirm, container, false);
        // Holds the ID of the view being looked up, for the error message
        int id = R.id.button;
        MaterialButton button = (MaterialButton) Checks.findView(rootView, R.id.button);
        if (button != null) {
            id = R.id.contactUsContainer;
            LinearLayout contactUsContainer = (LinearLayout) Checks.findView(rootView, R.id.contactUsContainer);
            if (contactUsContainer != null) {
                id = R.id.contentBottomContainer;
                // contentBottomContainer, failedView, toolbar, textView7 and textView8 are
                // required but only checked for presence; none of them is passed to the binding.
                if (((BottomButtonContainer) Checks.findView(rootView, R.id.contentBottomContainer)) != null) {
                    id = R.id.failedView;
                    if (((NestedScrollView) Checks.findView(rootView, R.id.failedView)) != null) {
                        id = R.id.loadingView;
                        // The view at R.id.loadingView must be a FailedToGetDataView, or the cast
                        // throws ClassCastException.
                        FailedToGetDataView loadingView = (FailedToGetDataView) Checks.findView(rootView, R.id.loadingView);
                        if (loadingView != null) {
                            id = R.id.toolbar;
                            if (Checks.findView(rootView, R.id.toolbar) != null) {
                                id = R.id.textView;
                                TextView title = (TextView) Checks.findView(rootView, R.id.textView);
                                if (title != null) {
                                    id = R.id.textView2;
                                    TextView date = (TextView) Checks.findView(rootView, R.id.textView2);
                                    if (date != null) {
                                        id = R.id.textView3;
                                        TextView holder = (TextView) Checks.findView(rootView, R.id.textView3);
                                        if (holder != null) {
                                            id = R.id.textView4;
                                            TextView details = (TextView) Checks.findView(rootView, R.id.textView4);
                                            if (details != null) {
                                                id = R.id.textView5;
                                                TextView contact = (TextView) Checks.findView(rootView, R.id.textView5);
                                                if (contact != null) {
                                                    id = R.id.textView6;
                                                    TextView confirmation = (TextView) Checks.findView(rootView, R.id.textView6);
                                                    if (confirmation != null) {
                                                        id = R.id.textView7;
                                                        if (((TextView) Checks.findView(rootView, R.id.textView7)) != null) {
                                                            id = R.id.textView8;
                                                            if (((TextView) Checks.findView(rootView, R.id.textView8)) != null) {
                                                                id = R.id.progress;
                                                                // Here R.id.progress holds the
                                                                // FullScreenProgressView.
                                                                FullScreenProgressView progressView = (FullScreenProgressView) Checks.findView(rootView, R.id.progress);
                                                                if (progressView != null) {
                                                                    id = R.id.contactUsA;
                                                                    ContactUsA listItemContact = (ContactUsA) Checks.findView(rootView, R.id.contactUsA);
                                                                    if (listItemContact != null) {
                                                                        // The layout's root must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        ConstraintLayout container2 = (ConstraintLayout) rootView;
                                                                        // Takes the root and then the eleven kept views, in
                                                                        // the order of the binding's constructor.
                                                                        this.binding = new FragmentCreditCardInjusticeDetectConfirmBinding(container2, button, contactUsContainer, loadingView, title, date, holder, details, contact, confirmation, progressView, listItemContact);
                                                                        return container2;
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
        // Reached only when one lookup returned null; getResourceName turns the stored id into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers get selectors 0 and 2 through 10 in registration order, while error gets 1 and
        // is registered last. All use the view lifecycle owner, so they are removed when the view
        // is destroyed.
        getViewModel().messageId.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, NO_VALUE));
        getViewModel().titleId.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 2));
        getViewModel().contentId.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 3));
        getViewModel().buttonId.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 4));
        getViewModel().showBackButton.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 5));
        getViewModel().contactNumber.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 6));
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 7));
        getViewModel().isEnabled.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 8));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 9));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 10));
        getViewModel().error.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver2(this, 1));
        FragmentCreditCardInjusticeDetectConfirmBinding creditCardInjusticeDetectConfirmBinding = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectConfirmBinding);
        // The reload action gets selector 0 and the main button gets 1.
        creditCardInjusticeDetectConfirmBinding.failedToGetDataView.setReloadClickListener(new CreditCardInjusticeDetectClickListener2(this, 0));
        FragmentCreditCardInjusticeDetectConfirmBinding creditCardInjusticeDetectConfirmBinding2 = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectConfirmBinding2);
        creditCardInjusticeDetectConfirmBinding2.button.setOnClickListener(new CreditCardInjusticeDetectClickListener2(this, 1));
        CreditCardInjusticeDetectViewModel viewModel = getViewModel();
        // This is the same screen type that isContactRequest checks.
        CreditCardInjusticeDetectConfirmFragmentArgs value = (CreditCardInjusticeDetectConfirmFragmentArgs) this.navArgs.getValue();
        // The result is discarded; the call only dereferences viewModel, which throws if it is
        // null.
        viewModel.getClass();
        CreditCardInjusticeDetectConfirmScreenType registrationParam = value.getScreenType();
        // A null screen type stops here with an exception, before the view model or the use case
        // receives it.
        Checks.checkNotNullParameter(registrationParam, "screenType");
        // The view model receives the screen type synchronously, before the coroutine below is
        // launched.
        viewModel.navigateToScreen(registrationParam);
        Application application = viewModel.getApplication();
        // The application must be an CydeDexApplication, or the cast on the next line throws
        // ClassCastException.
        Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        ((CydeDexApplication) application).getComponent().getClass();
        // Wraps the view model so the use case can reach it. The use case also receives the screen
        // type, with null as its third argument.
        CreditCardInjusticeValueProvider creditCardInjusticeValueProvider = new CreditCardInjusticeValueProvider(viewModel);
        // Launched in the scope obtained from the view model, not from the view's lifecycle.
        // Because this runs on every onViewCreated, each new view starts another run. The null and
        // 3 are passed to launchCoroutine unchanged.
        CoroutineUtils.launchCoroutine(ScopeUtils.getViewModelScope(viewModel), null, new CreditCardInjusticeDetectUseCase(creditCardInjusticeValueProvider, registrationParam, null), 3);
    }
}
