/*
 * Shows a calendar icon and label as one row, inflated into this LinearLayout and held in a
 * HomeIconRowBinding. Its enabled and pressed states are forwarded to both children.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import briderix.HomeIconRowBinding;

public final class CalendarButtonItemLayout extends LinearLayout {
    public final HomeIconRowBinding binding;

    public CalendarButtonItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The inflated root is added as the only child, and the constructor throws if either
        // required view is missing.
        View rootView = LayoutInflater.from(context).inflate(R.layout.calendar_button_item, this, false);
        addView(rootView);

        int id;
        id = R.id.calendarIcon;
        ImageView iconView = rootView.findViewById(id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.calendarText;
        TextView labelView = rootView.findViewById(id);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        binding = new HomeIconRowBinding((LinearLayout) rootView, iconView,
            labelView);
    }

    public final HomeIconRowBinding getBinding() {
        return binding;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is pushed to the icon and the text so their state-dependent drawables
        // and colors match the row.
        super.setEnabled(enabled);
        binding.iconView.setEnabled(enabled);
        binding.textView.setEnabled(enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The pressed state is forwarded the same way, so a touch on the row also shows the
        // pressed look on the icon and label.
        super.setPressed(pressed);
        binding.iconView.setPressed(pressed);
        binding.textView.setPressed(pressed);
    }

}
