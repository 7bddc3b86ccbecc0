/*
 * Holds the name-change form's UI state as LiveData: a loading flag, a completion event and nine
 * per-field flags. Each pair of fields, such as seiFlag and seiFlagLive, points to the same
 * MutableLiveData, so a value set through one is read through the other. showLoading and
 * resetLoading toggle the loading flag. onObmeLiaCompleted sets a new completion event, and
 * setFlags writes all nine field flags in one call. Every update uses setValue, which LiveData
 * requires to run on the main thread.
 */
package app.members.obmelia;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import app.member.NameChangePresenter;
import app.member.NameChangeStateView;
import app.model.enums.ObmeLiaCompletedResult;

public final class NameChangeViewModel2 extends ErrorViewModel implements NameChangePresenter, NameChangeStateView {
    /**
     * The only LiveData created with an initial value (FALSE); the others hold no value until
     * first set, so their observers receive nothing before that.
     */
    public final MutableLiveData<Boolean> progressState5;
    public final MutableLiveData<Boolean> progressStateLive;
    /**
     * Set only by onObmeLiaCompleted.
     */
    public final MutableLiveData<Event<Unit>> completedState;
    public final MutableLiveData<Event<Unit>> completedStateLive;
    public final MutableLiveData<Boolean> seiFlag;
    public final MutableLiveData<Boolean> seiFlagLive;
    public final MutableLiveData<Boolean> seiKanaFlag;
    public final MutableLiveData<Boolean> seiKanaFlagLive;
    public final MutableLiveData<Boolean> meiFlag;
    public final MutableLiveData<Boolean> meiFlagLive;
    public final MutableLiveData<Boolean> meiKanaFlag;
    public final MutableLiveData<Boolean> meiKanaFlagLive;
    /**
     * These boolean pairs are written only by setFlags.
     */
    public final MutableLiveData<Boolean> dummyFlag;
    public final MutableLiveData<Boolean> dummyFlagLive;
    /**
     * Set to TRUE on every setFlags call; no argument controls it.
     */
    public final MutableLiveData<Boolean> confirmFlag;
    public final MutableLiveData<Boolean> confirmFlagLive;
    public final MutableLiveData<Boolean> residualFlag;
    public final MutableLiveData<Boolean> residualFlagLive;
    public final MutableLiveData<Boolean> lastFlag;
    public final MutableLiveData<Boolean> lastFlagLive;
    public final MutableLiveData<Boolean> finalFlag;
    public final MutableLiveData<Boolean> finalFlagLive;

    public NameChangeViewModel2(Application application) {
        super(application);
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.progressState5 = mutableLiveData;
        this.progressStateLive = mutableLiveData;
        MutableLiveData<Event<Unit>> mutableLiveData2 = new MutableLiveData<>();
        this.completedState = mutableLiveData2;
        this.completedStateLive = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        this.seiFlag = mutableLiveData3;
        this.seiFlagLive = mutableLiveData3;
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>();
        this.seiKanaFlag = mutableLiveData4;
        this.seiKanaFlagLive = mutableLiveData4;
        MutableLiveData<Boolean> mutableLiveData5 = new MutableLiveData<>();
        this.meiFlag = mutableLiveData5;
        this.meiFlagLive = mutableLiveData5;
        MutableLiveData<Boolean> mutableLiveData6 = new MutableLiveData<>();
        this.meiKanaFlag = mutableLiveData6;
        this.meiKanaFlagLive = mutableLiveData6;
        MutableLiveData<Boolean> mutableLiveData7 = new MutableLiveData<>();
        this.dummyFlag = mutableLiveData7;
        this.dummyFlagLive = mutableLiveData7;
        MutableLiveData<Boolean> mutableLiveData8 = new MutableLiveData<>();
        this.confirmFlag = mutableLiveData8;
        this.confirmFlagLive = mutableLiveData8;
        MutableLiveData<Boolean> mutableLiveData9 = new MutableLiveData<>();
        this.residualFlag = mutableLiveData9;
        this.residualFlagLive = mutableLiveData9;
        MutableLiveData<Boolean> mutableLiveData10 = new MutableLiveData<>();
        this.lastFlag = mutableLiveData10;
        this.lastFlagLive = mutableLiveData10;
        MutableLiveData<Boolean> mutableLiveData11 = new MutableLiveData<>();
        this.finalFlag = mutableLiveData11;
        this.finalFlagLive = mutableLiveData11;
    }

    @Override // member.ChangeCompletionListener
    public void resetLoading() {
        this.progressState5.setValue(Boolean.FALSE);
    }

    @Override // member.ChangeCompletionListener
    public void postChangeLists(ArrayList arrayList, ArrayList arrayList2) {
    }

    @Override // app.member.NameChangePresenter
    public void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity) {
        // The result argument is never read; every call sets a new Event object, even when
        // completion repeats.
        this.completedState.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override // app.member.NameChangeStateView
    public void setFlags(boolean seiValid, boolean seiKanaValid, boolean meiValid, boolean meiKanaValid, boolean dummyValid, boolean residualValid, boolean lastValid, boolean finalValid) {
        this.seiFlag.setValue(Boolean.valueOf(seiValid));
        this.seiKanaFlag.setValue(Boolean.valueOf(seiKanaValid));
        this.meiFlag.setValue(Boolean.valueOf(meiValid));
        this.meiKanaFlag.setValue(Boolean.valueOf(meiKanaValid));
        this.dummyFlag.setValue(Boolean.valueOf(dummyValid));
        this.confirmFlag.setValue(Boolean.TRUE);
        this.residualFlag.setValue(Boolean.valueOf(residualValid));
        this.lastFlag.setValue(Boolean.valueOf(lastValid));
        this.finalFlag.setValue(Boolean.valueOf(finalValid));
    }

    @Override // member.ChangeCompletionListener
    public void showLoading() {
        this.progressState5.setValue(Boolean.TRUE);
    }
}
