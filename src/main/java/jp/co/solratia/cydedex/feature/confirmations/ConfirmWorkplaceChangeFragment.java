/*
 * Drives a confirmation screen from a contact-form layout. It requires ten views and throws on the
 * first one that is absent, naming its ID. onViewCreated connects seven LiveData fields of
 * ConfirmationViewModel to ConfirmWorkplaceChangeObserver instances and four views to
 * ConfirmWorkplaceChangeClickListener instances, each marked by its own integer, then asks the
 * view model to load. The binding exists only between onCreateView and onDestroyView. A separate
 * shared CompulsoryConfirmationViewModel is touched only by onPositive, the callback from the
 * method dialog's event interface.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ContactFormBinding;

import app.confirmation.ConfirmWorkplaceChangeClickListener;
import app.confirmation.ConfirmWorkplaceChangeMethodDialogFragment;
import app.confirmation.ConfirmWorkplaceChangeObserver;
import app.confirmation.ConfirmationViewModel;
import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.FragmentDataProvider;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormE;

import reflect.KotlinClasses;

import util.Checks;

import app.viewmodel.CompulsoryConfirmationViewModel;

public final class ConfirmWorkplaceChangeFragment extends ErrorFragment implements ConfirmWorkplaceChangeMethodDialogFragment.IEvent {
    /**
     * Selector for the first observer. The integer 0 is also passed to the reload listener; the
     * observers get distinct integers among themselves, and so do the listeners.
     */
    public static final int NO_VALUE = 0;
    /**
     * Non-null only from a successful onCreateView until onDestroyView, which is why onViewCreated
     * checks it with checkNotNull before each use.
     */
    public ContactFormBinding binding;
    /**
     * Lazy handle to the shared CompulsoryConfirmationViewModel. Unlike viewModelLazy, it is built
     * with a factory producer, and only onPositive reads it.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Lazy handle to this screen's ConfirmationViewModel; it is resolved on the first getValue and
     * the same instance is returned after that.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only builds the lazy handles; neither view model is resolved until its getValue is first
     * called.
     */
    public ConfirmWorkplaceChangeFragment() {
        ConfirmationViewModelFactoryProducer factoryProducer = new ConfirmationViewModelFactoryProducer(this, 2);
        this.sharedViewModel = f0_2.a(this, KotlinClasses.createKotlinClass(CompulsoryConfirmationViewModel.class), new FragmentDataProvider(this, 13), factoryProducer);
        FragmentDataProvider ownerProducer = new FragmentDataProvider(this, 14);
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(ConfirmationViewModel.class), new ViewModelStoreProducer(5, ownerProducer), null);
    }

    public final ConfirmationViewModel getViewModel() {
        return (ConfirmationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Stored in the inherited viewModel field before inflation, which resolves the lazy view
        // model at this point.
        viewModel = getViewModel();
        View rootView = inflater.inflate(R.layout.fragment_contact_form, container, false);
        // Holds the ID of the view being looked up, for the error message
        int id = R.id.button_container;
        BottomButtonContainer buttonContainer = (BottomButtonContainer) Checks.findView(rootView, R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.button;
            MaterialButton button = (MaterialButton) Checks.findView(rootView, R.id.button);
            if (button != null) {
                id = R.id.failedView;
                NestedScrollView failedView = (NestedScrollView) Checks.findView(rootView, R.id.failedView);
                if (failedView != null) {
                    id = R.id.failedToGetDataView;
                    FailedToGetDataView loadingView = (FailedToGetDataView) Checks.findView(rootView, R.id.failedToGetDataView);
                    if (loadingView != null) {
                        id = R.id.progressView;
                        FullScreenProgressView progressView = (FullScreenProgressView) Checks.findView(rootView, R.id.progressView);
                        if (progressView != null) {
                            id = R.id.toolbar;
                            // The toolbar is required but not kept; it is not passed to the
                            // binding.
                            if (Checks.findView(rootView, R.id.toolbar) != null) {
                                id = R.id.progress;
                                ProgressBar viewFlipper = (ProgressBar) Checks.findView(rootView, R.id.progress);
                                if (viewFlipper != null) {
                                    id = R.id.inputFormE;
                                    InputFormE inputFormE = (InputFormE) Checks.findView(rootView, R.id.inputFormE);
                                    if (inputFormE != null) {
                                        id = R.id.inputFormE2;
                                        InputFormE inputFormE2 = (InputFormE) Checks.findView(rootView, R.id.inputFormE2);
                                        if (inputFormE2 != null) {
                                            id = R.id.contactUsA;
                                            ContactUsA contactUsA = (ContactUsA) Checks.findView(rootView, R.id.contactUsA);
                                            if (contactUsA != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout container2 = (ConstraintLayout) rootView;
                                                // Arguments must follow ContactFormBinding's
                                                // constructor order, because onViewCreated reads the
                                                // views back through the binding's fields.
                                                this.binding = new ContactFormBinding(container2, buttonContainer, button, failedView, loadingView, progressView, viewFlipper, inputFormE, inputFormE2, contactUsA);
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
        // Reached only when one lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /** The method dialog's positive event: the confirmation is reported, as its last page's button does. */
    @Override
    public final void onPositive() {
        ((CompulsoryConfirmationViewModel) this.sharedViewModel.getValue()).notifyConfirmed();
    }

    @Override
    public final void onDestroyView() {
        // super tears the view down first; clearing binding afterwards drops this fragment's
        // references to those views.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer is bound to the view's lifecycle owner. It stops when the view is
        // destroyed, so a recreated view registers a fresh set rather than stacking on the old
        // one.
        getViewModel().dialogVisible.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, NO_VALUE));
        getViewModel().secondDialogVisible.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 1));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 2));
        getViewModel().telephoneMessage.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 3));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 4));
        getViewModel().dismiss.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 5));
        getViewModel().navigation.observe(getViewLifecycleOwner(), new ConfirmWorkplaceChangeObserver(this, 6));
        ContactFormBinding contactFormBinding = this.binding;
        // Fails fast if binding was not set by onCreateView.
        Checks.checkNotNull(contactFormBinding);
        ((InputFormE) contactFormBinding.inputContainer).setOnClickListener(new ConfirmWorkplaceChangeClickListener(this, 1));
        ContactFormBinding contactFormBinding2 = this.binding;
        Checks.checkNotNull(contactFormBinding2);
        ((InputFormE) contactFormBinding2.firstInput).setOnClickListener(new ConfirmWorkplaceChangeClickListener(this, 2));
        ContactFormBinding contactFormBinding3 = this.binding;
        Checks.checkNotNull(contactFormBinding3);
        contactFormBinding3.submitButton.setOnClickListener(new ConfirmWorkplaceChangeClickListener(this, 3));
        ContactFormBinding contactFormBinding4 = this.binding;
        Checks.checkNotNull(contactFormBinding4);
        ((FailedToGetDataView) contactFormBinding4.errorView).setReloadClickListener(new ConfirmWorkplaceChangeClickListener(this, 0));
        // Runs only after every observer and listener is in place, and runs again each time a new
        // view is created.
        getViewModel().loadConfirmation();
    }
}
