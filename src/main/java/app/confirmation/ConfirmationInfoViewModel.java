/*
 * Holds the display state for a card detection details screen and fills it from callbacks.
 * fetchDetails builds a CardStatusChecker around this view model and the app container's login
 * member and UI state repositories, then launches a RefreshConfirmationContinuation with it. As
 * DateListener and ScreenEventListener, the class toggles loading and publishes new Event values
 * for start, end, shown, hidden, paused and resumed. In onDateParsed it turns a
 * CardDetectInformation into title, date-time, amount and details text. The parsed information and
 * the himself selection are also kept in the SavedStateHandle, so a recreated instance reads them
 * back.
 */
package app.confirmation;

import android.app.Application;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.SavedStateHandle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.CardStatusChecker;
import app.login2.DateListener;
import app.login2.ScreenEventListener;
import app.util2.CompatHelpers;
import card.detect.CardDetectInformation;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;

public final class ConfirmationInfoViewModel extends ErrorViewModel implements DateListener, ScreenEventListener {
    /**
     * Each exposed field is the same object as its mutable counterpart, assigned together in the
     * constructor; this class writes only through the mutable names, so observers of either name
     * see the same values.
     */
    public final c0_2 dateTimeText;
    public final c0_2 detailsText;
    public final c0_2 dateStartEvent;
    public final c0_2 shownEvent;
    public final c0_2 pausedEvent;
    public final c0_2 dateEndEvent;
    public final c0_2 hiddenEvent;
    public final c0_2 resumedEvent;
    public final c0_2 hasInformation;
    public final c0_2 holderName;
    public final c0_2 isHimselfVisible;
    public final c0_2 isNotHimselfVisible;
    public final c0_2 isProgressVisible;
    public final c0_2 mutableDateTimeText;
    public final c0_2 mutableDetailsText;
    public final c0_2 mutableDateStartEvent;
    public final c0_2 mutableShownEvent;
    public final c0_2 mutablePausedEvent;
    public final c0_2 mutableDateEndEvent;
    public final c0_2 mutableHiddenEvent;
    public final c0_2 mutableResumedEvent;
    public final c0_2 mutableHasInformation;
    public final c0_2 mutableHolderName;
    public final c0_2 mutableIsHimselfVisible;
    public final c0_2 mutableIsNotHimselfVisible;
    public final c0_2 mutableIsProgressVisible;
    public final c0_2 mutableTitleResId;
    public final c0_2 titleResId;
    /**
     * Last value given to onDateParsed, or what the constructor read back from
     * saved_state_key_information; null until either supplies one.
     */
    public CardDetectInformation information;
    /**
     * Null, TRUE or FALSE; onDateParsed resets it to null before applying new information.
     */
    public Boolean isHimself;
    public final SavedStateHandle savedStateHandle;

    @Override
    public final void hideLoading() {
        this.mutableIsProgressVisible.j(Boolean.FALSE);
    }

