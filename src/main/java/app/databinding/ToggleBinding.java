/*
 * Holds the tutorial dialog's views, which the constructor sets once, and returns the FrameLayout
 * as its ViewBinding root. The previous control is an image button, while the next control is a
 * plain TextView.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeTutorialViewPager;
import jp.co.solratia.cydedex.view.ViewPagerIndicator;

/**
 * View binding of the QR code tutorial dialog's layout (QrCodeTutorialDialog).
 */
public final class ToggleBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageButton previousButton;
    public final TextView nextButton;
    public final MaterialCheckBox dontShowAgainCheckBox;
    public final ViewPagerIndicator pageIndicator;
    public final QrCodeTutorialViewPager viewPager;

    /**
     * The views arrive already found; the constructor does no lookup and no null check, so a null
     * argument stays null in its field.
     */
    public ToggleBinding(FrameLayout root, AppCompatImageButton previousButton, TextView nextButton,
            MaterialCheckBox dontShowAgainCheckBox, ViewPagerIndicator pageIndicator, QrCodeTutorialViewPager viewPager) {
        this.root = root;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.dontShowAgainCheckBox = dontShowAgainCheckBox;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
