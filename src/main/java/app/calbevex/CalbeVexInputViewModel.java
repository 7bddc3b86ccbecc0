/*
 * Holds the residence input screen's state as LiveData and receives results from address search
 * and submission work through the ResultListener and ResidenceView callbacks. Each stream is
 * created once in the constructor and exposed twice, as a field and as a matching Live field
 * pointing to the same object, so observers of either see every write. Search responses are routed
 * by their address count into a no-result, single-result or multiple-result event. List results
 * fill four item lists with matching has-items flags, and completion clears those flags. The post
 * code length is kept in SavedStateHandle so the text watcher's six-to-seven-digit trigger still
 * works after the screen is recreated.
 */
package app.calbevex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.SavedStateHandle;

import app.continuation.ResultListener;
import app.error.ErrorViewModel;
import app.error.Event;
import app.member.ResidenceView;
import app.model.ErrorViewData;
import app.model.enums.AddressSearchEntity;
import app.model.enums.ObmeLiaCompletedResult;
import jp.co.solratia.cydedex.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CalbeVexInputViewModel extends ErrorViewModel implements ResultListener, ResidenceView {
    /**
     * Fired last by onObmeLiaCompleted, after the has-items flags are reset.
     */
    public final MutableLiveData completion;
    public final MutableLiveData completedEvent;
    public final MutableLiveData completedEventLive;
    public final MutableLiveData completionLive;
    /**
     * Fired by onListsReceived before any list or flag is set.
     */
    public final MutableLiveData loadedEvent;
    public final MutableLiveData loadedEventLive;
    /**
     * Boolean driven only by showLoading and hideLoading; it starts FALSE rather than empty so
     * observers get a value at once.
     */
    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingFlagLive;
    /**
     * Last response given to onEvent; it is null until the first such callback, and this class
     * only writes it.
     */
    public AddressSearchEntity lastSearchResult;
    public final MutableLiveData multipleResultsEvent;
    public final MutableLiveData multipleResultsEventLive;
    /**
     * The three result events are mutually exclusive per response; postResidenceData sets exactly
     * one of them.
     */
    public final MutableLiveData noResultsEvent;
    public final MutableLiveData noResultsEventLive;
    public final c0_2 pendingFlag;
    public final MutableLiveData pendingFlagLive;
    /**
     * One of four list and has-items pairs; onListsReceived fills both halves, while
     * onObmeLiaCompleted resets only the flags and leaves the lists as they were.
     */
    public final MutableLiveData primaryHasItems;
    public final MutableLiveData primaryHasItemsLive;
    public final MutableLiveData primaryList;
    public final MutableLiveData primaryListLive;
    public final c0_2 progress;
    public final MutableLiveData progressLive;
    /**
     * Post code text length after the last edit, mirrored in SavedStateHandle under
     * saved_state_key_current_post_code_length; it is 0 on a fresh screen with nothing saved.
     */
    public int postCodeLength;
    public final MutableLiveData quaternaryHasItems;
    public final MutableLiveData quaternaryHasItemsLive;
    public final MutableLiveData quaternaryList;
    public final MutableLiveData quaternaryListLive;
    public final MutableLiveData secondaryHasItems;
    public final MutableLiveData secondaryHasItemsLive;
    public final MutableLiveData secondaryList;
    public final MutableLiveData secondaryListLive;
    /**
     * Kept so the post code length written by the text watcher can be restored into postCodeLength
     * by the constructor.
     */
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData singleResultEvent;
    public final MutableLiveData singleResultEventLive;
    public final c0_2 slotA;
    public final MutableLiveData slotALive;
    public final c0_2 slotC;
    public final MutableLiveData slotCLive;
    public final c0_2 slotE;
    public final MutableLiveData slotELive;
    public final c0_2 slotG;
    public final MutableLiveData slotGLive;
    public final c0_2 slotI;
    public final MutableLiveData slotILive;
    public final c0_2 slotK;
    public final c0_2 slotKK;
    public final MutableLiveData slotKKLive;
    public final MutableLiveData slotKLive;
    public final c0_2 slotM;
    public final c0_2 slotMM;
    public final MutableLiveData slotMMLive;
    public final MutableLiveData slotMLive;
    public final c0_2 slotO;
    public final MutableLiveData slotOLive;
    public final c0_2 slotQ;
    public final MutableLiveData slotQLive;
    public final c0_2 slotS;
    public final MutableLiveData slotSLive;
    public final c0_2 slotU;
    public final MutableLiveData slotULive;
    public final c0_2 slotW;
    public final MutableLiveData slotWLive;
    public final c0_2 slotY;
    public final MutableLiveData slotYLive;
    public final MutableLiveData tertiaryHasItems;
    public final MutableLiveData tertiaryHasItemsLive;
    public final MutableLiveData tertiaryList;
    public final MutableLiveData tertiaryListLive;

    /**
     * Every stream except loadingFlag starts without a value, so their observers receive nothing
     * until the first setValue.
     */
    public CalbeVexInputViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        MutableLiveData loadingFlag = new MutableLiveData(Boolean.FALSE);
        this.loadingFlag = loadingFlag;
        this.loadingFlagLive = loadingFlag;
        MutableLiveData completion = new MutableLiveData();
        this.completion = completion;
        this.completionLive = completion;
        c0_2 pendingFlag = new c0_2();
        this.pendingFlag = pendingFlag;
        this.pendingFlagLive = pendingFlag;
        c0_2 progress = new c0_2();
        this.progress = progress;
        this.progressLive = progress;
        c0_2 slotK = new c0_2();
        this.slotK = slotK;
        this.slotKLive = slotK;
        c0_2 slotM = new c0_2();
        this.slotM = slotM;
        this.slotMLive = slotM;
        c0_2 slotO = new c0_2();
        this.slotO = slotO;
        this.slotOLive = slotO;
        c0_2 slotQ = new c0_2();
        this.slotQ = slotQ;
        this.slotQLive = slotQ;
        c0_2 slotS = new c0_2();
        this.slotS = slotS;
        this.slotSLive = slotS;
        c0_2 slotU = new c0_2();
        this.slotU = slotU;
        this.slotULive = slotU;
        c0_2 slotW = new c0_2();
        this.slotW = slotW;
        this.slotWLive = slotW;
        c0_2 slotY = new c0_2();
        this.slotY = slotY;
        this.slotYLive = slotY;
        c0_2 slotA = new c0_2();
        this.slotA = slotA;
        this.slotALive = slotA;
        c0_2 slotC = new c0_2();
        this.slotC = slotC;
        this.slotCLive = slotC;
        c0_2 slotE = new c0_2();
        this.slotE = slotE;
        this.slotELive = slotE;
        c0_2 slotG = new c0_2();
        this.slotG = slotG;
        this.slotGLive = slotG;
        c0_2 slotI = new c0_2();
        this.slotI = slotI;
        this.slotILive = slotI;
        c0_2 slotKK = new c0_2();
        this.slotKK = slotKK;
        this.slotKKLive = slotKK;
        c0_2 slotMM = new c0_2();
        this.slotMM = slotMM;
        this.slotMMLive = slotMM;
        MutableLiveData noResultsEvent = new MutableLiveData();
        this.noResultsEvent = noResultsEvent;
        this.noResultsEventLive = noResultsEvent;
        MutableLiveData singleResultEvent = new MutableLiveData();
        this.singleResultEvent = singleResultEvent;
        this.singleResultEventLive = singleResultEvent;
        MutableLiveData multipleResultsEvent = new MutableLiveData();
        this.multipleResultsEvent = multipleResultsEvent;
        this.multipleResultsEventLive = multipleResultsEvent;
        MutableLiveData loadedEvent = new MutableLiveData();
        this.loadedEvent = loadedEvent;
        this.loadedEventLive = loadedEvent;
        MutableLiveData completedEvent = new MutableLiveData();
        this.completedEvent = completedEvent;
        this.completedEventLive = completedEvent;
        MutableLiveData primaryHasItems = new MutableLiveData();
        this.primaryHasItems = primaryHasItems;
        this.primaryHasItemsLive = primaryHasItems;
        MutableLiveData primaryList = new MutableLiveData();
        this.primaryList = primaryList;
        this.primaryListLive = primaryList;
        MutableLiveData secondaryHasItems = new MutableLiveData();
        this.secondaryHasItems = secondaryHasItems;
        this.secondaryHasItemsLive = secondaryHasItems;
        MutableLiveData secondaryList = new MutableLiveData();
        this.secondaryList = secondaryList;
        this.secondaryListLive = secondaryList;
        MutableLiveData tertiaryHasItems = new MutableLiveData();
        this.tertiaryHasItems = tertiaryHasItems;
        this.tertiaryHasItemsLive = tertiaryHasItems;
        MutableLiveData tertiaryList = new MutableLiveData();
        this.tertiaryList = tertiaryList;
        this.tertiaryListLive = tertiaryList;
        MutableLiveData quaternaryHasItems = new MutableLiveData();
        this.quaternaryHasItems = quaternaryHasItems;
        this.quaternaryHasItemsLive = quaternaryHasItems;
        MutableLiveData quaternaryList = new MutableLiveData();
        this.quaternaryList = quaternaryList;
        this.quaternaryListLive = quaternaryList;
        // A missing key gives 0, so the first edit is compared against an empty field. A stored
        // value that is not an Integer would throw ClassCastException at this cast.
        Integer savedLength = (Integer) savedStateHandle.get("saved_state_key_current_post_code_length");
        this.postCodeLength = savedLength != null ? savedLength.intValue() : 0;
    }

    /**
     * The message is posted through postErrorInfo from ErrorViewModel rather than through
     * noResultsEvent, so it reaches error observers, not the search result handlers.
     */
    @Override
    public final void onComplete() {
        // A search that found nothing: the no-result message, as the work-place form's search shows.
        String string = getApplication().getResources().getString(jp.co.solratia.cydedex.feature.members.memberinfo.R.string.search_no_result_error_message);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati…ror_message\n            )");
        postErrorInfo(new ErrorViewData(null, string, null, null, null, 29));
    }

    @Override
    public final void onEvent(AddressSearchEntity response) {
        this.lastSearchResult = response;
        postResidenceData(response, false);
    }

    /**
     * Chooses one event by address count: 0 addresses fires noResultsEvent with Unit, 1 fires
     * singleResultEvent with the whole response, and 3 fires multipleResultsEvent with a Pair of
     * response and flag. Only the multiple case carries flag. LiveData.setValue must run on the
     * main thread, and observers are called before this method returns.
     */
    public final void postResidenceData(AddressSearchEntity data, boolean flag) {
        // A null response or null addressList throws NullPointerException here, while an empty
        // list counts as no result.
        int size = data.addressList.size();
        if (size == 0) {
            this.noResultsEvent.setValue(new Event(Unit.INSTANCE));
        } else if (size != 1) {
            this.multipleResultsEvent.setValue(new Event(new Pair(data, flag)));
        } else {
            this.singleResultEvent.setValue(new Event(data));
        }
    }

    @Override
    public final void hideLoading() {
        // Loading is a single Boolean with no call counting, so after two showLoading calls the
        // first hideLoading already clears it.
        this.loadingFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity) {
        Intrinsics.checkNotNullParameter(obmeLiaCompletedEntity, "obmeLiaCompletedEntity");
        this.completedEvent.setValue(new Event(Unit.INSTANCE));
        this.primaryHasItems.setValue(new Event(Boolean.FALSE));
        this.secondaryHasItems.setValue(new Event(Boolean.FALSE));
        this.tertiaryHasItems.setValue(new Event(Boolean.FALSE));
        this.quaternaryHasItems.setValue(new Event(Boolean.FALSE));
        this.completion.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void showLoading() {
        this.loadingFlag.setValue(Boolean.TRUE);
    }

    @Override
    public final void onListsReceived(ArrayList primaryList, ArrayList secondaryList, ArrayList tertiaryList, ArrayList quaternaryList) {
        this.loadedEvent.setValue(new Event(Unit.INSTANCE));
        this.primaryHasItems.setValue(new Event(!primaryList.isEmpty()));
        this.primaryList.setValue(new Event(primaryList));
        this.secondaryHasItems.setValue(new Event(!secondaryList.isEmpty()));
        this.secondaryList.setValue(new Event(secondaryList));
        this.tertiaryHasItems.setValue(new Event(!tertiaryList.isEmpty()));
        this.tertiaryList.setValue(new Event(tertiaryList));
        this.quaternaryHasItems.setValue(new Event(!quaternaryList.isEmpty()));
        this.quaternaryList.setValue(new Event(quaternaryList));
    }
}
