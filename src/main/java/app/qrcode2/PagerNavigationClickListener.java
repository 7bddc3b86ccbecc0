/*
 * Handles the two buttons of the QR code tutorial dialog, chosen by the action value. Action 0
 * closes the dialog at once. Any other value advances the pager by one page with a smooth scroll,
 * or closes the dialog instead when the pager is already on the last page. The current page is
 * read from the dialog's binding, so the dialog's view must exist when the button is clicked.
 */
package app.qrcode2;

import android.view.View;

import app.databinding.ToggleBinding;
import app.util2.Intrinsics;

public final class PagerNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final QrCodeTutorialDialog dialog;

    public PagerNavigationClickListener(QrCodeTutorialDialog qrCodeTutorialDialog, int i) {
        this.action = i;
        this.dialog = qrCodeTutorialDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QrCodeTutorialDialog qrCodeTutorialDialog = this.dialog;
        switch (i) {
            case 0: {
                int defaultPage = QrCodeTutorialDialog.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(qrCodeTutorialDialog, "this$0");
                qrCodeTutorialDialog.dismiss();
                return;
            }
            default: {
                int defaultPage = QrCodeTutorialDialog.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(qrCodeTutorialDialog, "this$0");
                ToggleBinding toggleBinding = qrCodeTutorialDialog.binding;
                Intrinsics.checkNotNull(toggleBinding);
                // Worked case: from page 5 a click scrolls to page 6; a second click on page 6
                // fails the check below and dismisses the dialog.
                int currentItem = toggleBinding.viewPager.getCurrentItem();
                TutorialPagerAdapter viewPagerAdapter = qrCodeTutorialDialog.viewPagerAdapter;
                if (viewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
                // 6 is the index of the last tutorial page
                if (currentItem < 6) {
                    ToggleBinding toggleBinding2 = qrCodeTutorialDialog.binding;
                    Intrinsics.checkNotNull(toggleBinding2);
                    // Passing true animates the scroll. PageChangeListener then relabels the next
                    // button when the new page becomes selected.
                    toggleBinding2.viewPager.setCurrentItem(currentItem + 1, true);
                    return;
                } else {
                    qrCodeTutorialDialog.dismiss();
                    return;
                }
            }
        }
    }
}
