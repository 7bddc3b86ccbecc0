/*
 * Backs a multi-step workplace-change input screen: it restores typed-field lengths from
 * SavedStateHandle, switches the form between several layouts through applyState, starts address
 * and company-phone lookups when typed text reaches set lengths, and steps between screen types.
 * Every observable value sits in a c0_2 field paired with a second field holding the very same
 * instance. Results come back through the listener and view methods (onEvent, onDataLoaded,
 * setCompanyList, showLoading, hideLoading, onComplete, onBackPressed) and are wrapped in Event
 * objects before being passed on. emitNavigationEvent needs screenType and workPlaceChange
 * assigned first, and applyState reads the workPlaceSelection that onEvent stores.
 */
package app.ui.adapter;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.SavedStateHandle;

import app.cydedex.task.MemberGatewayA;
import app.cydedex.task.MemberProfileUseCase;
import app.continuation.AddressSearchInteractor;
import app.continuation.ResultListener;
import app.di.AppContainer;
import app.employment.EmploymentType;
import app.employment.WorkPlaceChangeInputForm;
import app.error.ErrorViewModel;
import app.error.Event;
import app.member.EmploymentView;
import app.member.WorkPlaceSearchUseCase;
import member.WorkPlaceView;
import app.model.ErrorViewData;
import app.model.enums.AddressSearchEntity;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

