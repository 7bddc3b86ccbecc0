/*
 * Drives the provisional completion screen. Each of the three show methods calls updateScreen with
 * its own message id, flags and mask. updateScreen then sets the icon, the message, the four
 * visibility states and whether the next button is enabled.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import jp.co.solratia.cydedex.R;

import app.dorvenix.ProvisionalCompleteListener;
import app.error.ErrorViewModel;

public final class ProvisionalCompleteViewModel extends ErrorViewModel implements ProvisionalCompleteListener {
    
    public final c0_2 iconResIdState = new c0_2();
    
    public final c0_2 iconResId = iconResIdState;
    
    public final c0_2 messageIdState = new c0_2();
    
    public final c0_2 messageId = messageIdState;
    
    public final c0_2 imageVisibleState = new c0_2();
    
    public final c0_2 imageVisible = imageVisibleState;
    
    public final c0_2 subtitleVisibleState = new c0_2();
    
    public final c0_2 subtitleVisible = subtitleVisibleState;
    
    public final c0_2 closeButtonVisibleState = new c0_2();
    
    public final c0_2 closeButtonVisible = closeButtonVisibleState;
    
    public final c0_2 backButtonVisibleState = new c0_2();
    
    public final c0_2 backButtonVisible = backButtonVisibleState;
    
    public final c0_2 nextButtonEnabledState = new c0_2();
    
    public final c0_2 nextButtonEnabled = nextButtonEnabledState;
    
    public final c0_2 screenStateLive = new c0_2();
    public final c0_2 screenState = screenStateLive;

    public ProvisionalCompleteViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
    }

    /**
     * The address and identify screens share their flags and differ only in message id: mask 8
     * forces subtitleVisible false, leaving image, close and back true, so nextButtonEnabled is
     * true.
     */
    public final void showAddressScreen() {
        updateScreen(this, -1962737537, true, false, true, true, 8);
    }

    public final void showIdentifyScreen() {
        updateScreen(this, -1962737538, true, false, true, true, 8);
    }

    public final void showIncomeScreen() {
        // Mask 52 is 0x20 + 0x10 + 4, forcing back, close and image to false (already false here);
        // subtitle stays true, and with close and back both false, nextButtonEnabled is false.
        updateScreen(this, -1962737536, false, true, false, false, 52);
    }

    public static void updateScreen(ProvisionalCompleteViewModel viewModel, int messageId, boolean imageVisible, boolean subtitleVisible, boolean closeButtonVisible, boolean backButtonVisible, int defaultsMask) {
        // Each set bit of defaultsMask resets the matching flag to false.
        if ((defaultsMask & 4) != 0) {
            imageVisible = false;
        }
        if ((defaultsMask & 8) != 0) {
            subtitleVisible = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            closeButtonVisible = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            backButtonVisible = false;
        }
        // Every screen gets the same icon drawable; only the message id and the flags vary.
        viewModel.iconResIdState.j(R.drawable.main_tabbtn_02_xh);
        viewModel.messageIdState.j(messageId);
        viewModel.imageVisibleState.j(imageVisible);
        viewModel.subtitleVisibleState.j(subtitleVisible);
        viewModel.closeButtonVisibleState.j(closeButtonVisible);
        viewModel.backButtonVisibleState.j(backButtonVisible);
        // Derived rather than passed in: true when either the close button or the back button is
        // visible.
        viewModel.nextButtonEnabledState.j(closeButtonVisible || backButtonVisible);
    }
}
