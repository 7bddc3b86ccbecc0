/*
 * Shows a confirmation screen for two contact choices that arrive as navigation arguments, and
 * either choice can be hidden. The constructor only sets up lazy holders for a
 * SubmitContactMethodViewModel, a shared CompulsoryConfirmationViewModel and the typed arguments.
 * onCreateView resolves the screen view model, registers it with ErrorFragment, inflates the
 * layout and builds a ContactFormBinding from its child views. onViewCreated then observes two
 * LiveData fields, wires two buttons and fills the two contact rows from the arguments. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.NavArgsLazy;
import app.error.ErrorFragment;
import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.FragmentDataProvider;
import app.confirmation.SubmitContactMethodClickListener;
import app.confirmation.SubmitContactMethodConfirmationFragmentArgs;
import app.confirmation.SubmitContactMethodObserver;
import app.confirmation.SubmitContactMethodViewModel;
import app.confirmation.ViewModelStoreProducer;
import app.ui.binding.ContactFormBinding;
import reflect.ClassLookup;
import util.ViewLookup;
import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.InputFormTitleA;

public final class SubmitContactMethodConfirmationFragment extends ErrorFragment {
    public static final int $stable = 0;
    /**
     * Assigned only after every child lookup in onCreateView succeeds, and cleared in
     * onDestroyView. onViewCreated depends on onCreateView having filled it first.
     */
    public ContactFormBinding binding;
    /**
     * The custom factory producer is passed when this holder is created, but the view model itself
     * is only built when getValue is first called.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Despite the name, this holds the typed navigation arguments and not a view model.
     * NavArgsLazy builds them on the first getValue call from the bundle that the
     * FragmentDataProvider supplies.
     */
    public final NavArgsLazy contactMethodViewModel = new NavArgsLazy(
            ClassLookup.kotlinClass(SubmitContactMethodConfirmationFragmentArgs.class),
            new FragmentDataProvider(this, 22));
    public final ViewModelLazy viewModel;

    /**
     * Nothing is resolved here. Every holder waits for its first getValue call, which comes later
     * in the fragment's lifecycle.
     */
    public SubmitContactMethodConfirmationFragment() {
        FragmentDataProvider fragmentDataProvider = new FragmentDataProvider(this, 23);
        this.viewModel = f0_2.a(this, ClassLookup.kotlinClass(SubmitContactMethodViewModel.class),
                new ViewModelStoreProducer(8, fragmentDataProvider), null);
        ConfirmationViewModelFactoryProducer confirmationViewModelFactoryProducer = new ConfirmationViewModelFactoryProducer(this, 6);
        this.sharedViewModel = f0_2.a(this, ClassLookup.kotlinClass(CompulsoryConfirmationViewModel.class),
                new FragmentDataProvider(this, 21), confirmationViewModelFactoryProducer);
    }

    /**
     * Resolves the arguments on the first call and returns the cached instance after that.
     * onViewCreated calls it once for each contact row.
     */
    public final SubmitContactMethodConfirmationFragmentArgs getContactMethodViewModel() {
        return (SubmitContactMethodConfirmationFragmentArgs) this.contactMethodViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view model is resolved and handed to ErrorFragment before inflation, so it is in
        // place before onViewCreated adds any observer.
        setBaseViewModel((SubmitContactMethodViewModel) this.viewModel.getValue());
        View inflate = layoutInflater.inflate(-1929183221, viewGroup, false);
        // Holds the id of the view being looked up, for the error message below
        int i = -1929248768;
        // Each lookup runs only if the one before it found its view, and i is updated just before
        // each lookup. If a lookup fails, i therefore holds the id of the first absent view.
        BottomButtonContainer container = (BottomButtonContainer) ViewLookup.findChildView(inflate, -1929248768);
        if (container != null) {
            i = -1929248765;
            MaterialButton buttonModify = (MaterialButton) ViewLookup.findChildView(inflate, -1929248765);
            if (buttonModify != null) {
                i = -1929248763;
                MaterialButton buttonRegister = (MaterialButton) ViewLookup.findChildView(inflate, -1929248763);
                if (buttonRegister != null) {
                    i = -1929248756;
                    NestedScrollView contentsArea = (NestedScrollView) ViewLookup.findChildView(inflate, -1929248756);
                    if (contentsArea != null) {
                        i = -1929248750;
                        // This view must exist, but it is not kept in the binding.
                        if (ViewLookup.findChildView(inflate, -1929248750) != null) {
                            i = -1929248743;
                            InputFormTitleA phoneTitle = (InputFormTitleA) ViewLookup.findChildView(inflate, -1929248743);
                            if (phoneTitle != null) {
                                i = -1929248742;
                                InputFormTitleA workplaceTitle = (InputFormTitleA) ViewLookup.findChildView(inflate, -1929248742);
                                if (workplaceTitle != null) {
                                    i = -1929248732;
                                    FullScreenProgressView progressView = (FullScreenProgressView) ViewLookup.findChildView(inflate, -1929248732);
                                    if (progressView != null) {
                                        i = -1929248712;
                                        CustomTextView phoneText = (CustomTextView) ViewLookup.findChildView(inflate, -1929248712);
                                        if (phoneText != null) {
                                            i = -1929248711;
                                            CustomTextView workplaceText = (CustomTextView) ViewLookup.findChildView(inflate, -1929248711);
                                            if (workplaceText != null) {
                                                // The inflated root itself becomes the binding root,
                                                // so the cast throws ClassCastException if the
                                                // layout's top view is not a ConstraintLayout.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new ContactFormBinding(constraintLayout, container, buttonModify,
                                                        buttonRegister, contentsArea, phoneTitle, workplaceTitle, progressView,
                                                        phoneText, workplaceText);
                                                return constraintLayout;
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
        // Reached as soon as any lookup returns null. For example, if both buttons are found but
        // the scroll view is not, i still holds the scroll view's id, and its resource name goes
        // into the message.
        String s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SubmitContactMethodViewModel) this.viewModel.getValue()).loadingFlagLive.observe(this.getViewLifecycleOwner(), new SubmitContactMethodObserver(this, 0));
        ((SubmitContactMethodViewModel) this.viewModel.getValue()).navigationEventLive.observe(this.getViewLifecycleOwner(), new SubmitContactMethodObserver(this, 1));
        ContactFormBinding binding = this.binding;
        binding.submitButton.setOnClickListener(new SubmitContactMethodClickListener(this, 0));
        ContactFormBinding binding2 = this.binding;
        ((MaterialButton) binding2.errorView).setOnClickListener(new SubmitContactMethodClickListener(this, 1));
        // A row whose type is DO_NOT_DISPLAY is left exactly as inflated. Any other type makes its
        // title and text views visible and sets the text.
        ContactType contactToPhoneType = this.getContactMethodViewModel().a;
        ContactType do_NOT_DISPLAY = ContactType.DO_NOT_DISPLAY;
        if (contactToPhoneType != do_NOT_DISPLAY) {
            ContactFormBinding binding4 = this.binding;
            View view2 = (InputFormTitleA) binding4.progressBar;
            view2.setVisibility(View.VISIBLE);
            ContactFormBinding binding5 = this.binding;
            View inputContainer = (CustomTextView) binding5.inputContainer;
            inputContainer.setVisibility(View.VISIBLE);
            ContactFormBinding binding6 = this.binding;
            ((CustomTextView) binding6.inputContainer).setText(contactToPhoneType == ContactType.WANTS_CONTACT
                    ? getString(-1929117686) : getString(-1929117689));
        }
        // The second value from the arguments gets the same handling, applied to the firstInput
        // and contactContainer views instead.
        ContactType contactToWorkplaceType = this.getContactMethodViewModel().b;
        if (contactToWorkplaceType != do_NOT_DISPLAY) {
            ContactFormBinding binding7 = this.binding;
            View view3 = (InputFormTitleA) binding7.firstInput;
            view3.setVisibility(View.VISIBLE);
            ContactFormBinding binding8 = this.binding;
            View contactContainer = (CustomTextView) binding8.contactContainer;
            contactContainer.setVisibility(View.VISIBLE);
            ContactFormBinding binding9 = this.binding;
            ((CustomTextView) binding9.contactContainer).setText(contactToWorkplaceType == ContactType.WANTS_CONTACT
                    ? getString(-1929117686) : getString(-1929117689));
        }
    }
}
