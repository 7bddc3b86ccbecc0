/*
 * Shows the entered contract change request for confirmation and submits it. onCreateView checks a
 * long list of required child views and gathers the used ones into a binding. onViewCreated fills
 * the rows from the shared view model's details, picks label and repayment-method texts, and
 * registers observers and two button listeners. It then calls the one state view model callback
 * that matches the current request state. submitRequest reads its inputs from the shared view
 * model and starts a submit coroutine with a use case built from the application's repositories.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.ChangeState;
import app.lorvanor.LorvaNorDetails;
import lorvanor.LorvaNorRequestState;
import app.lorvanor.ContractMarker;
import app.lorvanor.ContractStep;
import app.lorvanor.ContractStepKind;
import app.lorvanor.PaymentLocation;
import app.lorvanor.ReferenceData;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.ConfirmClickListener;
import app.dorriren.LorvaNorRequestConfirmObserver;
import app.dorriren.LorvaNorStateViewModel;
import app.dorriren.DetailsSubmitCoroutine;
import app.dorriren.FragmentLiveDataObserver;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;
import app.di.AppContainer;
import dispatch.StateDispatcher;
import app.error.ErrorFragment;
import flowstate.ContractChangeRequestCallback;
import app.flowstate.LorvaNorRequestUseCase;
import app.reflect.Reflection;
import util.CoroutineHelpers;
import app.util2.Intrinsics;
import util.ScopeHelpers;
import app.viewmodel.LorvaNorViewModel;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.contract.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormH;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;
import jp.co.solratia.cydedex.view.TopTextC;

import databinding.ContractChangeRequestConfirmBinding;

import util.EnumHelper;

/**
 * Fragment that shows the entered contract change request for confirmation.
 */
public final class LorvaNorRequestConfirmFragment extends ErrorFragment {
    /**
     * 0 predefined value (Integer)
     */
    public static final int DEFAULT_ZERO_INT = 0;

    /**
     * {@link LorvaNorViewModel}
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * {@link LorvaNorStateViewModel}
     */
    public final ViewModelLazy viewModel;

    /**
     * {@link ContractChangeRequestConfirmBinding}
     */
    public ContractChangeRequestConfirmBinding binding;