public final class WorkPlaceChangeViewModel extends ErrorViewModel implements WorkPlaceView, ResultListener, EmploymentView {
    /**
     * Each c0_2 field below is followed by a *Live twin that the constructor points at the same
     * object, so writing through either name reaches one instance.
     */
    public final c0_2 loadingState;
    public final c0_2 loadingStateLive;
    public final c0_2 screenTypeEvent;
    public final c0_2 screenTypeLive;
    public final c0_2 doneEvent;
    public final c0_2 doneLive;
    public final c0_2 companyListEvent;
    public final c0_2 companyListLive;
    public final c0_2 backEvent;
    public final c0_2 backLive;
    public final c0_2 emptyListEvent;
    public final c0_2 emptyListLive;
    public final c0_2 singleListEvent;
    public final c0_2 singleListLive;
    public final c0_2 multiListEvent;
    public final c0_2 multiListLive;
    public final c0_2 successState;
    public final c0_2 successStateLive;
    public final c0_2 companyList2Event;
    public final c0_2 companyList2Live;
    public final c0_2 companyList3Event;
    public final c0_2 companyList3Live;
    public final c0_2 companyList6Event;
    public final c0_2 companyList6Live;
    public final c0_2 companyList7Event;
    public final c0_2 companyList7Live;
    public final c0_2 companyList1Event;
    public final c0_2 companyList1Live;
    public final c0_2 companyList4Event;
    public final c0_2 companyList4Live;
    public final c0_2 companyList5Event;
    public final c0_2 companyList5Live;
    public final c0_2 companyList8Event;
    public final c0_2 companyList8Live;
    public final c0_2 companyList9Event;
    public final c0_2 companyList9Live;
    public final c0_2 companyList10Event;
    public final c0_2 companyList10Live;
    public final c0_2 messageEvent;
    public final c0_2 messageEventLive;
    public final c0_2 regularEvent;
    public final c0_2 regularEventLive;
    public final c0_2 headerText;
    public final c0_2 headerTextLive;
    public final c0_2 descriptionText;
    public final c0_2 descriptionTextLive;
    public final c0_2 postCodeHintText;
    public final c0_2 postCodeHintTextLive;
    public final c0_2 messageText;
    public final c0_2 messageTextLive;
    public final c0_2 telHintText;
    public final c0_2 telHintTextLive;
    public final c0_2 buttonText;
    public final c0_2 buttonTextLive;
    public final c0_2 spareEvent;
    public final c0_2 spareEventLive;
    public final c0_2 spareEvent2;
    public final c0_2 spareEvent2Live;
    public final c0_2 spareEvent3;
    public final c0_2 spareEvent3Live;
    public final c0_2 spareEvent4;
    public final c0_2 spareEvent4Live;
    public final c0_2 hasPostCodeHint;
    public final c0_2 hasPostCodeHintLive;
    public final c0_2 hasMessage;
    public final c0_2 hasMessageLive;
    public final c0_2 isRegularFlag;
    public final c0_2 isRegularFlagLive;
    public final c0_2 isPostCodeFormAlt;
    public final c0_2 isPostCodeFormAltLive;
    public final c0_2 isPostCodeForm;
    public final c0_2 isPostCodeFormLive;
    public final c0_2 isPostCodeFieldShown;
    public final c0_2 isPostCodeFieldShownLive;
    public final c0_2 isPostCodeNoteShown;
    public final c0_2 isPostCodeNoteShownLive;
    public final c0_2 isPostCodeActionShown;
    public final c0_2 isPostCodeActionShownLive;
    public final c0_2 isRegularFieldShown;
    public final c0_2 isRegularFieldShownLive;
    public final c0_2 isRegularNoteShown;
    public final c0_2 isRegularNoteShownLive;
    public final c0_2 isPersonalFieldShown;
    public final c0_2 isPersonalFieldShownLive;
    public final c0_2 isPersonalNoteShown;
    public final c0_2 isPersonalNoteShownLive;
    public final c0_2 isTelFieldShown;
    public final c0_2 isTelFieldShownLive;
    public final c0_2 isTelFormShown;
    public final c0_2 isTelFormShownLive;
    public final c0_2 isTelFormAlt;
    public final c0_2 isTelFormAltLive;
    public final c0_2 isTelNoteShown;
    public final c0_2 isTelNoteShownLive;
    public final c0_2 isTelActionShown;
    public final c0_2 isTelActionShownLive;
    public final c0_2 isTelExtraShown;
    public final c0_2 isTelExtraShownLive;
    public final c0_2 isTelHintShown;
    public final c0_2 isTelHintShownLive;
    public final c0_2 hasTelHint;
    public final c0_2 hasTelHintLive;
    public final SavedStateHandle savedState;
    /**
     * Not assigned anywhere in this class, so a caller must set it before emitNavigationEvent,
     * which stops at its null check otherwise.
     */
    public WorkPlaceChangeInputFormScreenType screenType;
    /**
     * Must also be set before emitNavigationEvent; its employmentType decides the branch taken
     * after FOR_REGULAR1.
     */
    public WorkPlaceChangeInputForm workPlaceChange;
    /**
     * Last address search result from onEvent; applyState re-shows it with flag true whenever a
     * layout is applied, so switching layouts keeps the chosen list on screen.
     */
    public AddressSearchEntity workPlaceSelection;
    /**
     * Mirrored under "saved_state_key_current_post_code_length" so the 6-to-7 transition check in
     * onPostCodeChanged still compares against the right previous length after the state handle
     * restores it.
     */
    public int postCodeLength;
    /**
     * Mirrored under its own saved-state key for the same reason; onCompanyTelChanged reads it as
     * the previous length in its 9-to-10 check.
     */
    public int workPlaceTelLength;

