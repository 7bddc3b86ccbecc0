/*
 * Handles a dialog button press by navigating the fragment's host activity with the
 * GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN action. The dialog and the pressed button index are
 * ignored, and both clickKind branches do the same thing.
 */
package app.dorriren;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.error.NavigationAction;
import app.error.ScreenNavigator;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;

public final class FinishedDialogClickListener implements DialogInterface.OnClickListener {
   public final int clickKind;
   public final ApplicationProcessFinishedFragment fragment;

   public FinishedDialogClickListener(ApplicationProcessFinishedFragment fragment, int clickKind) {
      this.clickKind = clickKind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      NavigationAction action = NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN;
      Fragment fragment = this.fragment;
      switch (this.clickKind) {
         case 0:
            // getActivity returns null if the fragment has been detached by the time the button is
            // pressed, and the navigator receives that null as it is.
            ScreenNavigator.navigate(fragment.getActivity(), action);
            return;
         default:
            ScreenNavigator.navigate(fragment.getActivity(), action);
            return;
      }
   }
}