    /**
     * Constructs a new instance of {@link LorvaNorRequestConfirmFragment}.
     */
    public LorvaNorRequestConfirmFragment() {
        // Only the shared lazy receives this factory producer; the state view model lazy below
        // passes null in that place.
        final ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 3);
        sharedViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorViewModel.class),
                new ActivityViewModelStoreProvider(this, 10), factoryProducer);
        final ActivityViewModelStoreProvider ownerProducer = new ActivityViewModelStoreProvider(this, 11);
        viewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorStateViewModel.class),
                new OwnerViewModelStoreProvider(6, ownerProducer), null);
    }

    /**
     * Get the shared view model instance.
     *
     * @return The shared view model instance.
     */
    @NonNull
    public final LorvaNorViewModel getSharedViewModel() {
        // ViewModelLazy creates the view model on the first getValue call and returns the same
        // instance afterwards; the cast matches the class the lazy was built for.
        return (LorvaNorViewModel) sharedViewModel.getValue();
    }

    /**
     * Get the view model instance.
     *
     * @return The view model instance.
     */
    @NonNull
    public final LorvaNorStateViewModel getViewModel() {
        return (LorvaNorStateViewModel) viewModel.getValue();
    }

    /**
     * Submits the change request with the entered values; missing saved inputs are sent as empty text.
     */
    public final void submitRequest() {
        // Every input is read from the shared view model at call time, so whatever it holds when
        // this method runs is what gets submitted.
        final LorvaNorStateViewModel stateViewModel = getViewModel();
        final LorvaNorDetails details = getSharedViewModel().getLorvaNorDetails();
        final String savedAnnualIncome =
                (String) getSharedViewModel().savedStateHandle.get("saved_state_key_annual_income");
        // A key that was never written yields null, which becomes an empty string; for example,
        // with no saved annual income the coroutine receives "" rather than null. The borrowing
        // amount below follows the same rule.
        final String annualIncome = savedAnnualIncome == null ? "" : savedAnnualIncome;
        final String savedBorrowingAmount =
                (String) getSharedViewModel().savedStateHandle.get("saved_state_key_other_company_borrowing_amount");
        final String otherCompanyBorrowingAmount = savedBorrowingAmount == null ? "" : savedBorrowingAmount;
        final PaymentLocation receiveAtType = getSharedViewModel().getReceiveAtType();
        final AbstractSingletonBase requestState = getSharedViewModel().getLorvaNorState();
        final Application application = stateViewModel.application;
        // The application must be an CydeDexApplication, or this cast throws ClassCastException.
        final AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
        // The use case is built from the state view model plus the login member and app state
        // repositories of the application's container.
        final LorvaNorRequestUseCase useCase = new LorvaNorRequestUseCase(stateViewModel,
                appContainer.getLoginMemberRepository(), appContainer.getAppStateRepository());
        // The submission runs as a coroutine launched in the scope obtained from the state view
        // model through ScopeHelpers, carrying the details, both text inputs, the receive location
        // and the request state.
        CoroutineHelpers.launch(ScopeHelpers.viewModelScope(stateViewModel), null,
                new DetailsSubmitCoroutine(useCase, details, annualIncome, otherCompanyBorrowingAmount,
                        receiveAtType, requestState), 3);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The state view model is handed to the base class before inflation, so it is set even
        // when a required view is missing and this method throws below.
        setBaseViewModel(getViewModel());
        final View view = inflater.inflate(
                R.layout.fragment_contract_change_request_confirm, container, false);
        // missingId is updated before each lookup, so when a lookup returns null the break leaves
        // the labeled block holding the ID that failed, skips the return and reaches the throw.
        int missingId;
        bind:
        {
            missingId = -2097020925;
            // Views checked only for presence are not kept in the binding, but the layout must
            // still contain each of them or binding fails.
            if ((BottomButtonContainer) Intrinsics.findChildViewById(view, -2097020925) == null) {
                break bind;
            }
            missingId = -2097020921;
            final MaterialButton backButton = (MaterialButton) Intrinsics.findChildViewById(view, -2097020921);
            if (backButton == null) {
                break bind;
            }
            missingId = -2097020915;
            final MaterialButton submitButton = (MaterialButton) Intrinsics.findChildViewById(view, -2097020915);
            if (submitButton == null) {
                break bind;
            }
            missingId = -2097020907;
            if ((LinearLayout) Intrinsics.findChildViewById(view, -2097020907) == null) {
                break bind;
            }
            missingId = -2097020903;
            if ((NestedScrollView) Intrinsics.findChildViewById(view, -2097020903) == null) {
                break bind;
            }
            missingId = -2097020902;
            final ListItemViewD listItem = (ListItemViewD) Intrinsics.findChildViewById(view, -2097020902);
            if (listItem == null) {
                break bind;
            }
            missingId = -2097020901;
            if ((LinearLayout) Intrinsics.findChildViewById(view, -2097020901) == null) {
                break bind;
            }
            missingId = -2097020898;
            final InputFormH receiveMethodForm = (InputFormH) Intrinsics.findChildViewById(view, -2097020898);
            if (receiveMethodForm == null) {
                break bind;
            }
            missingId = -2097020897;
            final ListItemViewD textAmountItem = (ListItemViewD) Intrinsics.findChildViewById(view, -2097020897);
            if (textAmountItem == null) {
                break bind;
            }
            missingId = -2097020896;
            final LinearLayout textAmountContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020896);
            if (textAmountContainer == null) {
                break bind;
            }
            missingId = -2097020888;
            if (Intrinsics.findChildViewById(view, -2097020888) == null) {
                break bind;
            }
            missingId = -2097020881;
            final ListItemViewD decimalAmountItem =
                    (ListItemViewD) Intrinsics.findChildViewById(view, -2097020881);
            if (decimalAmountItem == null) {
                break bind;
            }
            missingId = -2097020880;
            final LinearLayout decimalAmountContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020880);
            if (decimalAmountContainer == null) {
                break bind;
            }
            missingId = -2097020876;
            final FullScreenProgressView progressView =
                    (FullScreenProgressView) Intrinsics.findChildViewById(view, -2097020876);
            if (progressView == null) {
                break bind;
            }
            missingId = -2097020866;
            final ListItemViewE periodicRepaymentAmountItem =
                    (ListItemViewE) Intrinsics.findChildViewById(view, -2097020866);
            if (periodicRepaymentAmountItem == null) {
                break bind;
            }
            missingId = -2097020865;
            final LinearLayout periodicRepaymentAmountContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020865);
            if (periodicRepaymentAmountContainer == null) {
                break bind;
            }
            missingId = -2097020864;
            final ListItemViewE currentRepaymentDateItem =
                    (ListItemViewE) Intrinsics.findChildViewById(view, -2097020864);
            if (currentRepaymentDateItem == null) {
                break bind;
            }
            missingId = -2097020863;
            final LinearLayout currentRepaymentDateContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020863);
            if (currentRepaymentDateContainer == null) {
                break bind;
            }
            missingId = -2097020862;
            final ListItemViewE repaymentMethodItem =
                    (ListItemViewE) Intrinsics.findChildViewById(view, -2097020862);
            if (repaymentMethodItem == null) {
                break bind;
            }
            missingId = -2097020861;
            final LinearLayout repaymentMethodContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020861);
            if (repaymentMethodContainer == null) {
                break bind;
            }
            missingId = -2097020860;
            final ListItemViewE repaymentPlanItem =
                    (ListItemViewE) Intrinsics.findChildViewById(view, -2097020860);
            if (repaymentPlanItem == null) {
                break bind;
            }
            missingId = -2097020859;
            final LinearLayout repaymentPlanContainer =
                    (LinearLayout) Intrinsics.findChildViewById(view, -2097020859);
            if (repaymentPlanContainer == null) {
                break bind;
            }
            missingId = -2097020848;
            final TopTextC topText = (TopTextC) Intrinsics.findChildViewById(view, -2097020848);
            if (topText == null) {
                break bind;
            }
            // The inflated root must be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            final ConstraintLayout root = (ConstraintLayout) view;
            binding = new ContractChangeRequestConfirmBinding(root, backButton, submitButton, listItem,
                    receiveMethodForm, textAmountItem, textAmountContainer, decimalAmountItem,
                    decimalAmountContainer, progressView, periodicRepaymentAmountItem,
                    periodicRepaymentAmountContainer, currentRepaymentDateItem, currentRepaymentDateContainer,
                    repaymentMethodItem, repaymentMethodContainer, repaymentPlanItem, repaymentPlanContainer,
                    topText);
            return root;
        }
        // Reached only through a break, and the message names the resource of the first ID that
        // was not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference drops the destroyed views, since the fragment can outlive its
        // view; the next onCreateView builds a new binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the shared view model returns null details, the read of referenceData below throws
        // NullPointerException.
        final LorvaNorDetails details = getSharedViewModel().getLorvaNorDetails();
        final ContractChangeRequestConfirmBinding binding =
                this.binding;
        // onCreateView either assigns the binding or throws, so it is non-null here; the check
        // throws otherwise.
        Intrinsics.checkNotNull(binding);

        // The two rate rows come from the reference data; the repayment plan, periodic amount and
        // current date rows come straight from the details.
        final ReferenceData referenceData = details.referenceData;
        binding.loanInterestRate.setAmount(referenceData.newInterestRate);
        binding.delayedDamage.setAmount(referenceData.newLateInterestRateFormatted);
        binding.repaymentSystem.setTextContents(details.repaymentPlan);
        binding.repaymentAmountEachTime.setTextContents(details.periodicRepaymentAmount);
        binding.repaymentDateEachTime.setTextContents(details.currentRepaymentDate);

        /* 返済方法: 0 means no repayment method is set */
        final int repaymentMethod = details.currentRepaymentMethod;
        final String repaymentMethodText;
        // A repaymentMethod of 0 leaves the row blank without a lookup. Any other value goes
        // through EnumHelper.ordinal, where ordinal 0 and ordinal 1 each pick a string resource
        // and any other ordinal throws.
        if (repaymentMethod == 0) {
            repaymentMethodText = "";
        } else {
            final int repaymentMethodTextId;
            switch (EnumHelper.ordinal(repaymentMethod)) {
                case 0:
                    repaymentMethodTextId = -2096889791;
                    break;
                case 1:
                    repaymentMethodTextId = -2096889792;
                    break;
                default:
                    throw new u_2(0);
            }
            repaymentMethodText = getString(repaymentMethodTextId);
        }
        binding.repaymentMethod.setTextContents(repaymentMethodText);

        // Consent overrides the receive location. With consent the label is fixed and
        // receiveAtType is never examined, even if it is null. Without consent, its ordinal 0, 1
        // or 2 picks one of three labels and any other ordinal throws.
        final PaymentLocation receiveAtType = getSharedViewModel().getReceiveAtType();
        final boolean digitalDeliveryConsentGiven = details.digitalDeliveryConsentGiven;
        final int receiveLabelId;
        if (digitalDeliveryConsentGiven) {
            receiveLabelId = -2096889797;
        } else {
            switch (receiveAtType.ordinal()) {
                case 0:
                    receiveLabelId = -2096889803;
                    break;
                case 1:
                    receiveLabelId = -2096889802;
                    break;
                case 2:
                    receiveLabelId = -2096889804;
                    break;
                default:
                    throw new u_2(0);
            }
        }
        binding.customerAcceptance.setLabel(receiveLabelId);

        // Each observer gets this fragment and a distinct integer; lastFlag instead uses a
        // FragmentLiveDataObserver that also receives the details read above.
        getViewModel().stepId.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 0));
        getViewModel().titleVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 6));
        getViewModel().backVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 7));
        getViewModel().submitEnabled.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 8));
        getViewModel().progressVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 9));
        getViewModel().cancelEnabled.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 10));
        getViewModel().retryVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 11));
        getViewModel().doneVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 12));
        getViewModel().inputEnabled.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 13));
        getViewModel().hintVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 14));
        getViewModel().errorVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 1));
        getViewModel().dividerVisible.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 2));
        getViewModel().lastFlag.observe(this.getViewLifecycleOwner(),
                new FragmentLiveDataObserver(this, details, 2));
        getViewModel().loading.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 3));
        getViewModel().contractState.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 4));
        getViewModel().finishState.observe(this.getViewLifecycleOwner(),
                new LorvaNorRequestConfirmObserver(this, 5));
        // The two buttons share one listener class, told apart by the integer 0 or 1.
        binding.buttonContract.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.buttonApplication.setOnClickListener(new ConfirmClickListener(this, 1));

        /* Pick the view model action that matches the current request state */
        final LorvaNorStateViewModel stateViewModel = getViewModel();
        // The state is tested in a fixed order and exactly one callback runs. A ChangeState that
        // is not a ContractMarker goes to onChangeStateWithoutConsent or onChangeStateWithConsent,
        // depending on consent. A ContractStepKind that is a ContractMarker goes to onMarkedState.
        // Any other ContractStep goes to onOtherState, and a state that is not a ContractStep
        // throws.
        final LorvaNorRequestState requestState = getSharedViewModel().getLorvaNorState();
        final Application application = stateViewModel.application;
        ((CydeDexApplication) application).getAppContainer();
        // The dispatcher is built on the state view model, and each branch casts its target field
        // back to LorvaNorStateViewModel before calling.
        final StateDispatcher dispatcher = new StateDispatcher(stateViewModel);
        final boolean isStep = requestState instanceof ContractStep;
        if (isStep) {
            final ContractStep step = (ContractStep) requestState;
            if (step instanceof ChangeState && !(step instanceof ContractMarker) && !digitalDeliveryConsentGiven) {
                ((LorvaNorStateViewModel) (ContractChangeRequestCallback) dispatcher.target)
                        .onChangeStateWithoutConsent();
                return;
            }
        }
        if (isStep) {
            final ContractStep step = (ContractStep) requestState;
            if (step instanceof ChangeState && !(step instanceof ContractMarker) && digitalDeliveryConsentGiven) {
                ((LorvaNorStateViewModel) (ContractChangeRequestCallback) dispatcher.target)
                        .onChangeStateWithConsent();
                return;
            }
        }
        if (isStep) {
            final ContractStep step = (ContractStep) requestState;
            if (step instanceof ContractStepKind) {
                final boolean marked = step instanceof ContractMarker;
                // Both halves of this test require a ContractMarker, so any marked
                // ContractStepKind reaches onMarkedState whether or not it is also a ChangeState;
                // the two earlier checks exclude markers, so they never take such a step.
                if ((marked && !(step instanceof ChangeState)) || (step instanceof ChangeState && marked)) {
                    ((LorvaNorStateViewModel) (ContractChangeRequestCallback) dispatcher.target)
                            .onMarkedState();
                    return;
                }
            }
        }
        // Only a value outside the ContractStep hierarchy reaches the throw; for example, a null
        // state fails instanceof, so the message ends in "null".
        if (!isStep) {
            throw new IllegalStateException("Invalid LorvaNorRequestState received: " + requestState);
        }
        ((LorvaNorStateViewModel) (ContractChangeRequestCallback) dispatcher.target).onOtherState();
    }
}
