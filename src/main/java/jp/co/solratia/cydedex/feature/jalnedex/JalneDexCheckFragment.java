/*
 * Shows the check screen: it inflates the layout, confirms that each required child view exists,
 * wraps twenty of them in a JalneDexCheckBinding, then fills four text views and wires two click
 * listeners. Two view models are resolved lazily through ViewModelLazy delegates built in the
 * constructor. AccountTypeViewModel supplies the texts and an optional TransferAccountStatus,
 * while StartJalneDexViewModel exposes the eighteen fields this screen observes. onViewCreated
 * reads layoutBinding, which exists only between onCreateView and onDestroyView, so it depends on
 * onCreateView having run first. When the check view model holds an institutionEntity,
 * onViewCreated passes it to checkBankAccountChangeType.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import jalnedex.ActivityStoreProvider;
import jalnedex.CheckScreenClickListener;
import jalnedex.CheckScreenObserver;
import jalnedex.OwnerStoreProvider;
import jalnedex.RegisterViewModelFactoryProvider;
import jalnedex.StartJalneDexViewModel;

import screenviews.JalneDexCheckBinding;

import app.viewmodel.AccountTypeViewModel;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextA;
import jp.co.solratia.cydedex.view.TopTextD;

import app.error.ErrorFragment;

import util.Checks;

import reflect.ClassReflection;

import ellenex.TransferAccountStatus;

public final class JalneDexCheckFragment extends ErrorFragment {

    /**
     * Assigned 0 in the static initializer, so it is not a compile-time constant and other classes
     * read it at run time instead of inlining the value.
     */
    public static final int INITIAL_STATE;
    /**
     * Non-null only between onCreateView and onDestroyView; every use in onViewCreated passes it
     * through Checks.checkNotNull first, and a later onCreateView replaces it with a fresh
     * binding.
     */
    public JalneDexCheckBinding layoutBinding;
    /**
     * Holds only providers until getCheckViewModel first calls getValue, so constructing the
     * fragment creates no view model.
     */
    public final ViewModelLazy checkViewModelDelegate;
    /**
     * Resolved lazily like checkViewModelDelegate, but built from an OwnerStoreProvider wrapping
     * an ActivityStoreProvider and with null where the other delegate gets a factory provider.
     */
    public final ViewModelLazy institutionViewModelDelegate;

    static {
        INITIAL_STATE = 0;
    }

    public JalneDexCheckFragment() {
        // This factory provider goes only to the check view model delegate; the institution
        // delegate below receives null in that position.
        final RegisterViewModelFactoryProvider sharedFactory = new RegisterViewModelFactoryProvider(this, 1);

        // The result is cast to ViewModelLazy, whose getValue creates or fetches the view model on
        // first use and returns the same instance on later calls.
        checkViewModelDelegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReflection.getKotlinClass(AccountTypeViewModel.class),
                new ActivityStoreProvider(this, 2), sharedFactory);

        // This store provider is not passed directly; it is wrapped by the OwnerStoreProvider in
        // the next statement.
        ActivityStoreProvider cbFactory = new ActivityStoreProvider(this, 3);

        institutionViewModelDelegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReflection.getKotlinClass(StartJalneDexViewModel.class), new OwnerStoreProvider(1, cbFactory), null);
    }

    /**
     * Every call goes through the delegate; after the first it returns the cached instance, so the
     * repeated calls in onViewCreated all reach the same AccountTypeViewModel.
     */
    public final AccountTypeViewModel getCheckViewModel() { return (AccountTypeViewModel) checkViewModelDelegate.getValue(); }

    /**
     * Same lazy lookup, for the view model whose fields onViewCreated observes and whose
     * checkBankAccountChangeType it calls.
     */
    public final StartJalneDexViewModel getInstitutionViewModel() { return (StartJalneDexViewModel) institutionViewModelDelegate.getValue(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Hands the check view model to the ErrorFragment base through its viewModel field before
        // any view exists.
        this.viewModel = this.getCheckViewModel();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give it a parent too early.
        View view = inflater.inflate(-1895628799, container, false);

        // Every required child view must exist; the first missing one is reported by its resource name.
        int id;
        // Each lookup assigns id before searching, so when a break leaves the block id still names
        // the failing view: if the first four lookups succeed and contentLayout is null, id is
        // -1895694330 and that id's resource name goes into the exception.
        missingId: {
            id = -1895694335;
            ConstraintLayout firstRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (firstRowLayout == null) break missingId;
            id = -1895694334;
            TextView firstRowSubText = (TextView) Checks.findChildViewById(view, id);
            if (firstRowSubText == null) break missingId;
            id = -1895694333;
            TextView passbookText = (TextView) Checks.findChildViewById(view, id);
            if (passbookText == null) break missingId;
            id = -1895694332;
            // Some views are checked only for presence and are not kept; the layout must still
            // contain them, or the view fails to build with the exception below.
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694330;
            ConstraintLayout contentLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (contentLayout == null) break missingId;
            id = -1895694329;
            if ((LinearLayout) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694323;
            MaterialButton nextButton = (MaterialButton) Checks.findChildViewById(view, id);
            if (nextButton == null) break missingId;
            id = -1895694321;
            if ((BottomButtonContainer) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694320;
            if ((NestedScrollView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694319;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694318;
            ConstraintLayout errorLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (errorLayout == null) break missingId;
            id = -1895694317;
            FailedToGetDataView failedView = (FailedToGetDataView) Checks.findChildViewById(view, id);
            if (failedView == null) break missingId;
            id = -1895694315;
            ConstraintLayout secondRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (secondRowLayout == null) break missingId;
            id = -1895694314;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694313;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694311;
            // Looked up without a cast, so a view of any type satisfies this id; only its presence
            // matters.
            if (Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694307;
            ConstraintLayout thirdRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (thirdRowLayout == null) break missingId;
            id = -1895694306;
            TextView titleText = (TextView) Checks.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = -1895694303;
            ConstraintLayout fourthRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (fourthRowLayout == null) break missingId;
            id = -1895694302;
            TextView branchNameText = (TextView) Checks.findChildViewById(view, id);
            if (branchNameText == null) break missingId;
            id = -1895694301;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694300;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694299;
            ProgressBar progressBar = (ProgressBar) Checks.findChildViewById(view, id);
            if (progressBar == null) break missingId;
            id = -1895694294;
            ConstraintLayout fifthRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (fifthRowLayout == null) break missingId;
            id = -1895694293;
            TextView fifthRowSubText = (TextView) Checks.findChildViewById(view, id);
            if (fifthRowSubText == null) break missingId;
            id = -1895694292;
            TextView subtitleText = (TextView) Checks.findChildViewById(view, id);
            if (subtitleText == null) break missingId;
            id = -1895694291;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694290;
            TopTextA topTextA = (TopTextA) Checks.findChildViewById(view, id);
            if (topTextA == null) break missingId;
            id = -1895694289;
            TopTextD topTextD = (TopTextD) Checks.findChildViewById(view, id);
            if (topTextD == null) break missingId;
            id = -1895694279;
            ContactUsA contactUs = (ContactUsA) Checks.findChildViewById(view, id);
            if (contactUs == null) break missingId;

            // The inflated root must itself be a ConstraintLayout; any other root type throws
            // ClassCastException here, after every child check has passed.
            ConstraintLayout root = (ConstraintLayout) view;
            // The root comes first, then nineteen children; the constructor's parameter order, not
            // the lookup order, decides which binding field each view lands in.
            layoutBinding = new JalneDexCheckBinding(root, firstRowLayout, firstRowSubText, passbookText,
                    contentLayout, nextButton, errorLayout, failedView,
                    secondRowLayout, thirdRowLayout, titleText, fourthRowLayout, branchNameText,
                    progressBar, fifthRowLayout, fifthRowSubText, subtitleText, topTextA, topTextD, contactUs);
            return root;
        }
        // Reached only through a break; getResourceName throws Resources.NotFoundException if the
        // id has no resource entry, so the NullPointerException is built only for ids the app
        // defines.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view on the back stack; keeping the binding
        // would keep the destroyed view tree reachable.
        layoutBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // All eighteen subscriptions use the view lifecycle owner, so each belongs to this view
        // instance and a recreated view starts with new ones; the integer given to
        // CheckScreenObserver takes every value from 0 to 17 exactly once.
        this.getInstitutionViewModel().firstRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 0));
        this.getInstitutionViewModel().secondRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 9));
        this.getInstitutionViewModel().thirdRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 10));
        this.getInstitutionViewModel().fourthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 11));
        this.getInstitutionViewModel().fifthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 12));
        this.getInstitutionViewModel().sixthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 13));
        this.getInstitutionViewModel().seventhRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 14));
        this.getInstitutionViewModel().eighthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 15));
        this.getInstitutionViewModel().ninthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 16));
        this.getInstitutionViewModel().tenthRowVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 17));
        this.getInstitutionViewModel().messageVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 1));
        this.getInstitutionViewModel().message.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 2));
        this.getInstitutionViewModel().actionVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 3));
        this.getInstitutionViewModel().subMessageVisible.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 4));
        this.getInstitutionViewModel().subMessage.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 5));
        this.getInstitutionViewModel().loading.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 6));
        this.getInstitutionViewModel().progressVisibility.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 7));
        this.getInstitutionViewModel().telephoneMessage.observe(this.getViewLifecycleOwner(), new CheckScreenObserver(this, 8));

        // Reload click listener for the FailedToGetDataView
        final JalneDexCheckBinding reloadBinding = this.layoutBinding;
        Checks.checkNotNull(reloadBinding);
        // Index 0 goes to the reload action of failedToGetDataView, and index 1, below, to
        // btnJalnedexUpdate.
        CheckScreenClickListener reloadListener = new CheckScreenClickListener(this, 0);
        reloadBinding.failedToGetDataView.setReloadClickListener(reloadListener);

        // layoutBinding is read again before each use rather than held in one local; within this
        // method every read returns the instance set by onCreateView.
        final JalneDexCheckBinding nextBinding = this.layoutBinding;
        Checks.checkNotNull(nextBinding);
        CheckScreenClickListener nextListener = new CheckScreenClickListener(this, 1);
        nextBinding.btnJalnedexUpdate.setOnClickListener(nextListener);

        // institutionEntity may be null; then checkBankAccountChangeType is skipped and only the
        // four texts below are filled.
        TransferAccountStatus status = this.getCheckViewModel().institutionEntity;

        if (status != null) {
            this.getInstitutionViewModel().checkBankAccountChangeType(status);
        }

        final JalneDexCheckBinding subtitleBinding = this.layoutBinding;
        Checks.checkNotNull(subtitleBinding);
        // The text comes from getBankNameWithLineBreak and goes into storeNameTextContents.
        String nameLoadingResult = this.getCheckViewModel().getBankNameWithLineBreak();

        subtitleBinding.storeNameTextContents.setText(nameLoadingResult);

        final JalneDexCheckBinding passbookSymbolBinding = this.layoutBinding;
        Checks.checkNotNull(passbookSymbolBinding);
        // getDisplayName feeds accountTextContents here and passbookNumberTextContents further
        // down.
        String passbookSymbol = this.getCheckViewModel().getDisplayName();

        passbookSymbolBinding.accountTextContents.setText(passbookSymbol);

        final JalneDexCheckBinding branchNameBinding = this.layoutBinding;
        Checks.checkNotNull(branchNameBinding);
        // The local's name does not match its source: the value comes from getPassbookSymbolText
        // and goes into passbookSymbolTextContents.
        String branchNameWithLineBreak = this.getCheckViewModel().getPassbookSymbolText();

        branchNameBinding.passbookSymbolTextContents.setText(branchNameWithLineBreak);

        final JalneDexCheckBinding titleBinding = this.layoutBinding;
        Checks.checkNotNull(titleBinding);
        String titleText = this.getCheckViewModel().getDisplayName();

        titleBinding.passbookNumberTextContents.setText(titleText);

    }
}