    @Override
    public final void onDateEnd() {
        // A new Event wrapping kotlin.Unit is created per call, so each callback yields a distinct
        // object even though the content never differs.
        this.mutableDateEndEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onDateParsed(CardDetectInformation cardDetectInformation) throws ParseException {
        // The himself selection is cleared first, so every new detection result starts without a
        // selection and the saved state reflects that too.
        updateHimselfSelection(null);
        this.savedStateHandle.set("saved_state_key_information", cardDetectInformation);
        this.information = cardDetectInformation;
        // The information is stored and hasInformation set before any parsing, so a ParseException
        // from the date or time leaves these updated but the title and text holders unchanged.
        this.mutableHasInformation.j(Boolean.TRUE);
        Application application = getApplication();
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        CydeDexApplication cydeDexApplication = (CydeDexApplication) application;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(cydeDexApplication.getResources().getString(R.string.nfc_detect_info_usage_date_format), Locale.JAPAN);
        // usageDate must be in yyyyMMdd form; it is parsed with that pattern and reformatted with
        // the pattern from the nfc_detect_info_usage_date_format resource.
        String format = simpleDateFormat.format(new SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(cardDetectInformation.usageDate));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(cydeDexApplication.getResources().getString(R.string.detect_info_time_delimiter_format), Locale.JAPAN);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HHmmss", Locale.JAPAN);
        String str2 = "";
        // usageTime is read as HHmmss and reformatted with the detect_info_time_delimiter_format
        // pattern, then joined after the date with a newline, putting the date on the first line
        // and the time on the second.
        String str3 = format + "\n" + simpleDateFormat2.format(simpleDateFormat3.parse(cardDetectInformation.usageTime));
        c0_2 mutableLiveData = this.mutableTitleResId;
        int titleRes;
        // The nearly-injustice title is chosen when i9.d_2.f holds for authorityResult and "0";
        // every other outcome gets the confirm title.
        if (i9.d_2.f(cardDetectInformation.authorityResult, "0")) {
            titleRes = R.string.credit_card_injustice_detect_nearly_injustice_title;
        } else {
            titleRes = R.string.credit_card_detect_confirm_fragment_title;
        }
        mutableLiveData.j(titleRes);
        this.mutableDateTimeText.j(str3);
        c0_2 mutableLiveData2 = this.mutableHolderName;
        // holderName is filled from useAmount, and a null amount becomes an empty string rather
        // than null.
        String str4 = cardDetectInformation.useAmount;
        if (str4 == null) {
            str4 = "";
        }
        mutableLiveData2.j(str4);
        c0_2 mutableLiveData3 = this.mutableDetailsText;
        String memberChangeText = cardDetectInformation.getMemberChangeText();
        // Details text is set only when both parts are non-empty; for example member change text A
        // and local usage text B give A, a newline, then B, while a null or empty part leaves the
        // text empty.
        if (!(memberChangeText == null || memberChangeText.length() == 0)) {
            String localUsageText = cardDetectInformation.getLocalUsageText();
            if (!(localUsageText == null || localUsageText.length() == 0)) {
                str2 = cardDetectInformation.getMemberChangeText() + "\n" + cardDetectInformation.getLocalUsageText();
            }
        }
        mutableLiveData3.j(str2);
    }

    @Override
    public final void onDateStart() {
        this.mutableDateStartEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onHidden() {
        this.mutableHiddenEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onPaused() {
        this.mutablePausedEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onResumed() {
        this.mutableResumedEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onShown() {
        this.mutableShownEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showLoading() {
        this.mutableIsProgressVisible.j(Boolean.TRUE);
    }

    /**
     * Writes the selection to saved state, then the field, then the two visibility flags, each
     * computed through i9.d_2.f from bool against TRUE and FALSE respectively.
     */
    public final void updateHimselfSelection(Boolean bool) {
        this.savedStateHandle.set("saved_state_key_is_him_self", bool);
        this.isHimself = bool;
        this.mutableIsHimselfVisible.j(Boolean.valueOf(i9.d_2.f(bool, Boolean.TRUE)));
        this.mutableIsNotHimselfVisible.j(Boolean.valueOf(i9.d_2.f(bool, Boolean.FALSE)));
    }

    /**
     * Only hasInformation and isProgressVisible start with FALSE; every other holder is created
     * without a value.
     */
    public ConfirmationInfoViewModel(Application application, SavedStateHandle savedStateHandle2) {
        super(application);
        i9.d_2.k(application, "application");
        i9.d_2.k(savedStateHandle2, "savedStateHandle");
        this.savedStateHandle = savedStateHandle2;
        c0_2 mutableLiveData = new c0_2();
        c0_2 mutableLiveData2 = mutableLiveData;
        this.mutableTitleResId = mutableLiveData2;
        this.titleResId = mutableLiveData2;
        c0_2 mutableLiveData3 = new c0_2();
        c0_2 mutableLiveData4 = mutableLiveData3;
        this.mutableDateTimeText = mutableLiveData4;
        this.dateTimeText = mutableLiveData4;
        c0_2 mutableLiveData5 = new c0_2();
        c0_2 mutableLiveData6 = mutableLiveData5;
        this.mutableHolderName = mutableLiveData6;
        this.holderName = mutableLiveData6;
        c0_2 mutableLiveData7 = new c0_2();
        c0_2 mutableLiveData8 = mutableLiveData7;
        this.mutableDetailsText = mutableLiveData8;
        this.detailsText = mutableLiveData8;
        c0_2 mutableLiveData9 = new c0_2(Boolean.FALSE);
        c0_2 mutableLiveData10 = mutableLiveData9;
        this.mutableHasInformation = mutableLiveData10;
        this.hasInformation = mutableLiveData10;
        c0_2 mutableLiveData11 = new c0_2();
        c0_2 mutableLiveData12 = mutableLiveData11;
        this.mutableIsHimselfVisible = mutableLiveData12;
        this.isHimselfVisible = mutableLiveData12;
        c0_2 mutableLiveData13 = new c0_2();
        c0_2 mutableLiveData14 = mutableLiveData13;
        this.mutableIsNotHimselfVisible = mutableLiveData14;
        this.isNotHimselfVisible = mutableLiveData14;
        c0_2 mutableLiveData15 = new c0_2(Boolean.FALSE);
        c0_2 mutableLiveData16 = mutableLiveData15;
        this.mutableIsProgressVisible = mutableLiveData16;
        this.isProgressVisible = mutableLiveData16;
        c0_2 mutableLiveData17 = new c0_2();
        c0_2 mutableLiveData18 = mutableLiveData17;
        this.mutableDateStartEvent = mutableLiveData18;
        this.dateStartEvent = mutableLiveData18;
        c0_2 mutableLiveData19 = new c0_2();
        c0_2 mutableLiveData20 = mutableLiveData19;
        this.mutableResumedEvent = mutableLiveData20;
        this.resumedEvent = mutableLiveData20;
        c0_2 mutableLiveData21 = new c0_2();
        c0_2 mutableLiveData22 = mutableLiveData21;
        this.mutableHiddenEvent = mutableLiveData22;
        this.hiddenEvent = mutableLiveData22;
        c0_2 mutableLiveData23 = new c0_2();
        c0_2 mutableLiveData24 = mutableLiveData23;
        this.mutableShownEvent = mutableLiveData24;
        this.shownEvent = mutableLiveData24;
        c0_2 mutableLiveData25 = new c0_2();
        c0_2 mutableLiveData26 = mutableLiveData25;
        this.mutablePausedEvent = mutableLiveData26;
        this.pausedEvent = mutableLiveData26;
        c0_2 mutableLiveData27 = new c0_2();
        c0_2 mutableLiveData28 = mutableLiveData27;
        this.mutableDateEndEvent = mutableLiveData28;
        this.dateEndEvent = mutableLiveData28;
        // Restore state kept across process death
        this.information = (CardDetectInformation) savedStateHandle2.get("saved_state_key_information");
        this.isHimself = (Boolean) savedStateHandle2.get("saved_state_key_is_him_self");
    }

    public final void fetchDetails() {
        Application application = getApplication();
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        // The application must be a CydeDexApplication or this cast throws ClassCastException; a
        // null component then fails at getClass before the checker is built.
        AppContainer component = ((CydeDexApplication) application).getComponent();
        component.getClass();
        CardStatusChecker cardStatusChecker = new CardStatusChecker(this, component.getLoginMemberRepository(), component.getUiStateRepository());
        // A new checker and continuation are built per call, and fetchDetails keeps no reference
        // to either.
        CompatHelpers.launchCoroutine(i9.r_2.i(this), null, new RefreshConfirmationContinuation(cardStatusChecker, null), 3);
    }
}
