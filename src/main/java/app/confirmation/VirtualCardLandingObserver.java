/*
 * Reacts to the virtual card landing fragment's LiveData, with one observer class serving four
 * streams chosen by index. Indexes 0 and 1 show or hide the error view and the progress bar from a
 * Boolean. Index 2 and any other index unwrap an Event carrying a VirtualCardStatusUpdate and
 * navigate to the status-updated or the issued destination.
 */
package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;
import app.ui.binding.FailedLoadBinding;
import app.error.Event;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardLandingFragment;
import navigation.NavigationHelper;
import app.util2.Intrinsics;

public final class VirtualCardLandingObserver implements Observer {
  /**
   * 0 is the error view, 1 the progress bar, 2 status-updated navigation and any other value
   * issued navigation.
   */
  public final int index;
  public final ConfirmVirtualCardLandingFragment fragment;

  public VirtualCardLandingObserver(ConfirmVirtualCardLandingFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    int i = index;
    ConfirmVirtualCardLandingFragment control = fragment;
    switch (i) {
      case 0: {
        Boolean b3 = (Boolean) o;
        int ZERO_VALUE3 = ConfirmVirtualCardLandingFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        FailedLoadBinding binding = control.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.errorView");
        Intrinsics.checkNotNullExpressionValue(b3, "it");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden error view takes no layout space.
        view.setVisibility(b3 ? 0 : 8);
        return;
      }
      case 1: {
        Boolean b2 = (Boolean) o;
        int ZERO_VALUE2 = ConfirmVirtualCardLandingFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        FailedLoadBinding binding = control.binding;
        Intrinsics.checkNotNull(binding);
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        Intrinsics.checkNotNullExpressionValue(b2, "it");
        // Same mapping as the error view: TRUE shows the progress bar, FALSE removes it from
        // layout.
        progressBar.setVisibility(b2 ? 0 : 8);
        return;
      }
      case 2: {
        Event event = (Event) o;
        int ZERO_VALUE = ConfirmVirtualCardLandingFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        VirtualCardStatusUpdate virtualCardStatusUpdate = (VirtualCardStatusUpdate) event.getContentIfNotHandled();
        // Navigation happens only when getContentIfNotHandled yields an update; a null result
        // skips it.
        if (virtualCardStatusUpdate != null) {
          NavigationHelper.findNavController(control).navigate(new GoToConfirmVirtualCardStatusUpdated(virtualCardStatusUpdate));
        }
        return;
      }
      // Covers index 3 and any other value not matched above.
      default: {
        Event event2 = (Event) o;
        int ZERO_VALUE4 = ConfirmVirtualCardLandingFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(control, "this$0");
        VirtualCardStatusUpdate virtualCardStatusUpdate2 = (VirtualCardStatusUpdate) event2.getContentIfNotHandled();
        if (virtualCardStatusUpdate2 != null) {
          NavigationHelper.findNavController(control).navigate(new GoToConfirmVirtualCardIssued(virtualCardStatusUpdate2));
        }
        return;
      }
    }
  }
}
