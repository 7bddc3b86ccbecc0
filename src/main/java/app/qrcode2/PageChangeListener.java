/*
 * Reacts to page changes in the QR code tutorial dialog's pager. When a page is selected, it
 * switches the next button's label between two strings depending on whether the last page was
 * reached, then reports the page to the dialog's analytics. Scroll callbacks are ignored.
 */
package app.qrcode2;

import app.databinding.ToggleBinding;
import c1.f_2;
import app.util2.Intrinsics;

public final class PageChangeListener implements f_2 {
    public final QrCodeTutorialDialog dialog;

    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    public PageChangeListener(QrCodeTutorialDialog qrCodeTutorialDialog) {
        this.dialog = qrCodeTutorialDialog;
    }

    @Override
    public final void onPageSelected(int i) {
        QrCodeTutorialDialog qrCodeTutorialDialog = this.dialog;
        TutorialPagerAdapter viewPagerAdapter = qrCodeTutorialDialog.viewPagerAdapter;
        // Fails fast with an uninitialized-property exception if the dialog has not set its
        // adapter yet.
        if (viewPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        // 6 is the index of the last tutorial page
        if (i == 6) {
            ToggleBinding toggleBinding = qrCodeTutorialDialog.binding;
            Intrinsics.checkNotNull(toggleBinding);
            toggleBinding.nextButton.setText(-1979318249);
        } else {
            ToggleBinding toggleBinding2 = qrCodeTutorialDialog.binding;
            Intrinsics.checkNotNull(toggleBinding2);
            toggleBinding2.nextButton.setText(-1979318241);
        }
        // Analytics are sent on every selection, after the label update, with the zero-based page
        // index.
        qrCodeTutorialDialog.sendPageAnalytics(i);
    }
}
