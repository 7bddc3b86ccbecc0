/*
 * Receives compulsory-confirmation and push-setting results and writes them into a HomeViewModel.
 * Each callback stores the value in the view model's saved state and in its matching field, then
 * emits an Event on one of its live data streams. allowRestore decides whether a pending shortcut
 * is replayed once confirmations clear. It is also passed to refreshAccounts when push settings
 * report false.
 */
package app.home;

import app.base.UnitValue;
import app.error.Event;
import app.usecase.CompulsoryConfirmationListener;
import app.usecase.PushSettingDisplayedListener;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

public final class PendingConfirmationHandler
  implements CompulsoryConfirmationListener, PushSettingDisplayedListener
{
  public final HomeViewModel viewModel;
  public final boolean allowRestore;
  
  public PendingConfirmationHandler(HomeViewModel paramHomeViewModel)
  {
    viewModel = paramHomeViewModel;
    // The single-argument form defaults to true, which skips the shortcut replay in
    // onCompulsoryConfirmation.
    allowRestore = true;
  }
  
  public PendingConfirmationHandler(HomeViewModel paramHomeViewModel, boolean paramBoolean)
  {
    viewModel = paramHomeViewModel;
    allowRestore = paramBoolean;
  }
  
  @Override
  public void onCompulsoryConfirmation(CompulsoryConfirmationType paramCompulsoryConfirmationType)
  {
    HomeViewModel localHomeViewModel = viewModel;
    // The value is written to saved state and to the field so both copies agree.
    localHomeViewModel.savedState.set("saved_state_key_pending_compulsory_confirmation", paramCompulsoryConfirmationType);
    localHomeViewModel.pendingCompulsoryConfirmation = paramCompulsoryConfirmationType;
    // Null means no confirmation is pending.
    if (paramCompulsoryConfirmationType == null)
    {
      localHomeViewModel.mutableSecondaryEvent1.setValue(new Event(UnitValue.INSTANCE));
      Boolean localBoolean = localHomeViewModel.pendingAppShortCut;
      // The stored shortcut is replayed only when allowRestore is false. It is then cleared from
      // saved state and from the field so it fires once.
      if ((!allowRestore) && (localBoolean != null))
      {
        localHomeViewModel.mutablePendingShortCut.setValue(new Event(localBoolean));
        localHomeViewModel.savedState.set("saved_state_key_pending_app_short_cut", null);
        localHomeViewModel.pendingAppShortCut = null;
      }
      return;
    }
    // A pending type is forwarded as an event carrying that type.
    localHomeViewModel.mutableEvent2.setValue(new Event(paramCompulsoryConfirmationType));
  }
  
  public void onPushSettingDisplayed(boolean paramBoolean)
  {
    Boolean localBoolean = paramBoolean;
    HomeViewModel localHomeViewModel = viewModel;
    localHomeViewModel.savedState.set("saved_state_key_displayed_push_setting", localBoolean);
    localHomeViewModel.displayedPushSetting = localBoolean;
    // True emits a visibility event; false refreshes accounts instead, passing allowRestore
    // through.
    if (paramBoolean)
    {
      localHomeViewModel.mutableVisibilityEvent.setValue(new Event(UnitValue.INSTANCE));
    }
    else
    {
      localHomeViewModel.refreshAccounts(allowRestore);
    }
  }
}
