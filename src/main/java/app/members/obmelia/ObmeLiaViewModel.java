/*
 * Holds the LiveData that a change screen observes and fills it from completion and presenter
 * callbacks: change lists, household flags, the loading state and a completion signal. Each stream
 * is exposed through two fields that refer to the same MutableLiveData, and most values are
 * wrapped in Event. Values are written with setValue, so the callbacks must run on the main
 * thread.
 */
package app.members.obmelia;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import core.Signal;
import app.model.enums.MaritalStatusType;
import app.model.enums.ObmeLiaCompletedResult;
import app.error.ErrorViewModel;
import app.error.Event;
import member.ChangeCompletionListener;
import app.member.MarriageChangePresenter;
import app.util2.NullChecks;

public final class ObmeLiaViewModel extends ErrorViewModel implements ChangeCompletionListener, MarriageChangePresenter {

    public final MutableLiveData unitSignalMutable = new MutableLiveData();
    /**
     * Both fields refer to one object, so a value set through either field reaches observers of
     * the other.
     */
    public final MutableLiveData unitSignal = unitSignalMutable;

    public final MutableLiveData changeCompletedMutable = new MutableLiveData();
    public final MutableLiveData changeCompleted = changeCompletedMutable;

    public final MutableLiveData hasChangesMutable = new MutableLiveData();
    public final MutableLiveData hasChanges = hasChangesMutable;

    public final MutableLiveData listOneMutable = new MutableLiveData();
    public final MutableLiveData listOne = listOneMutable;

    public final MutableLiveData hasMultipleMutable = new MutableLiveData();
    public final MutableLiveData hasMultiple = hasMultipleMutable;

    public final MutableLiveData listTwoMutable = new MutableLiveData();
    public final MutableLiveData listTwo = listTwoMutable;

    public final MutableLiveData livingTogetherFlagMutable = new MutableLiveData();
    public final MutableLiveData livingTogetherFlag = livingTogetherFlagMutable;

    public final MutableLiveData livingApartFlagMutable = new MutableLiveData();
    public final MutableLiveData livingApartFlag = livingApartFlagMutable;

    public final MutableLiveData selfFlagMutable = new MutableLiveData();
    public final MutableLiveData selfFlag = selfFlagMutable;

    public final MutableLiveData reasonMutable = new MutableLiveData();
    public final MutableLiveData reason = reasonMutable;

    /**
     * Loading starts as false and is stored without an Event wrapper, so a late observer still
     * gets the current state.
     */
    public final MutableLiveData loadingMutable = new MutableLiveData(false);
    public final MutableLiveData loading = loadingMutable;

    public final MutableLiveData completedEntityMutable = new MutableLiveData();
    public final MutableLiveData completedEntity = completedEntityMutable;

    public ObmeLiaViewModel(final Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "application");
    }

    @Override
    public final void postChangeLists(final ArrayList listOne,final  ArrayList listTwo) {
        // The unit signal is sent before the flags and lists, so observers of the signal run
        // before the list data arrives.
        unitSignalMutable.setValue(new Event(Signal.INSTANCE));
        // Each flag reports whether its list is non-empty. For example, a one-item first list and
        // an empty second list give hasChanges true and hasMultiple false.
        hasChangesMutable.setValue(new Event(!listOne.isEmpty()));
        listOneMutable.setValue(new Event(listOne));
        hasMultipleMutable.setValue(new Event(!listTwo.isEmpty()));
        listTwoMutable.setValue(new Event(listTwo));
    }

    @Override
    public final void postHouseholdFlags(final boolean isLivingTogether,final boolean isLivingApart,final boolean isSelf,final MaritalStatusType reason) {
        livingTogetherFlagMutable.setValue(new Event(isLivingTogether));
        livingApartFlagMutable.setValue(new Event(isLivingApart));
        selfFlagMutable.setValue(new Event(isSelf));
        // A null reason leaves the previous reason value in place instead of clearing it.
        if (reason != null) {
           reasonMutable.setValue(new Event(reason));
        }
    }

    @Override
    public final void resetLoading() {
        loadingMutable.setValue(false);
    }

    @Override
    public final void onObmeLiaCompleted(final ObmeLiaCompletedResult obmeLiaCompletedEntity) {
        // A null result is rejected before any LiveData changes.
        NullChecks.checkNotNullParameter(obmeLiaCompletedEntity, "obmeLiaCompletedEntity");
        changeCompletedMutable.setValue(new Event(Signal.INSTANCE));
        // On completion, both flags are reset to false, which hides any change state that an
        // earlier postChangeLists call had set.
        hasChangesMutable.setValue(new Event(false));
        hasMultipleMutable.setValue(new Event(false));
        completedEntityMutable.setValue(new Event(Signal.INSTANCE));
    }

    @Override
    public final void showLoading() {
        // Sets loading to true; resetLoading sets it back to false.
        loadingMutable.setValue(true);
    }
}
