/*
 * Handles clicks on error-direction controls of the registered-information finished screen, using
 * the status given at construction. Kind 0 passes the status to the shared view model's
 * handleErrorDirection. Any other kind first posts an analytics Triple of event name, link text
 * and screen label to the shared view model. It then starts a repository fetch when the status is
 * AVAILABLE, or posts a finish event otherwise.
 */
package app.dorriren;

import android.view.View;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationFinishedFragment;
import app.di.AppContainer;
import app.error.Event;
import app.flowstate.LorvaNorViewUseCase;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import kotlin.Triple;
import kotlin.Unit;

public final class StatusClickListener implements View.OnClickListener {
   public final int clickKind;
   public final RegisteredUserInformationFinishedFragment fragment;
   /**
    * The status is fixed when the listener is built, so each status needs its own listener.
    */
   public final ObmeLiaCompletedEntity.ErrorDirectionStatus status;

   public StatusClickListener(RegisteredUserInformationFinishedFragment fragment, ObmeLiaCompletedEntity.ErrorDirectionStatus status, int clickKind) {
      this.clickKind = clickKind;
      this.fragment = fragment;
      this.status = status;
   }

   @Override
   public final void onClick(View view) {
      ObmeLiaCompletedEntity.ErrorDirectionStatus status = this.status;
      RegisteredUserInformationFinishedFragment fragment = this.fragment;
      switch (this.clickKind) {
         case 0:
            fragment.getSharedViewModel().handleErrorDirection(status);
            return;
         default: {
            ObmeLiaCompletedViewModel eventViewModel = fragment.getSharedViewModel();
            ObmeLiaCompletedEntity.ErrorDirectionStatus available = ObmeLiaCompletedEntity.ErrorDirectionStatus.AVAILABLE;
            // Example: AVAILABLE gives "inlink_increaseLimit_close_N1_17_1". Any other status,
            // including null, gives "inlink_increaseLimit_close_N1_18_1".
            String eventName = status == available ? "inlink_increaseLimit_close_N1_17_1"
                  : "inlink_increaseLimit_close_N1_18_1";
            String text = status == available ? "\u304a\u7533\u3057\u8fbc\u307f\u3078\u9032\u3080" : "\u5b8c\u4e86";
            String screen = status == available
                  ? "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86"
                  : "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4_\u53d7\u4ed8\u5b8c\u4e86";
            // The analytics Triple is posted before either action, so it is sent on both the fetch
            // path and the finish path.
            eventViewModel.mutableBackEvent.setValue(new Event(new Triple(eventName, text, screen)));
            ObmeLiaCompletedViewModel actionViewModel = fragment.getSharedViewModel();
            // == compares enum identity, so a null status falls into the finish branch.
            if (status == available) {
               AppContainer component = ((CydeDexApplication)actionViewModel.application).getComponent();
               LorvaNorViewUseCase useCase = new LorvaNorViewUseCase(actionViewModel, component.getAppStateRepository(), component.getLoginMemberRepository());
               CompatHelpers.launch(ScopeHelpers.getViewModelScope(actionViewModel), null, new RepositoryFetchCoroutine2(useCase), 3);
            } else {
               actionViewModel.finishEvent.setValue(new Event(Unit.INSTANCE));
            }
            return;
         }
      }
   }
}