    /**
     * Builds every c0_2 up front; only loadingState and successState receive an initial value
     * (FALSE), the rest start without one.
     */
    public WorkPlaceChangeViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        i9.d_2.k(application, "application");
        i9.d_2.k(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        Boolean initialFalse = Boolean.FALSE;
        this.loadingState = new c0_2(initialFalse);
        this.loadingStateLive = loadingState;
        this.screenTypeEvent = new c0_2();
        this.screenTypeLive = screenTypeEvent;
        this.doneEvent = new c0_2();
        this.doneLive = doneEvent;
        this.companyListEvent = new c0_2();
        this.companyListLive = companyListEvent;
        this.backEvent = new c0_2();
        this.backLive = backEvent;
        this.emptyListEvent = new c0_2();
        this.emptyListLive = emptyListEvent;
        this.singleListEvent = new c0_2();
        this.singleListLive = singleListEvent;
        this.multiListEvent = new c0_2();
        this.multiListLive = multiListEvent;
        this.successState = new c0_2(initialFalse);
        this.successStateLive = successState;
        this.companyList2Event = new c0_2();
        this.companyList2Live = companyList2Event;
        this.companyList3Event = new c0_2();
        this.companyList3Live = companyList3Event;
        this.companyList6Event = new c0_2();
        this.companyList6Live = companyList6Event;
        this.companyList7Event = new c0_2();
        this.companyList7Live = companyList7Event;
        this.companyList1Event = new c0_2();
        this.companyList1Live = companyList1Event;
        this.companyList4Event = new c0_2();
        this.companyList4Live = companyList4Event;
        this.companyList5Event = new c0_2();
        this.companyList5Live = companyList5Event;
        this.companyList8Event = new c0_2();
        this.companyList8Live = companyList8Event;
        this.companyList9Event = new c0_2();
        this.companyList9Live = companyList9Event;
        this.companyList10Event = new c0_2();
        this.companyList10Live = companyList10Event;
        this.messageEvent = new c0_2();
        this.messageEventLive = messageEvent;
        this.regularEvent = new c0_2();
        this.regularEventLive = regularEvent;
        this.headerText = new c0_2();
        this.headerTextLive = headerText;
        this.descriptionText = new c0_2();
        this.descriptionTextLive = descriptionText;
        this.postCodeHintText = new c0_2();
        this.postCodeHintTextLive = postCodeHintText;
        this.messageText = new c0_2();
        this.messageTextLive = messageText;
        this.telHintText = new c0_2();
        this.telHintTextLive = telHintText;
        this.buttonText = new c0_2();
        this.buttonTextLive = buttonText;
        this.spareEvent = new c0_2();
        this.spareEventLive = spareEvent;
        this.spareEvent2 = new c0_2();
        this.spareEvent2Live = spareEvent2;
        this.spareEvent3 = new c0_2();
        this.spareEvent3Live = spareEvent3;
        this.spareEvent4 = new c0_2();
        this.spareEvent4Live = spareEvent4;
        this.hasPostCodeHint = new c0_2();
        this.hasPostCodeHintLive = hasPostCodeHint;
        this.hasMessage = new c0_2();
        this.hasMessageLive = hasMessage;
        this.isRegularFlag = new c0_2();
        this.isRegularFlagLive = isRegularFlag;
        this.isPostCodeFormAlt = new c0_2();
        this.isPostCodeFormAltLive = isPostCodeFormAlt;
        this.isPostCodeForm = new c0_2();
        this.isPostCodeFormLive = isPostCodeForm;
        this.isPostCodeFieldShown = new c0_2();
        this.isPostCodeFieldShownLive = isPostCodeFieldShown;
        this.isPostCodeNoteShown = new c0_2();
        this.isPostCodeNoteShownLive = isPostCodeNoteShown;
        this.isPostCodeActionShown = new c0_2();
        this.isPostCodeActionShownLive = isPostCodeActionShown;
        this.isRegularFieldShown = new c0_2();
        this.isRegularFieldShownLive = isRegularFieldShown;
        this.isRegularNoteShown = new c0_2();
        this.isRegularNoteShownLive = isRegularNoteShown;
        this.isPersonalFieldShown = new c0_2();
        this.isPersonalFieldShownLive = isPersonalFieldShown;
        this.isPersonalNoteShown = new c0_2();
        this.isPersonalNoteShownLive = isPersonalNoteShown;
        this.isTelFieldShown = new c0_2();
        this.isTelFieldShownLive = isTelFieldShown;
        this.isTelFormShown = new c0_2();
        this.isTelFormShownLive = isTelFormShown;
        this.isTelFormAlt = new c0_2();
        this.isTelFormAltLive = isTelFormAlt;
        this.isTelNoteShown = new c0_2();
        this.isTelNoteShownLive = isTelNoteShown;
        this.isTelActionShown = new c0_2();
        this.isTelActionShownLive = isTelActionShown;
        this.isTelExtraShown = new c0_2();
        this.isTelExtraShownLive = isTelExtraShown;
        this.isTelHintShown = new c0_2();
        this.isTelHintShownLive = isTelHintShown;
        this.hasTelHint = new c0_2();
        this.hasTelHintLive = hasTelHint;

        // A missing key, as on first creation, falls back to 0, so the first length check compares
        // against 0.
        Integer postCodeLengthValue = (Integer) this.savedState.get("saved_state_key_current_post_code_length");
        this.postCodeLength = postCodeLengthValue != null ? postCodeLengthValue.intValue() : 0;
        Integer workPlaceTelLengthValue = (Integer) this.savedState.get("saved_state_key_current_work_place_tel_text_length");
        this.workPlaceTelLength = workPlaceTelLengthValue != null ? workPlaceTelLengthValue.intValue() : 0;
    }

