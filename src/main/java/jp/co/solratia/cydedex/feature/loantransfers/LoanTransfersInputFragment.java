/*
 * Collects a transfer loan request: the user enters an amount and, when offered, picks where the
 * booklet is sent, and both inputs are checked before the flow moves on. A
 * LoanTransfersConfirmViewModel supplies the account name, lending limits and transfer date and
 * receives the chosen delivery. A LoanTransfersInputViewModel holds the live amount, error and
 * availability state and is handed to the ErrorFragment base. validateAmount gathers every error
 * into one list through two ListCollector callbacks, then reports either success or that list
 * through the InputCallbacks held by presenterHolder. When the delivery field is hidden, delivery
 * is fixed to web.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import app.text.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.lorvanor.WorkPlaceDisplayAvailability;


import com.google.android.material.button.MaterialButton;

import app.uiutil.SoftKeyboardListener;
import app.uiutil.ViewAttachListener;

import compat.ViewAttachState;
import f0.ViewCompatSupport;

import app.renrobex.BankItemClickListener;
import app.renrobex.BookletDeliveryKey;
import app.renrobex.FragmentProvider;
import app.renrobex.InputCallbacks;
import app.renrobex.InputFocusListener;
import app.renrobex.InputTextWatcher;
import app.renrobex.LoanTransfersInputObserver;
import app.renrobex.ElleNexSpinnerAdapter;
import app.renrobex.ElleNexViewModelFactory;
import app.renrobex.LoanTransfersConfirmViewModel;
import app.renrobex.LoanTransfersInputClickListener;
import app.renrobex.LoanTransfersInputViewModel;
import app.renrobex.ViewModelStoreProvider;

import app.json.ListCollector;

import app.util2.NullChecks;

import app.workplace.PresenterContract;
import app.workplace.WorkPlaceChangeAdapter;
import app.workplace.WorkplaceChangeKind;

import app.view.binding.LoanTransfersInputBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ButtonM;
import jp.co.solratia.cydedex.view.CustomTextDateView;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.InputErrorMessageView;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.TopTextA;

import app.error.ErrorFragment;

import app.model.ContactChannel;

import app.reflect.KotlinClassFactory;

import app.login.fido.MemberNumberValidator;
import kotlin.collections.CollectionsKt;

/**
 * 振込借入金受付画面
 */
public final class LoanTransfersInputFragment extends ErrorFragment {
    public static final int ZERO_INDEX = 0;
    /**
     * Set in onCreateView, cleared in onDestroyView; validateAmount and the lifecycle methods
     * check it is non-null before use.
     */
    public LoanTransfersInputBinding binding;
    /**
     * Resolves a LoanTransfersConfirmViewModel through the ElleNexViewModelFactory given as the
     * last argument; it carries the limits, account name, date and delivery choice.
     */
    public final ViewModelLazy loanViewModel;
    /**
     * Resolves the LoanTransfersInputViewModel that onCreateView gives to the base class and
     * onActivityCreated observes.
     */
    public final ViewModelLazy inputViewModel;
    /**
     * Wraps an InputCallbacks for this fragment; validateAmount reads it back through delegate to
     * report its result.
     */
    public final WorkPlaceChangeAdapter presenterHolder;

