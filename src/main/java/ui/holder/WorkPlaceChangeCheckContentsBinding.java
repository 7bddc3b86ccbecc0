package ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import binding.ListItemBinding;

/**
 * View binding shared by the check-contents views (a title with either a value or a placeholder)
 * and the company search rows (address, sub text and title labels with a radio button).
 */
public final class WorkPlaceChangeCheckContentsBinding implements ListItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TextView contents;
    public final TextView notContents;
    public final TextView title;
    public final TextView labelAddress;
    public final TextView labelSubText;
    public final TextView labelTitle;
    public final MaterialRadioButton radioButton;

    /** Residence change check entry: the root is passed twice, around the value view. */
    public WorkPlaceChangeCheckContentsBinding(ConstraintLayout root, TextView contents, ConstraintLayout container,
            TextView notContents, TextView title) {
        this(root, container, contents, notContents, title, null, null, null, null);
    }

    /** Work place change check entry. */
    public WorkPlaceChangeCheckContentsBinding(ConstraintLayout root, ConstraintLayout container, TextView contents,
            TextView notContents, TextView title) {
        this(root, container, contents, notContents, title, null, null, null, null);
    }

    /** Company search row. */
    public WorkPlaceChangeCheckContentsBinding(ConstraintLayout root, TextView labelAddress, TextView labelSubText,
            TextView labelTitle, MaterialRadioButton radioButton) {
        this(root, root, null, null, null, labelAddress, labelSubText, labelTitle, radioButton);
    }

    private WorkPlaceChangeCheckContentsBinding(ConstraintLayout root, ConstraintLayout container, TextView contents,
            TextView notContents, TextView title, TextView labelAddress, TextView labelSubText, TextView labelTitle,
            MaterialRadioButton radioButton) {
        this.root = root;
        this.container = container;
        this.contents = contents;
        this.notContents = notContents;
        this.title = title;
        this.labelAddress = labelAddress;
        this.labelSubText = labelSubText;
        this.labelTitle = labelTitle;
        this.radioButton = radioButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