    /**
     * Applies one form layout: resolves each argument against its bit in flags, sets header,
     * description and button strings, fires message and regular events only when those are
     * present, then writes every visibility flag. The header choice depends only on headerVisible
     * and the description always uses descriptionResId, since no flag bit is read for either.
     */
    public static void applyState(
            WorkPlaceChangeViewModel viewModel,
            boolean headerVisible,
            int descriptionResId,
            Integer postCodeHintResId,
            Integer telHintResId,
            Integer messageResId,
            int buttonTextResId,
            boolean isRegular,
            boolean isPostCodeFormAlt,
            boolean isPostCodeForm,
            boolean isPostCodeFieldShown,
            boolean isPostCodeNoteShown,
            boolean isPostCodeActionShown,
            boolean isRegularFieldShown,
            boolean isRegularNoteShown,
            boolean isPersonalFieldShown,
            boolean isPersonalNoteShown,
            boolean isTelFieldShown,
            boolean isTelFormShown,
            boolean isTelFormAlt,
            boolean isTelNoteShown,
            boolean isTelActionShown,
            boolean isTelExtraShown,
            boolean isTelHintShown,
            int flags
    ) {
        // Each set bit in flags replaces the matching argument with its default value.
        Integer resolvedPostCodeHint = (flags & 4) != 0 ? null : postCodeHintResId;
        Integer resolvedTelHint = (flags & 8) != 0 ? null : telHintResId;
        Integer resolvedMessage = (flags & 16) != 0 ? null : messageResId;
        // With bit 32 set the passed buttonTextResId is ignored; callers that pass 0 rely on this
        // so getString is not called with 0.
        int resolvedButtonText = (flags & 32) != 0 ? -1996226282 : buttonTextResId;
        boolean resolvedIsRegular = (flags & 64) != 0 ? false : isRegular;
        boolean resolvedPostCodeFormAlt = (flags & 128) != 0 ? false : isPostCodeFormAlt;
        boolean resolvedPostCodeForm = (flags & 256) != 0 ? false : isPostCodeForm;
        boolean resolvedPostCodeFieldShown = (flags & 512) != 0 ? false : isPostCodeFieldShown;
        boolean resolvedPostCodeNoteShown = (flags & 1024) != 0 ? false : isPostCodeNoteShown;
        boolean resolvedPostCodeActionShown = (flags & 2048) != 0 ? false : isPostCodeActionShown;
        boolean resolvedRegularFieldShown = (flags & 4096) != 0 ? false : isRegularFieldShown;
        boolean resolvedRegularNoteShown = (flags & 8192) != 0 ? false : isRegularNoteShown;
        boolean resolvedPersonalFieldShown = (flags & 16384) != 0 ? false : isPersonalFieldShown;
        boolean resolvedPersonalNoteShown = (flags & 32768) != 0 ? false : isPersonalNoteShown;
        boolean resolvedTelFieldShown = (flags & 65536) != 0 ? false : isTelFieldShown;
        boolean resolvedTelFormShown = (flags & 131072) != 0 ? false : isTelFormShown;
        boolean resolvedTelFormAlt = (flags & 262144) != 0 ? false : isTelFormAlt;
        boolean resolvedTelNoteShown = (flags & 524288) != 0 ? false : isTelNoteShown;
        boolean resolvedTelActionShown = (flags & 1048576) != 0 ? false : isTelActionShown;
        boolean resolvedTelExtraShown = (flags & 2097152) != 0 ? false : isTelExtraShown;
        boolean resolvedTelHintShown = (flags & 4194304) != 0 ? false : isTelHintShown;

        // All strings are resolved through the application context, so text comes from application
        // resources rather than an activity.
        Context context = ((CydeDexApplication) viewModel.l).getApplicationContext();

        int headerTextResId = headerVisible ? 2131822298 : 2131822297;
        viewModel.headerText.j(context.getString(headerTextResId));
        viewModel.descriptionText.j(context.getString(descriptionResId));
        kotlin.Unit none = kotlin.Unit.INSTANCE;

        // The message event and text are posted only for a non-null message; when it is null
        // messageText keeps whatever an earlier layout set, while hasMessage below still becomes
        // false.
        if (resolvedMessage != null) {
            viewModel.messageEvent.j(new Event(none));
            viewModel.messageText.j(context.getString(resolvedMessage.intValue()));
        }
        if (resolvedIsRegular) {
            viewModel.regularEvent.j(new Event(none));
        }
        // Hint text is likewise left unchanged when absent; hasPostCodeHint and hasTelHint carry
        // the presence separately.
        if (resolvedPostCodeHint != null) {
            viewModel.postCodeHintText.j(context.getString(resolvedPostCodeHint.intValue()));
        }
        if (resolvedTelHint != null) {
            viewModel.telHintText.j(context.getString(resolvedTelHint.intValue()));
        }
        // Runs before the button and flag writes, so list events for the stored selection go out
        // ahead of the new visibility state.
        AddressSearchEntity selection = viewModel.workPlaceSelection;
        if (selection != null) {
            viewModel.showWorkPlaceList(selection, true);
        }

        viewModel.buttonText.j(context.getString(resolvedButtonText));

        viewModel.hasPostCodeHint.j(resolvedPostCodeHint != null);
        viewModel.hasMessage.j(resolvedMessage != null);
        viewModel.isRegularFlag.j(resolvedIsRegular);
        viewModel.isPostCodeFormAlt.j(resolvedPostCodeFormAlt);
        viewModel.isPostCodeForm.j(resolvedPostCodeForm);
        viewModel.isPostCodeFieldShown.j(resolvedPostCodeFieldShown);
        viewModel.isPostCodeNoteShown.j(resolvedPostCodeNoteShown);
        viewModel.isPostCodeActionShown.j(resolvedPostCodeActionShown);
        viewModel.isRegularFieldShown.j(resolvedRegularFieldShown);
        viewModel.isRegularNoteShown.j(resolvedRegularNoteShown);
        viewModel.isPersonalFieldShown.j(resolvedPersonalFieldShown);
        viewModel.isPersonalNoteShown.j(resolvedPersonalNoteShown);
        viewModel.isTelFieldShown.j(resolvedTelFieldShown);
        viewModel.isTelFormShown.j(resolvedTelFormShown);
        viewModel.isTelFormAlt.j(resolvedTelFormAlt);
        viewModel.isTelNoteShown.j(resolvedTelNoteShown);
        viewModel.isTelActionShown.j(resolvedTelActionShown);
        viewModel.isTelExtraShown.j(resolvedTelExtraShown);
        viewModel.isTelHintShown.j(resolvedTelHintShown);
        viewModel.hasTelHint.j(resolvedTelHint != null);
    }

