package view.state;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The views of the recover-ID completed layout.
 */
public final class RecoverIdCompletedBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonComplete;
    public final BottomButtonContainer containerBottomButton;
    public final NestedScrollView contentsArea;
    public final FailedToGetDataView failedToGetDataView;
    public final ProgressBar progressView;
    public final ContactUsA telephoneMessageView;

    public RecoverIdCompletedBinding(ConstraintLayout root, MaterialButton buttonComplete,
            BottomButtonContainer containerBottomButton, NestedScrollView contentsArea,
            FailedToGetDataView failedToGetDataView, ProgressBar progressView, ContactUsA telephoneMessageView) {
        this.root = root;
        this.buttonComplete = buttonComplete;
        this.containerBottomButton = containerBottomButton;
        this.contentsArea = contentsArea;
        this.failedToGetDataView = failedToGetDataView;
        this.progressView = progressView;
        this.telephoneMessageView = telephoneMessageView;
    }
}
