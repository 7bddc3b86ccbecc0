/*
 * Drives the start screen's layout from a transfer-account status. checkBankAccountChangeType
 * launches BankAccountChangeCheckCoroutine, which calls back one of the seven show*Message
 * methods. Each of these writes a full set of row, message and action flags through
 * applyLayoutState, so a new status replaces the previous layout instead of merging with it. For
 * the three unchangeable statuses it also launches ObserveAction, and the ContentView callback
 * showContent fills telephoneMessage. Each mutable/public field pair shares one LiveData instance.
 */
package jalnedex;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.ellenex.BankAccountChangeView;
import app.model.TelephoneMessage;
import app.text.adapter.ValueAdapter;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import ellenex.TransferAccountStatus;

public final class StartJalneDexViewModel extends ErrorViewModel implements BankAccountChangeView, ContentView {

    public final MutableLiveData mutableTelephoneMessage;

    /**
     * Set only by showContent, and it has no initial value.
     */
    public final MutableLiveData telephoneMessage;

    /**
     * The ten row flags start empty, so observers see nothing until a show method runs. In every
     * layout below, exactly one of the first two rows is visible.
     */
    public final MutableLiveData mutableFirstRowVisible;

    public final MutableLiveData firstRowVisible;

    public final MutableLiveData mutableSecondRowVisible;

    public final MutableLiveData secondRowVisible;

    public final MutableLiveData mutableThirdRowVisible;

    public final MutableLiveData thirdRowVisible;

    public final MutableLiveData mutableFourthRowVisible;

    public final MutableLiveData fourthRowVisible;

    public final MutableLiveData mutableFifthRowVisible;

    public final MutableLiveData fifthRowVisible;

    public final MutableLiveData mutableSixthRowVisible;

    public final MutableLiveData sixthRowVisible;

    public final MutableLiveData mutableSeventhRowVisible;

    public final MutableLiveData seventhRowVisible;

    public final MutableLiveData mutableEighthRowVisible;

    public final MutableLiveData eighthRowVisible;

    public final MutableLiveData mutableNinthRowVisible;

    public final MutableLiveData ninthRowVisible;

    public final MutableLiveData mutableTenthRowVisible;

    public final MutableLiveData tenthRowVisible;

    public final MutableLiveData mutableMessageVisible;

    public final MutableLiveData messageVisible;

    /**
     * Holds the resolved string of the last non-null message id. A later null id hides the message
     * without clearing it.
     */
    public final MutableLiveData mutableMessage;

    public final MutableLiveData message;

    public final MutableLiveData mutableActionVisible;

    public final MutableLiveData actionVisible;

    public final MutableLiveData mutableSubMessageVisible;

    public final MutableLiveData subMessageVisible;

    public final MutableLiveData mutableSubMessage;

    public final MutableLiveData subMessage;

    public final MutableLiveData mutableLoading;

    /**
     * Starts false, and showLoading and hideLoading flip this same instance.
     */
    public final MutableLiveData loading;