    /**
     * Forwards the ten lists with success fixed to true.
     */
    @Override
    public final void onDataLoaded(
            ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4,
            ArrayList list5, ArrayList list6, ArrayList list7, ArrayList list8,
            ArrayList list9, ArrayList list10
    ) {
        postCompanyLists(true, list1, list2, list3, list4, list5, list6, list7, list8, list9, list10);
    }

    /**
     * Despite its name it reports a failure: the message string read from resources is wrapped in
     * ErrorViewData and handed to postErrorInfo, with null in the other slots and 29 last.
     */
    @Override
    public final void onComplete() {
        String message = this.l.getResources().getString(-1996226355);
        i9.d_2.j(message, "getApplication<Applicati\u2026ror_message\n            )");
        this.postErrorInfo(new ErrorViewData(null, message, null, null, null, 29));
    }

    @Override
    public final void onBackPressed() {
        this.backEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    /**
     * Stores the result before showing it so a later applyState can show the same selection again.
     */
    @Override
    public final void onEvent(AddressSearchEntity result) {
        this.workPlaceSelection = result;
        this.showWorkPlaceList(result, false);
    }

    /**
     * Records the new length in both saved state and the field before deciding, so the length is
     * kept even when no search starts.
     */
    public final void onPostCodeChanged(String postCode, boolean force) {
        int oldLength = this.postCodeLength;
        int newLength = postCode.length();
        Integer boxedLength = newLength;
        this.savedState.set("saved_state_key_current_post_code_length", boxedLength);
        this.postCodeLength = newLength;

        // Without force, a search runs only when the length goes from exactly 6 to exactly 7:
        // typing the seventh character after six starts it, but pasting seven characters into an
        // empty field (0 to 7) does not.
        if (!force && (oldLength != 6 || postCode.length() != 7)) {
            return;
        }

        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        component.getClass();

        // A new interactor is built per search from the app component's member repository and
        // version repository value, and then passed with the post code to StringInvokeContinuation
        // for i9.v_2.r.
        AddressSearchInteractor interactor = new AddressSearchInteractor(this, component.getLoginMemberRepository(),
                (MemberGatewayA) component.versionRepository.getValue());
        i9.v_2.r(i9.r_2.i(this), null, new StringInvokeContinuation(interactor, postCode, null), 3);
    }

    /**
     * Updates the stored tel length first, exactly as onPostCodeChanged does for the post code,
     * then decides whether to start a workplace search.
     */
    public final void onCompanyTelChanged(String oldTel, String newTel, boolean force) {
        i9.d_2.k(newTel, "newCompanyTel");
        int oldLength = this.workPlaceTelLength;
        int newLength = newTel.length();
        Integer boxedLength = newLength;
        this.savedState.set("saved_state_key_current_work_place_tel_text_length", boxedLength);
        this.workPlaceTelLength = newLength;

        // Without force, the search needs newTel to be exactly 10 characters and either the stored
        // previous length to be 9, or oldTel to be at most 10 characters with i9.d_2.f(oldTel,
        // newTel) false. Example: stored 9 and an 11-character newTel returns early; stored 9 and
        // a 10-character newTel proceeds.
        if (!force) {
            if (oldTel.length() > 10 || newTel.length() != 10 || i9.d_2.f(oldTel, newTel)) {
                if (oldLength != 9 || newTel.length() != 10) {
                    return;
                }
            }
        }

        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        component.getClass();

        // force is passed on to the continuation together with the new number, so a forced search
        // carries that flag onward.
        WorkPlaceSearchUseCase workPlaceSearchUseCase = new WorkPlaceSearchUseCase(this, component.getLoginMemberRepository(),
                (MemberProfileUseCase) component.reportRepository.getValue());
        i9.v_2.r(i9.r_2.i(this), null, new StringFlagInvokeContinuation(workPlaceSearchUseCase, newTel, force, null), 3);
    }

    @Override
    public final void hideLoading() {
        this.loadingState.j(Boolean.FALSE);
    }

    /**
     * successState is written before any list, and the lists go out in the order 1, 2, 3, 6, 7, 4,
     * 5, 8, 9, 10; observers that depend on arrival order see that sequence.
     */
    public final void postCompanyLists(
            boolean success,
            List list1, List list2, List list3, List list4,
            List list5, List list6, List list7, List list8,
            List list9, List list10
    ) {
        this.successState.j(success);
        this.companyList1Event.j(new Event(list1));
        this.companyList2Event.j(new Event(list2));
        this.companyList3Event.j(new Event(list3));
        this.companyList6Event.j(new Event(list6));
        this.companyList7Event.j(new Event(list7));
        this.companyList4Event.j(new Event(list4));
        this.companyList5Event.j(new Event(list5));
        this.companyList8Event.j(new Event(list8));
        this.companyList9Event.j(new Event(list9));
        this.companyList10Event.j(new Event(list10));
    }

    /**
     * Chooses among three events by result count: 0 posts emptyListEvent with Unit, 1 posts
     * singleListEvent with the entity, and 2 or more post multiListEvent with the entity and flag
     * paired. flag reaches observers only in the multi-result case.
     */
    public final void showWorkPlaceList(AddressSearchEntity entity, boolean flag) {
        int size = entity.addressList.size();
        if (size == 0) {
            this.emptyListEvent.j(new Event(kotlin.Unit.INSTANCE));
        } else if (size != 1) {
            this.multiListEvent.j(new Event(new kotlin.Pair(entity, flag)));
        } else {
            this.singleListEvent.j(new Event(entity));
        }
    }

    public final void notifyDone() {
        this.doneEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    /**
     * Post-code layout: flags 8384748 leaves bits 16, 256, 512, 1024 and 2048 clear, so only the
     * message, isPostCodeForm and the post-code field, note and action survive; button text falls
     * back to the default because bit 32 is set.
     */
    public final void showPostCodeForm(boolean flag) {
        applyState(this, flag, -1996226275, null, null, -1996226258, 0, false, false, true, true, true, true, false, false, false, false, false, false, false, false, false, false, false, 8384748);
    }

    /**
     * Tel layout: flags 327636 keeps the tel hint and button text (bits 8 and 32 clear) and turns
     * on the tel field, form, note, action, extra and hint, while bit 262144 forces isTelFormAlt
     * off.
     */
    public final void showTelForm(boolean flag) {
        applyState(this, flag, -1996226273, null, -1996226283, null, -1996226295, false, false, false, false, false, false, false, false, false, false, true, true, false, true, true, true, true, 327636);
    }

    /**
     * Same as showPostCodeForm except flags 8384876 clears bit 128 and sets bit 256, so
     * isPostCodeFormAlt is true and isPostCodeForm false.
     */
    public final void showPostCodeFormAlt(boolean flag) {
        applyState(this, flag, -1996226275, null, null, -1996226258, 0, false, true, false, true, true, true, false, false, false, false, false, false, false, false, false, false, false, 8384876);
    }

    /**
     * Same as showTelForm except flags 196564 clears bit 262144 and sets bit 131072, so
     * isTelFormAlt becomes true and isTelFormShown false.
     */
    public final void showTelFormAlt(boolean flag) {
        applyState(this, flag, -1996226273, null, -1996226283, null, -1996226295, false, false, false, false, false, false, false, false, false, false, true, false, true, true, true, true, true, 196564);
    }

    /**
     * Flags 8384872 keeps the post-code hint and message (bits 4 and 16 clear) with the alternate
     * post-code form and its field, note and action shown; tel hint and button text take defaults.
     */
    public final void showCompanyForm(boolean flag) {
        applyState(this, flag, -1996226274, -1996226291, null, -1996226259, 0, false, true, false, true, true, true, false, false, false, false, false, false, false, false, false, false, false, 8384872);
    }

    /**
     * Flags 196592 keeps both hints but drops the message and button text (bits 16 and 32 set);
     * the tel field, alternate tel form, note, action, extra and hint are shown.
     */
    public final void showCompanyFormAlt(boolean flag) {
        applyState(this, flag, -1996226272, -1996226291, -1996226286, null, 0, false, false, false, false, false, false, false, false, false, false, true, false, true, true, true, true, true, 196592);
    }

    /**
     * Flags 8376280 keeps the post-code hint and button text and shows only the regular field and
     * note; isRegular is off, so no regular event fires.
     */
    public final void showRegularForm(boolean flag) {
        applyState(this, flag, -1996226271, -1996226290, null, null, -1996226295, false, false, false, false, false, false, true, true, false, false, false, false, false, false, false, false, false, 8376280);
    }

    /**
     * This only emits the event. It does not assign the screenType field, which emitNavigationEvent
     * reads.
     */
    public final void setScreenType(WorkPlaceChangeInputFormScreenType screenType) {
        i9.d_2.k(screenType, "screenType");
        this.screenTypeEvent.j(new Event(screenType));
    }

    /**
     * Advances the step: reads the current screenType and, for most types, picks the next one and
     * passes it to setScreenType, or calls notifyDone for the final types. Because setScreenType
     * does not update the field, calling this twice with no outside update repeats the same
     * transition.
     */
    @Override
    public final void emitNavigationEvent() {
        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        component.getClass();

        // A null screenType or workPlaceChange stops here through i9.d_2.T followed by throw null,
        // before any branch runs.
        WorkPlaceChangeInputFormScreenType currentType = this.screenType;
        if (currentType == null) {
            i9.d_2.T("screenType");
            throw null;
        }
        WorkPlaceChangeInputForm inputForm = this.workPlaceChange;
        if (inputForm == null) {
            i9.d_2.T("workPlaceChange");
            throw null;
        }

        WorkPlaceChangeInputFormScreenType nextType;
        switch (currentType) {
            case FOR_PERSONAL_BUSINESS1:
                this.setScreenType(WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS2);
                return;
            // Members with CORPORATE_MANAGEMENT employment skip FOR_REGULAR2 and continue on
            // FOR_PERSONAL_BUSINESS2; any other employment type goes to FOR_REGULAR2.
            case FOR_REGULAR1:
                nextType = inputForm.employmentType == EmploymentType.CORPORATE_MANAGEMENT
                        ? WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS2
                        : WorkPlaceChangeInputFormScreenType.FOR_REGULAR2;
                break;
            case FOR_SECONDED1:
                nextType = WorkPlaceChangeInputFormScreenType.FOR_SECONDED2;
                break;
            case FOR_SECONDED2:
                nextType = WorkPlaceChangeInputFormScreenType.FOR_SECONDED3;
                break;
            case FOR_REGULAR2:
            // These types end the flow, so doneEvent fires instead of a screen change.
            case FOR_PERSONAL_BUSINESS2:
            case FOR_SECONDED3:
            case TRANSFER:
            case REGISTER:
                this.notifyDone();
                return;
            // Any other screen type does nothing, emitting neither a screen change nor done.
            default:
                return;
        }
        this.setScreenType(nextType);
    }

    /**
     * Flags 8327120 keeps the post-code hint, tel hint and button text and shows the regular and
     * personal fields with their notes; message and all post-code and tel flags are off.
     */
    public final void showPersonalBusinessForm(boolean flag) {
        applyState(this, flag, -1996226276, -1996226290, -1996226283, null, -1996226295, false, false, false, false, false, false, true, true, true, true, false, false, false, false, false, false, false, 8327120);
    }

    @Override
    public final void showLoading() {
        this.loadingState.j(Boolean.TRUE);
    }

    /**
     * Flags 8384912 keeps isRegular true, so this is the only layout here that fires regularEvent;
     * it also keeps both hints and the button and shows the post-code field, note and action.
     */
    public final void showSecondedForm(boolean flag) {
        applyState(this, flag, -1996226276, -1996226289, -1996226283, null, -1996226295, true, false, false, true, true, true, false, false, false, false, false, false, false, false, false, false, false, 8384912);
    }

    /**
     * Wraps the list in an Event for companyListEvent; it does not touch successState or the ten
     * numbered list events.
     */
    @Override
    public final void setCompanyList(List list) {
        i9.d_2.k(list, "companyList");
        this.companyListEvent.j(new Event(list));
    }
}
