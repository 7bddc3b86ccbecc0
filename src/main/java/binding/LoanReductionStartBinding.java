package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * One view binding for the contract-change start and completion screens: a root, a primary button
 * and either a second button or a progress view.
 */
public final class LoanReductionStartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final View secondaryView;
    public final View progressView;
    public final int kind;

    /** The completion screen: two buttons. */
    public LoanReductionStartBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryView = secondaryButton;
        this.progressView = null;
        this.kind = -1;
    }

    /** A start screen: a button and a progress view; kind tells the screens apart. */
    public LoanReductionStartBinding(ConstraintLayout root, MaterialButton primaryButton, FullScreenProgressView progressView, int kind) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryView = progressView;
        this.progressView = progressView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
