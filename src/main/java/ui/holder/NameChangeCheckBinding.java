/*
 * Holds the name-change check screen's views as final fields assigned once in the constructor. It
 * has no root accessor, so callers read root and the other views straight from their fields; the
 * scroll area, failure view and progress bar are separate views, each shown or hidden on its own.
 */
package ui.holder;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The views NameChangeCheckFragment keeps of its layout: the registered name (kanji and kana), the
 * contact card, the change button and its container, the failure view and the progress.
 */
public final class NameChangeCheckBinding {
    /**
     * The outermost layout, reached only through this field.
     */
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final BottomButtonContainer containerBottomButton;
    public final NestedScrollView contentsArea;
    public final FailedToGetDataView failedView;
    public final TextView nameKanjiView;
    public final TextView nameKanaView;
    public final ProgressBar progressView;
    /**
     * The contact card shown on this screen, typed as ContactUsA rather than a plain text view.
     */
    public final ContactUsA telephoneMessageView;

    /**
     * Arguments come in field order, the kanji name before the kana name; none is checked, so a
     * null view is stored as is.
     */
    public NameChangeCheckBinding(ConstraintLayout root, MaterialButton button, BottomButtonContainer containerBottomButton,
            NestedScrollView contentsArea, FailedToGetDataView failedView, TextView nameKanjiView, TextView nameKanaView,
            ProgressBar progressView, ContactUsA telephoneMessageView) {
        this.root = root;
        this.button = button;
        this.containerBottomButton = containerBottomButton;
        this.contentsArea = contentsArea;
        this.failedView = failedView;
        this.nameKanjiView = nameKanjiView;
        this.nameKanaView = nameKanaView;
        this.progressView = progressView;
        this.telephoneMessageView = telephoneMessageView;
    }
}
