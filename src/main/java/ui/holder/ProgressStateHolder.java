/*
 * Holds a root and five views under shared names for several layouts, with layoutType choosing how
 * getRoot casts the root. One constructor takes the type from its caller, while the other fixes
 * type 1 for a ConstraintLayout root with a FailedToGetDataView, ProgressBar, AttentionA notice
 * and ContactUsA footer.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class ProgressStateHolder implements ListItemBinding {
    // Selects which of the layouts sharing this class is held
    public final int layoutType;
    public final ViewGroup root;
    public final View contentView;
    public final View stateView;
    public final View noticeView;
    public final View progressView;
    public final View footerView;

    /**
     * layoutType must match the class of root: 0, 1 and 2 need a ConstraintLayout root and any
     * other value needs a LinearLayout, otherwise getRoot throws ClassCastException.
     */
    public ProgressStateHolder(ViewGroup root, View contentView, View stateView, View noticeView, View progressView,
            View footerView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.contentView = contentView;
        this.stateView = stateView;
        this.noticeView = noticeView;
        this.progressView = progressView;
        this.footerView = footerView;
    }

    /**
     * This constructor takes progressView before noticeView, the reverse of the other constructor,
     * so positional arguments differ between the two.
     */
    public ProgressStateHolder(ConstraintLayout root, ConstraintLayout contentView, FailedToGetDataView stateView,
            ProgressBar progressView, AttentionA noticeView, ContactUsA footerView) {
        layoutType = 1;
        this.root = root;
        this.contentView = contentView;
        this.stateView = stateView;
        this.progressView = progressView;
        this.noticeView = noticeView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        // Types 0 to 2 share the ConstraintLayout cast in getConstraintLayout, whose branches all
        // perform the same cast.
        switch (layoutType) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            default:
                return (LinearLayout) root;
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        int type = this.layoutType;
        ViewGroup root = this.root;
        switch (type) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