    public StartJalneDexViewModel(Application application) {
        super(application);

        MutableLiveData telephoneMessageData = new MutableLiveData();
        this.mutableTelephoneMessage = telephoneMessageData;
        this.telephoneMessage = telephoneMessageData;

        MutableLiveData firstRow = new MutableLiveData();
        this.mutableFirstRowVisible = firstRow;
        this.firstRowVisible = firstRow;

        MutableLiveData secondRow = new MutableLiveData();
        this.mutableSecondRowVisible = secondRow;
        this.secondRowVisible = secondRow;

        MutableLiveData thirdRow = new MutableLiveData();
        this.mutableThirdRowVisible = thirdRow;
        this.thirdRowVisible = thirdRow;

        MutableLiveData fourthRow = new MutableLiveData();
        this.mutableFourthRowVisible = fourthRow;
        this.fourthRowVisible = fourthRow;

        MutableLiveData fifthRow = new MutableLiveData();
        this.mutableFifthRowVisible = fifthRow;
        this.fifthRowVisible = fifthRow;

        MutableLiveData sixthRow = new MutableLiveData();
        this.mutableSixthRowVisible = sixthRow;
        this.sixthRowVisible = sixthRow;

        MutableLiveData seventhRow = new MutableLiveData();
        this.mutableSeventhRowVisible = seventhRow;
        this.seventhRowVisible = seventhRow;

        MutableLiveData eighthRow = new MutableLiveData();
        this.mutableEighthRowVisible = eighthRow;
        this.eighthRowVisible = eighthRow;

        MutableLiveData ninthRow = new MutableLiveData();
        this.mutableNinthRowVisible = ninthRow;
        this.ninthRowVisible = ninthRow;

        MutableLiveData tenthRow = new MutableLiveData();
        this.mutableTenthRowVisible = tenthRow;
        this.tenthRowVisible = tenthRow;

        MutableLiveData messageVisibleData = new MutableLiveData();
        this.mutableMessageVisible = messageVisibleData;
        this.messageVisible = messageVisibleData;

        MutableLiveData messageData = new MutableLiveData();
        this.mutableMessage = messageData;
        this.message = messageData;

        MutableLiveData actionVisibleData = new MutableLiveData();
        this.mutableActionVisible = actionVisibleData;
        this.actionVisible = actionVisibleData;

        MutableLiveData subMessageVisibleData = new MutableLiveData();
        this.mutableSubMessageVisible = subMessageVisibleData;
        this.subMessageVisible = subMessageVisibleData;

        MutableLiveData subMessageData = new MutableLiveData();
        this.mutableSubMessage = subMessageData;
        this.subMessage = subMessageData;

        MutableLiveData loadingData = new MutableLiveData(Boolean.FALSE);
        this.mutableLoading = loadingData;
        this.loading = loadingData;
    }

    /**
     * Passes null for both message ids, so message and sub-message are hidden. The eleventh
     * boolean is the action flag.
     */
    public static void applyLayoutPreset(StartJalneDexViewModel startJalneDexViewModel, boolean firstRowVisible, boolean secondRowVisible, boolean thirdRowVisible, boolean fourthRowVisible, boolean fifthRowVisible, boolean sixthRowVisible, boolean seventhRowVisible, boolean eighthRowVisible, boolean ninthRowVisible, boolean tenthRowVisible, boolean actionVisible) {
        startJalneDexViewModel.applyLayoutState(firstRowVisible, secondRowVisible, thirdRowVisible, fourthRowVisible, fifthRowVisible, sixthRowVisible, seventhRowVisible, eighthRowVisible, ninthRowVisible, tenthRowVisible, (Integer) null, actionVisible, (Integer) null);
    }

    public final void applyLayoutState(boolean firstRowVisible, boolean secondRowVisible, boolean thirdRowVisible, boolean fourthRowVisible, boolean fifthRowVisible, boolean sixthRowVisible, boolean seventhRowVisible, boolean eighthRowVisible, boolean ninthRowVisible, boolean tenthRowVisible, Integer messageRes, boolean actionVisible, Integer subMessageRes) {
        // The cast requires CydeDexApplication, and strings resolve against the application
        // context.
        Context context = ((CydeDexApplication) this.application).getApplicationContext();
        this.mutableFirstRowVisible.setValue(firstRowVisible);
        this.mutableSecondRowVisible.setValue(secondRowVisible);
        this.mutableThirdRowVisible.setValue(thirdRowVisible);
        this.mutableFourthRowVisible.setValue(fourthRowVisible);
        this.mutableFifthRowVisible.setValue(fifthRowVisible);
        this.mutableSixthRowVisible.setValue(sixthRowVisible);
        this.mutableSeventhRowVisible.setValue(seventhRowVisible);
        this.mutableEighthRowVisible.setValue(eighthRowVisible);
        this.mutableNinthRowVisible.setValue(ninthRowVisible);
        this.mutableTenthRowVisible.setValue(tenthRowVisible);
        this.mutableMessageVisible.setValue(messageRes != null);
        if (messageRes != null) {
            int intValue = messageRes.intValue();
            // getString throws Resources.NotFoundException for an id that the app's resources
            // lack.
            this.mutableMessage.setValue(context.getString(intValue));
        }
        this.mutableActionVisible.setValue(actionVisible);
        this.mutableSubMessageVisible.setValue(subMessageRes != null);
        if (subMessageRes != null) {
            int intValue2 = subMessageRes.intValue();
            this.mutableSubMessage.setValue(context.getString(intValue2));
        }
    }

