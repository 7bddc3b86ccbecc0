/*
 * Holds the state of a LorvaNor flow step and turns callbacks from flow handlers into LiveData
 * that the UI observes. The constructor restores the completed entity, the work-place form and two
 * lists from the SavedStateHandle. It also sets up field pairs in which the public alias is the
 * same MutableLiveData object as its writable twin. A document result is published and then
 * dispatched by its state through a StateDispatcher given this object. Navigation callbacks post
 * one-shot Event(Unit) values, and an error direction either posts an Event for the error screen
 * or launches a repository fetch.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import app.lorvanor.LorvaNorProcess;
import app.di.AppContainer;
import app.employment.WorkPlaceChangeInputForm;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.LorvaNorViewUseCase;
import dispatch.StateDispatcher;
import app.flowstate.DocumentResultHandler;
import app.flowstate.ErrorDirectionHandler;
import app.flowstate.NavigationCallbacks;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LorvaNorViewModel3 extends ErrorViewModel implements DocumentResultHandler, NavigationCallbacks, ErrorDirectionHandler {
   public final SavedStateHandle savedStateHandle;
   /**
    * Restored from saved state, and null when nothing was saved under its key.
    */
   public BelriNiaCompletedForCalbeVexRequestEntity obmeLiaCompletedEntity;
   public WorkPlaceChangeInputForm workPlaceChangeEntity;
   /**
    * Non-null after construction: an absent saved list becomes the shared empty list, so callers
    * can iterate without checks.
    */
   public List residenceList;
   public List workPlaceList;
   public final MutableLiveData lorvaNorProcessMutable;
   /**
    * This is the same object as lorvaNorProcessMutable, not a read-only wrapper, so a write
    * through either field reaches all observers.
    */
   public final MutableLiveData lorvaNorProcess;
   public final MutableLiveData progressVisibleMutable;
   public final MutableLiveData progressVisible;
   public final MutableLiveData loadingMutable;
   public final MutableLiveData loading;
   public final MutableLiveData errorDirectionStatusMutable;
   public final MutableLiveData errorDirectionStatus;
   public final MutableLiveData confirmMutable;
   public final MutableLiveData confirm;
   public final MutableLiveData reviewMutable;
   public final MutableLiveData review;
   /**
    * backEvent is posted by onNavigateNext, while retryEvent is the one posted by onNavigateBack.
    */
   public final MutableLiveData backEvent;
   public final MutableLiveData backEventLiveData;
   public final MutableLiveData retryEvent;
   public final MutableLiveData retryEventLiveData;
   public final MutableLiveData closeEvent;
   public final MutableLiveData closeEventLiveData;
   public final MutableLiveData completeEvent;
   public final MutableLiveData completeEventLiveData;

   public LorvaNorViewModel3(Application application, SavedStateHandle savedStateHandle) {
      super(application);
      this.savedStateHandle = savedStateHandle;
      SavedStateHandle regularValues = savedStateHandle;
      // get returns null when the key was never saved, for example on first entry, and the field
      // is then left null.
      this.obmeLiaCompletedEntity = (BelriNiaCompletedForCalbeVexRequestEntity)regularValues.get("saved_state_key_various_change_completed_for_residence_change_request_entity");
      this.workPlaceChangeEntity = (WorkPlaceChangeInputForm)regularValues.get("saved_state_key_work_place_change_entity");
      List savedResidenceList = (List)regularValues.get("saved_state_key_residence_list");
      List emptyList = EmptyList.INSTANCE;
      // Example: with no saved list, residenceList becomes EmptyList.INSTANCE with size 0.
      this.residenceList = savedResidenceList == null ? emptyList : savedResidenceList;
      List savedWorkPlaceList = (List)regularValues.get("saved_state_key_work_place_list");
      this.workPlaceList = savedWorkPlaceList != null ? savedWorkPlaceList : emptyList;
      this.lorvaNorProcessMutable = new MutableLiveData();
      this.lorvaNorProcess = this.lorvaNorProcessMutable;
      // Progress and loading start at FALSE, so observers get a defined value at once. The other
      // LiveData start empty and deliver nothing until they are first set.
      this.progressVisibleMutable = new MutableLiveData(Boolean.FALSE);
      this.progressVisible = this.progressVisibleMutable;
      this.loadingMutable = new MutableLiveData(Boolean.FALSE);
      this.loading = this.loadingMutable;
      this.errorDirectionStatusMutable = new MutableLiveData();
      this.errorDirectionStatus = this.errorDirectionStatusMutable;
      this.confirmMutable = new MutableLiveData();
      this.confirm = this.confirmMutable;
      this.reviewMutable = new MutableLiveData();
      this.review = this.reviewMutable;
      this.backEvent = new MutableLiveData();
      this.backEventLiveData = this.backEvent;
      this.retryEvent = new MutableLiveData();
      this.retryEventLiveData = this.retryEvent;
      this.closeEvent = new MutableLiveData();
      this.closeEventLiveData = this.closeEvent;
      this.completeEvent = new MutableLiveData();
      this.completeEventLiveData = this.completeEvent;
   }

   @Override
   public final void hideLoading() {
      // setValue must run on the main thread. Only progressVisible is driven by these toggles;
      // loading is never written after construction in this class.
      this.progressVisibleMutable.setValue(Boolean.FALSE);
   }

   @Override
   public final void onDocumentResult(LorvaNorProcess lorvaNorProcess) {
      ((CydeDexApplication)this.application).getComponent();
      // A fresh dispatcher is built for each result, with this view model passed as its target.
      StateDispatcher stateHandler = new StateDispatcher(this);
      // The process is published before dispatching, so anything the dispatch triggers already
      // sees the new value in lorvaNorProcess.
      this.lorvaNorProcessMutable.setValue(lorvaNorProcess);
      stateHandler.dispatch(lorvaNorProcess.state);
   }

   @Override
   public final void onNavigateNext() {
      // Each navigation callback wraps Unit in a new Event. Posting the same kind twice therefore
      // creates two separate one-shot events.
      this.backEvent.setValue(new Event(Unit.INSTANCE));
   }

   @Override
   public final void onNavigateBack() {
      this.retryEvent.setValue(new Event(Unit.INSTANCE));
   }

   @Override
   public final void showLoading() {
      this.progressVisibleMutable.setValue(Boolean.TRUE);
   }

   @Override
   public final void onNavigateCancel() {
      this.completeEvent.setValue(new Event(Unit.INSTANCE));
   }

   @Override
   public final void onErrorDirection(ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus, boolean showErrorScreen) {
      // true posts the status wrapped in an Event for the error screen. false builds a
      // LorvaNorViewUseCase from the app component's repositories and launches
      // RepositoryFetchCoroutine2 in this view model's scope.
      if (showErrorScreen) {
         this.errorDirectionStatusMutable.setValue(new Event(errorDirectionStatus));
      } else {
         // The application must be a CydeDexApplication, otherwise this cast throws
         // ClassCastException.
         AppContainer component = ((CydeDexApplication)this.application).getComponent();
         LorvaNorViewUseCase useCase = new LorvaNorViewUseCase(this, component.getAppStateRepository(), component.getLoginMemberRepository());
         CompatHelpers.launch(ScopeHelpers.getViewModelScope(this), null, new RepositoryFetchCoroutine2(useCase), 3);
      }

   }

   @Override
   public final void onNavigateFinish() {
      this.closeEvent.setValue(new Event(Unit.INSTANCE));
   }
}
