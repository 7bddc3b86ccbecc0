/*
 * Keeps the views of the work-place change confirmation layout in final fields that the
 * constructor sets once. It takes seven views but exposes eight fields, because the register
 * button is a second name for the second button.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * The views WorkPlaceChangeConfirmFragment keeps of its layout: the correct and register buttons,
 * the message on top, the list of the changes and the progress.
 */
public final class FragmentWorkPlaceChangeConfirmBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton registerButton;
    public final TopTextA messageText;
    public final NestedScrollView scrollView;
    public final FullScreenProgressView progressView;
    public final RecyclerView confirmRecyclerView;

    /**
     * Argument order matters: swapping firstButton and secondButton still compiles, but then
     * registerButton points at the wrong button.
     */
    public FragmentWorkPlaceChangeConfirmBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            TopTextA messageText, NestedScrollView scrollView, FullScreenProgressView progressView,
            RecyclerView confirmRecyclerView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // registerButton and secondButton hold one reference, so a handler set through one is seen
        // through the other.
        this.registerButton = secondButton;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.progressView = progressView;
        this.confirmRecyclerView = confirmRecyclerView;
    }
}