    /**
     * Example: UN_CHANGEABLE_WITH_POST_OFFICE launches both coroutines, while NO_BANK_ACCOUNT
     * launches only the layout coroutine. A null status passes the check below and then throws
     * inside BankAccountChangeCheckCoroutine.
     */
    public final void checkBankAccountChangeType(TransferAccountStatus transferAccountStatus) {
        TransferAccountStatus transferAccountStatus2 = TransferAccountStatus.UN_CHANGEABLE_WITH_OTHER_THAN_POST_OFFICE;
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // Only these three unchangeable statuses start the extra ObserveAction.
        if (transferAccountStatus == transferAccountStatus2 || transferAccountStatus == TransferAccountStatus.UN_CHANGEABLE_WITH_POST_OFFICE || transferAccountStatus == TransferAccountStatus.UN_CHANGEABLE_NOT_EXIST_ACCOUNT) {
            AppContainer appContainer = ((CydeDexApplication) application).getComponent();
            appContainer.getClass();
            // Built from this view model and the container's session manager.
            ViewModelFactory factory = new ViewModelFactory(this, appContainer.getSessionManager(), 10);
            CompatHelpers.launchCoroutine(ResultKt.viewModelScope(this), null, new ObserveAction(factory, null), 3);
        }
        AppContainer appContainer2 = ((CydeDexApplication) application).getComponent();
        appContainer2.getClass();
        // The adapter carries this view model into the coroutine, which casts its value back to
        // call the show methods.
        ValueAdapter factory2 = new ValueAdapter(this);
        CompatHelpers.launchCoroutine(ResultKt.viewModelScope(this), null, new BankAccountChangeCheckCoroutine(factory2, transferAccountStatus, null), 3);
    }

    @Override
    public final void hideLoading() {
        this.mutableLoading.setValue(false);
    }

    public final void showAccountNotExistMessage() {
        // Rows 2, 3, 4 and 9 with the action hidden. Message and sub-message use the same id as
        // showTransferWithPostOfficeMessage.
        applyLayoutState(false, true, true, true, false, false, false, false, true, false, -1895563262, false, -1895563262);
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        Intrinsics.checkNotNullParameter(telephoneMessage, "telephoneMessage");
        // Null throws; otherwise the message replaces any earlier one.
        this.mutableTelephoneMessage.setValue(telephoneMessage);
    }

    public final void showNoBankAccountMessage() {
        // Rows 2, 3, 4, 9 and 10 with the action shown and no message text.
        applyLayoutPreset(this, false, true, true, true, false, false, false, false, true, true, true);
    }

    public final void showNotExistingAccountMessage() {
        // Rows 2, 5, 6, 7 and 9, with no action and no messages.
        applyLayoutPreset(this, false, true, false, false, true, true, true, false, true, false, false);
    }

    public final void showTransferWithOtherThanPostOfficeMessage() {
        // Rows 1, 3, 4 and 8, with both messages taken from one id. It differs from
        // showTransferWithPostOfficeMessage only in that id.
        applyLayoutState(true, false, true, true, false, false, false, true, false, false, -1895563261, false, -1895563261);
    }

    public final void showTransferWithPostOfficeMessage() {
        applyLayoutState(true, false, true, true, false, false, false, true, false, false, -1895563262, false, -1895563262);
    }

    public final void showUnchangeableWithOtherThanPostOfficeMessage() {
        // Rows 1, 5, 6, 7 and 8, with no action and no messages.
        applyLayoutPreset(this, true, false, false, false, true, true, true, true, false, false, false);
    }

    public final void showUnchangeableWithPostOfficeMessage() {
        // Rows 1, 3, 4, 8 and 10 with the action shown.
        applyLayoutPreset(this, true, false, true, true, false, false, false, true, false, true, true);
    }

    @Override
    public final void showLoading() {
        this.mutableLoading.setValue(true);
    }
}
