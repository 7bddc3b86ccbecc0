/*
 * Holds the confirmation screen's observable state as LiveData and updates it from three sources.
 * applyConfirmContent is called by the confirm coroutine with precomputed flags, and the loading
 * and completion callbacks supply the rest. Each field is paired with an Exposed field that refers
 * to the same LiveData object, so a value set through one is seen through the other. Except for
 * isLoading, values are wrapped in Event objects, which act as one-off signals. All updates use
 * setValue, so these methods must run on the main thread.
 */
package app.calbevex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import app.member.ChangeRequestHandler;
import app.member.ResidenceView;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.ObmeLiaCompletedResult;

import java.util.ArrayList;

/**
 * Acting as both ChangeRequestHandler and ResidenceView lets one instance receive the loading,
 * completion and list callbacks.
 */
public final class CalbeVexConfirmViewModel extends ErrorViewModel implements ChangeRequestHandler, ResidenceView {
   /**
    * Starts as false so the loading state is defined before showLoading is first called; it is the
    * only field given an initial value.
    */
   public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
   public final MutableLiveData isLoadingExposed = isLoading;
   /**
    * Carries Unit events, so observers react to the signal itself rather than to a payload.
    */
   public final MutableLiveData completedSignal = new MutableLiveData();
   public final MutableLiveData completedSignalExposed = completedSignal;
   public final MutableLiveData topTextResId = new MutableLiveData();
   public final MutableLiveData topTextResIdExposed = topTextResId;
   public final MutableLiveData buttonTextResId = new MutableLiveData();
   public final MutableLiveData buttonTextResIdExposed = buttonTextResId;
   public final MutableLiveData livingTogetherChanged = new MutableLiveData();
   public final MutableLiveData livingTogetherChangedExposed = livingTogetherChanged;
   public final MutableLiveData addressChanged = new MutableLiveData();
   public final MutableLiveData addressChangedExposed = addressChanged;
   public final MutableLiveData headHouseUserChanged = new MutableLiveData();
   public final MutableLiveData headHouseUserChangedExposed = headHouseUserChanged;
   public final MutableLiveData headHouseStatusChanged = new MutableLiveData();
   public final MutableLiveData headHouseStatusChangedExposed = headHouseStatusChanged;
   public final MutableLiveData homeTelChanged = new MutableLiveData();
   public final MutableLiveData homeTelChangedExposed = homeTelChanged;
   public final MutableLiveData livingCountChanged = new MutableLiveData();
   public final MutableLiveData livingCountChangedExposed = livingCountChanged;
   public final MutableLiveData maritalStatusChanged = new MutableLiveData();
   public final MutableLiveData maritalStatusChangedExposed = maritalStatusChanged;
   public final MutableLiveData residenceStatusChanged = new MutableLiveData();
   public final MutableLiveData residenceStatusChangedExposed = residenceStatusChanged;
   public final MutableLiveData relocationFlag = new MutableLiveData();
   public final MutableLiveData relocationFlagExposed = relocationFlag;
   public final MutableLiveData householdFlag = new MutableLiveData();
   public final MutableLiveData householdFlagExposed = householdFlag;
   /**
    * confirmFlagA through confirmFlagE are set only from applyConfirmContent.
    */
   public final MutableLiveData confirmFlagA = new MutableLiveData();
   public final MutableLiveData confirmFlagAExposed = confirmFlagA;
   public final MutableLiveData confirmFlagB = new MutableLiveData();
   public final MutableLiveData confirmFlagBExposed = confirmFlagB;
   public final MutableLiveData confirmFlagC = new MutableLiveData();
   public final MutableLiveData confirmFlagCExposed = confirmFlagC;
   public final MutableLiveData confirmFlagD = new MutableLiveData();
   public final MutableLiveData confirmFlagDExposed = confirmFlagD;
   public final MutableLiveData confirmFlagE = new MutableLiveData();
   public final MutableLiveData confirmFlagEExposed = confirmFlagE;
   public final MutableLiveData confirmFlagF = new MutableLiveData();
   public final MutableLiveData confirmFlagFExposed = confirmFlagF;

   /**
    * The Application is passed on to ErrorViewModel.
    */
   public CalbeVexConfirmViewModel(Application application) {
      super(application);
   }

   /**
    * Publishes every flag from the confirm coroutine in one call, each as a new Event; a call
    * replaces all seventeen values, so none keeps a value from an earlier call.
    */
   public final void applyConfirmContent(ReceptionBusinessClassificationType confirmTopTextAndButtonType, boolean addressChanged, boolean rentHouseLoanChanged, boolean homeTelChanged, boolean headHouseUserChanged, boolean residenceStatusChanged, boolean livingCountChanged, boolean maritalStatusChanged, boolean addressVisible, boolean rentHouseLoanVisible, boolean homeTelVisible, boolean homeTelNumberVisible, boolean headHouseUserVisible, boolean noPersonHimselfVisible, boolean personHimselfVisible, boolean householdVisible) {
      ReceptionBusinessClassificationType memberInformation = ReceptionBusinessClassificationType.MEMBER_INFORMATION;
      // MEMBER_INFORMATION selects one pair of text resource values and any other type, null
      // included, selects the other; both ids follow the same test, so the top text and button
      // text always come from the same pair.
      this.topTextResId.setValue(new Event(confirmTopTextAndButtonType == memberInformation ? -1996226434 : -1996226435));
      this.buttonTextResId.setValue(new Event(confirmTopTextAndButtonType == memberInformation ? -1996226439 : -1996226440));
      // Each boolean is posted to the LiveData on its own line; the pairing is fixed here, so an
      // observer reads a given flag through the field listed on the matching line.
      this.addressChanged.setValue(new Event(addressChanged));
      this.homeTelChanged.setValue(new Event(rentHouseLoanChanged));
      this.maritalStatusChanged.setValue(new Event(homeTelChanged));
      this.relocationFlag.setValue(new Event(headHouseUserChanged));
      this.confirmFlagA.setValue(new Event(residenceStatusChanged));
      this.confirmFlagC.setValue(new Event(livingCountChanged));
      this.confirmFlagE.setValue(new Event(maritalStatusChanged));
      // From here the eight visibility flags follow, in parameter order.
      this.livingTogetherChanged.setValue(new Event(addressVisible));
      this.headHouseUserChanged.setValue(new Event(rentHouseLoanVisible));
      this.headHouseStatusChanged.setValue(new Event(homeTelVisible));
      this.livingCountChanged.setValue(new Event(homeTelNumberVisible));
      this.residenceStatusChanged.setValue(new Event(headHouseUserVisible));
      this.householdFlag.setValue(new Event(noPersonHimselfVisible));
      this.confirmFlagB.setValue(new Event(personHimselfVisible));
      this.confirmFlagD.setValue(new Event(householdVisible));
   }

   @Override
   public final void hideLoading() {
      // A plain Boolean rather than an Event, so a newly attached observer sees the current
      // loading state.
      this.isLoading.setValue(Boolean.FALSE);
   }

   @Override
   public final void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity) {
      // The result argument is not read; every completion sends the same Unit event.
      this.completedSignal.setValue(new Event(Unit.INSTANCE));
   }

   @Override
   public final void showLoading() {
      this.isLoading.setValue(Boolean.TRUE);
   }

   @Override
   public final void onListsReceived(ArrayList firstChoices, ArrayList secondChoices, ArrayList thirdChoices, ArrayList fourthChoices) {
   }
}