    public LoanTransfersInputFragment() {
        ElleNexViewModelFactory agreementCallback = new ElleNexViewModelFactory(this, 1);
        this.loanViewModel = androidx.fragment.app.f0_2.a(this, KotlinClassFactory.createKotlinClass(LoanTransfersConfirmViewModel.class), new FragmentProvider(this, 5), agreementCallback);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 6);
        this.inputViewModel = androidx.fragment.app.f0_2.a(this, KotlinClassFactory.createKotlinClass(LoanTransfersInputViewModel.class), new ViewModelStoreProvider(3, fragmentProvider), null);
        this.presenterHolder = new WorkPlaceChangeAdapter(new InputCallbacks(this));
    }

    /**
     * Returns true, so the base class always treats this input screen as secure.
     */
    @Override
    public final boolean isSecureScreen() {
        return true;
    }

    public final LoanTransfersConfirmViewModel getLoanViewModel() {
        return (LoanTransfersConfirmViewModel) this.loanViewModel.getValue();
    }

    public final LoanTransfersInputViewModel getInputViewModel() {
        return (LoanTransfersInputViewModel) this.inputViewModel.getValue();
    }

    /**
     * Checks the typed amount and, when the field is shown, the delivery text, then calls
     * onRefreshed(closeIme) if no error was collected or onErrorsUpdated with the full list
     * otherwise. The amount yields at most one error kind: MISSING for null input; INVALID for
     * empty, over seven digits, leading zero, zero or unparsable input; ABOVE_LIMIT above
     * loanPossibleAmount; BELOW_MINIMUM below minTransferAmount.
     */
    public final void validateAmount(boolean closeIme) {
        LoanTransfersInputBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        String inputNumber = currentBinding.amountInput.getInputNumber();
        // Both limits are taken as ints so they compare directly with Integer.parseInt of the
        // input.
        int upperLimit = (int) (this.getLoanViewModel().loanPossibleAmount / 1L);
        int lowerLimit = (int) (this.getLoanViewModel().minTransferAmount / 1L);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        String specificationSend = currentBinding.cmbSpecificationSend.getText().toString();
        boolean showingSpecificationSend = this.getLoanViewModel().showingSpecificationSend;
        WorkPlaceChangeAdapter presenterHolder = this.presenterHolder;
        ArrayList errors = new ArrayList<>();
        // Both collectors append to the same errors list, one built with index 6 and one with 7,
        // so amount and delivery errors end up in one result.
        ListCollector amountErrors = new ListCollector(6, errors);
        // The validator reports its findings through the second collector into the shared list.
        MemberNumberValidator specificationSendValidator = new MemberNumberValidator(new ListCollector(7, errors), 10);
        // Leaving this block by break skips the final onListLoaded; the one break with nothing
        // loaded means the amount passed, and every other path loads exactly one error kind.
        amountCheck:
        {
            List amountResult;
            // A null input is the only case reported as MISSING; an empty string falls through to
            // INVALID.
            if (inputNumber == null) {
                amountResult = CollectionsKt.listOf(WorkplaceChangeKind.MISSING);
            } else {
                boolean isEmpty = inputNumber.length() == 0;
                WorkplaceChangeKind invalid = WorkplaceChangeKind.INVALID;
                // at most 7 digits and no leading zero
                if (!isEmpty && inputNumber.length() <= 7 && !StringUtils.startsWith(inputNumber, "0", false)) {
                    try {
                        List rangeResult;
                        // Example with loanPossibleAmount 500000 and minTransferAmount 10000:
                        // "600000" gives ABOVE_LIMIT, "5000" gives BELOW_MINIMUM, and "50000"
                        // leaves the block with no error.
                        if (Integer.parseInt(inputNumber) == 0) {
                            rangeResult = CollectionsKt.listOf(invalid);
                        } else {
                            WorkplaceChangeKind rangeError;
                            if (Integer.parseInt(inputNumber) > upperLimit) {
                                rangeError = WorkplaceChangeKind.ABOVE_LIMIT;
                            } else {
                                // Both limits are inclusive: an amount equal to minTransferAmount
                                // passes, and so does one equal to loanPossibleAmount, since only
                                // greater values are rejected.
                                if (Integer.parseInt(inputNumber) >= lowerLimit) {
                                    break amountCheck;
                                }
                                rangeError = WorkplaceChangeKind.BELOW_MINIMUM;
                            }
                            rangeResult = CollectionsKt.listOf(rangeError);
                        }
                        // Range errors are loaded here and the block is left, so the INVALID
                        // result below is not added a second time.
                        amountErrors.onListLoaded(rangeResult);
                        break amountCheck;
                    } catch (NumberFormatException e) {
                        // not a number: reported as invalid below
                    }
                }
                // Reached for empty, over-length or leading-zero input, and for text that parseInt
                // rejects.
                amountResult = CollectionsKt.listOf(invalid);
            }
            amountErrors.onListLoaded(amountResult);
        }

        // The delivery text is validated only while the field is shown, so a hidden field can
        // never add an error.
        if (showingSpecificationSend) {
            specificationSendValidator.validate(specificationSend);
        }

        boolean noErrors = errors.isEmpty();
        // The delegate is the InputCallbacks built in the constructor, cast back to reach its
        // result methods.
        InputCallbacks callbacks = (InputCallbacks) (PresenterContract) presenterHolder.delegate;
        if (noErrors) {
            callbacks.onRefreshed(closeIme);
        } else {
            callbacks.onErrorsUpdated(errors);
        }
    }

    /**
     * Fills the fixed texts, starts the observers, wires the buttons and sets up the delivery
     * field; it depends on the binding built in onCreateView.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoanTransfersInputBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        String accountName = this.getLoanViewModel().accountName;
        currentBinding.accountName.setText(accountName);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        Object[] formatArgs = new Object[1];
        LoanTransfersConfirmViewModel loanViewModel = this.getLoanViewModel();
        // The format string comes from the application's resources and receives loanPossibleAmount
        // as its single argument through String.format.
        String possibleAmountFormat = ((CydeDexApplication) loanViewModel.getApplication()).getResources().getString(-1912405961);
        NullChecks.checkNotNullExpressionValue(possibleAmountFormat, "getApplication<CydeDexA…ers_loan_possible_amount)");
        formatArgs[0] = loanViewModel.loanPossibleAmount;
        String possibleAmountText = String.format(possibleAmountFormat, Arrays.copyOf(formatArgs, 1));
        NullChecks.checkNotNullExpressionValue(possibleAmountText, "format(this, *args)");
        currentBinding.possibleAmount.setText(possibleAmountText);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        Date transferScheduleDate = this.getLoanViewModel().transferScheduleDate;
        currentBinding.dateInput.setDate(transferScheduleDate);
        // Indices 0 to 3 bind one observer each to amount, errorMessage2, transferable and
        // notAvailable, all tied to the view lifecycle owner.
        this.getInputViewModel().amount.observe(this.getViewLifecycleOwner(), new LoanTransfersInputObserver(this, 0));
        this.getInputViewModel().errorMessage2.observe(this.getViewLifecycleOwner(), new LoanTransfersInputObserver(this, 1));
        this.getInputViewModel().transferable.observe(this.getViewLifecycleOwner(), new LoanTransfersInputObserver(this, 2));
        this.getInputViewModel().notAvailable.observe(this.getViewLifecycleOwner(), new LoanTransfersInputObserver(this, 3));
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        // Buttons one to four and the main button get listener indices 1 to 5; index 0 is used
        // later for clicks on the delivery field.
        currentBinding.buttonOne.setOnClickListener(new LoanTransfersInputClickListener(this, 1));
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        currentBinding.buttonTwo.setOnClickListener(new LoanTransfersInputClickListener(this, 2));
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        currentBinding.buttonThree.setOnClickListener(new LoanTransfersInputClickListener(this, 3));
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        currentBinding.buttonFour.setOnClickListener(new LoanTransfersInputClickListener(this, 4));
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        currentBinding.button.setOnClickListener(new LoanTransfersInputClickListener(this, 5));
        Context context = this.requireContext();
        NullChecks.checkNotNullExpressionValue(context, "requireContext()");
        // Two delivery choices in fixed order, client home first and then branch office, each
        // pairing its display text with a ContactChannel.
        BookletDeliveryKey[] deliveryKeys = new BookletDeliveryKey[2];
        String clientHome = this.getString(-1912406004);
        NullChecks.checkNotNullExpressionValue(clientHome, "getString(R.string.loan_…let_delivery_client_home)");
        ContactChannel clientHomeChannel = ContactChannel.CLIENT_HOME;
        deliveryKeys[0] = new BookletDeliveryKey(clientHome, clientHomeChannel);
        String branchOffice = this.getString(-1912406005);
        NullChecks.checkNotNullExpressionValue(branchOffice, "getString(R.string.loan_…t_delivery_branch_office)");
        ContactChannel branchOfficeChannel = ContactChannel.BRANCH_OFFICE;
        deliveryKeys[1] = new BookletDeliveryKey(branchOffice, branchOfficeChannel);
        List deliveryKeyList = CollectionsKt.listOf(deliveryKeys);
        ElleNexSpinnerAdapter adapter = new ElleNexSpinnerAdapter(context, deliveryKeyList);
        // When the delivery field is shown, it becomes visible and gets its focus, click, text,
        // item and adapter wiring; otherwise it stays in its layout state and none of that is
        // attached.
        if (this.getLoanViewModel().showingSpecificationSend) {
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            View specificationSendView = currentBinding.viewSpecificationSend;
            NullChecks.checkNotNullExpressionValue(specificationSendView, "binding.viewSpecificationSend");
            // 0 is View.VISIBLE.
            specificationSendView.setVisibility(0);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.cmbSpecificationSend.setThreshold(0);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.cmbSpecificationSend.setOnFocusChangeListener(new InputFocusListener(this, 1));
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.cmbSpecificationSend.setOnClickListener(new LoanTransfersInputClickListener(this, 0));
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.cmbSpecificationSend.setAdapter(adapter);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            TextView specificationSendInput = currentBinding.cmbSpecificationSend;
            NullChecks.checkNotNullExpressionValue(specificationSendInput, "binding.cmbSpecificationSend");
            // Typed changes and item picks in the delivery field both reach this fragment, through
            // InputTextWatcher and through BankItemClickListener sharing the same adapter.
            specificationSendInput.addTextChangedListener(new InputTextWatcher(this));
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            // The amount field's focus listener is set only in this branch, so with the delivery
            // field hidden the amount input has no InputFocusListener.
            currentBinding.amountInput.getEditText().setOnFocusChangeListener(new InputFocusListener(this, 0));
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.cmbSpecificationSend.setOnItemClickListener(new BankItemClickListener(adapter, this));
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            // This title is kept only when the workplace may be displayed; the check below
            // overwrites it otherwise.
            String specificationTransfer = this.getString(-1912405965);
            currentBinding.specificationTitle.setText(specificationTransfer);
            // Unless workplace display is allowed, the field is locked: the title changes, the
            // title dot is hidden, the field is disabled, and both its text and the view model's
            // delivery are fixed to client home.
            if (this.getLoanViewModel().workPlaceDisplayAvailabilityType != WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED) {
                currentBinding = this.binding;
                NullChecks.checkNotNull(currentBinding);
                currentBinding.specificationTitle.setText(this.getString(-1912405964));
                currentBinding = this.binding;
                NullChecks.checkNotNull(currentBinding);
                currentBinding.titleForm.setShapeDotVisible(false);
                currentBinding = this.binding;
                NullChecks.checkNotNull(currentBinding);
                currentBinding.cmbSpecificationSend.setEnabled(false);
                currentBinding = this.binding;
                NullChecks.checkNotNull(currentBinding);
                currentBinding.cmbSpecificationSend.setText(this.getString(-1912406004));
                loanViewModel = this.getLoanViewModel();
                String clientHomeText = this.getString(-1912406004);
                NullChecks.checkNotNullExpressionValue(clientHomeText, "getString(R.string.loan_…let_delivery_client_home)");
                loanViewModel.setSpecificationSend(clientHomeText);
                this.getLoanViewModel().setBookletDeliveryType(clientHomeChannel);
            }
        } else {
            // Without the delivery field, the view model's delivery is fixed to web and the title
            // uses the same string as the locked case.
            loanViewModel = this.getLoanViewModel();
            String webText = this.getString(-1912406003);
            NullChecks.checkNotNullExpressionValue(webText, "getString(R.string.loan_…ers_booklet_delivery_web)");
            loanViewModel.setSpecificationSend(webText);
            this.getLoanViewModel().setBookletDeliveryType(ContactChannel.WEB);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.specificationTitle.setText(this.getString(-1912405964));
        }
    }

    /**
     * Resolving the input view model first gives the ErrorFragment base its view model before
     * inflation.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        this.viewModel = this.getInputViewModel();
        View root = inflater.inflate(-1912471548, container, false);
        // id is set before each of the eighteen lookups, so the first one that returns null leaves
        // id naming that view for the exception below.
        int id = -1912537074;
        MaterialButton button = (MaterialButton) NullChecks.findChildViewById(root, -1912537074);
        if (button != null) {
            id = -1912537073;
            ButtonM buttonOne = (ButtonM) NullChecks.findChildViewById(root, -1912537073);
            if (buttonOne != null) {
                id = -1912537072;
                ButtonM buttonTwo = (ButtonM) NullChecks.findChildViewById(root, -1912537072);
                if (buttonTwo != null) {
                    id = -1912537071;
                    ButtonM buttonThree = (ButtonM) NullChecks.findChildViewById(root, -1912537071);
                    if (buttonThree != null) {
                        id = -1912537067;
                        ButtonM buttonFour = (ButtonM) NullChecks.findChildViewById(root, -1912537067);
                        if (buttonFour != null) {
                            id = -1912537066;
                            AppCompatAutoCompleteTextView cmbSpecificationSend = (AppCompatAutoCompleteTextView) NullChecks.findChildViewById(root, -1912537066);
                            if (cmbSpecificationSend != null) {
                                id = -1912537065;
                                if ((BottomButtonContainer) NullChecks.findChildViewById(root, -1912537065) != null) {
                                    id = -1912537064;
                                    if ((NestedScrollView) NullChecks.findChildViewById(root, -1912537064) != null) {
                                        id = -1912537057;
                                        if (NullChecks.findChildViewById(root, -1912537057) != null) {
                                            id = -1912537052;
                                            InputErrorMessageView errorMessages = (InputErrorMessageView) NullChecks.findChildViewById(root, -1912537052);
                                            if (errorMessages != null) {
                                                id = -1912537047;
                                                if ((FullScreenProgressView) NullChecks.findChildViewById(root, -1912537047) != null) {
                                                    id = -1912537037;
                                                    InputFormTitleG titleForm = (InputFormTitleG) NullChecks.findChildViewById(root, -1912537037);
                                                    if (titleForm != null) {
                                                        id = -1912537017;
                                                        CustomTextView accountName = (CustomTextView) NullChecks.findChildViewById(root, -1912537017);
                                                        if (accountName != null) {
                                                            id = -1912537016;
                                                            CustomTextView possibleAmount = (CustomTextView) NullChecks.findChildViewById(root, -1912537016);
                                                            if (possibleAmount != null) {
                                                                id = -1912537015;
                                                                InputFormG amountInput = (InputFormG) NullChecks.findChildViewById(root, -1912537015);
                                                                if (amountInput != null) {
                                                                    id = -1912537014;
                                                                    CustomTextDateView dateInput = (CustomTextDateView) NullChecks.findChildViewById(root, -1912537014);
                                                                    if (dateInput != null) {
                                                                        id = -1912537013;
                                                                        TopTextA specificationTitle = (TopTextA) NullChecks.findChildViewById(root, -1912537013);
                                                                        if (specificationTitle != null) {
                                                                            id = -1912537010;
                                                                            LinearLayout viewSpecificationSend = (LinearLayout) NullChecks.findChildViewById(root, -1912537010);
                                                                            if (viewSpecificationSend != null) {
                                                                                // The binding keeps the root and fourteen views; the
                                                                                // button container, scroll view, progress view and
                                                                                // unnamed view are only checked for presence.
                                                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                                                this.binding = new LoanTransfersInputBinding(layout, button, buttonOne, buttonTwo, buttonThree, buttonFour, cmbSpecificationSend, errorMessages, titleForm, accountName, possibleAmount, amountInput, dateInput, specificationTitle, viewSpecificationSend);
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

        // Reached only when a required view was missing; the message carries that view's resource
        // name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later access fails the non-null checks instead of touching views of a destroyed
        // hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh InputCallbacks, separate from the one held by presenterHolder, is given to the
        // SoftKeyboardListener for this view.
        InputCallbacks callbacks = new InputCallbacks(this);
        SoftKeyboardListener listener = new SoftKeyboardListener(view, callbacks);
        WeakHashMap viewPropertyAnimatorMap = ViewCompatSupport.viewPropertyAnimatorMap;
        // The global layout listener goes on the view's tree observer right away if the view is
        // attached; otherwise a ViewAttachListener with index 0, holding the view and listener, is
        // registered instead.
        if (ViewAttachState.isAttachedToWindow(view)) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachListener(view, listener, 0));
        }

        if (!ViewAttachState.isAttachedToWindow(view)) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachListener(view, listener, 1));
        }

        // Seeds amountLive with the transfer amount stored in the LoanTransfersConfirmViewModel,
        // so the field starts from that stored value each time the view is created.
        LoanTransfersInputViewModel inputViewModel = this.getInputViewModel();
        long amount = this.getLoanViewModel().transferAmount;
        inputViewModel.amountLive.setValue(amount);
    }
}
