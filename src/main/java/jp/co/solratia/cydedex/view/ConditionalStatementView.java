/*
 * Shows one condition as an icon beside a text label, with an enabled and a disabled look. The
 * label text can come from an XML resource attribute, read in the constructor and applied in
 * onFinishInflate. setConditionsEnable switches the color, text style and icon together.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.binding2.CardLayoutBinding;

import jp.co.solratia.cydedex.R;

import androidx.core.content.res.ResourcesCompat;

import util.Checks;

public final class ConditionalStatementView extends LinearLayout {
    public final CardLayoutBinding binding;
    public final int textResId;

    public ConditionalStatementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflated unattached so that the returned root can be cast to LinearLayout for the
        // binding.
        var view = LayoutInflater.from(context).inflate(2131493072, this, false);
        addView(view);

        var id = 2131296755;
        var icon = (ImageView) Checks.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297224;
        var label = (TextView) Checks.findChildViewById(view, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        binding = new CardLayoutBinding((LinearLayout) view, icon, label, 7);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomConditionsLayout, 0, 0);
        // Zero means no attribute was given, and the label keeps its layout text.
        textResId = styledAttributes.getResourceId(0, 0);

        styledAttributes.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        if (textResId != 0) ((TextView) binding.label).setText(textResId);
    }

    public final void setConditionsEnable(boolean isEnable) {
        // Each flag value picks one fixed resource for color, text appearance and icon, so calling
        // again with the other value fully switches the look back. The color is set before the
        // text appearance, and setTextAppearance applies any text color its style defines.
        @ColorRes
        final int colorResId = isEnable ? 2131099923 : 2131099918;
        @StyleRes
        final int styleResId = isEnable ? 2131886481 : 2131886483;
        @DrawableRes
        final int resId = isEnable ? 2131230934 : 2131230935;

        ((TextView) binding.label).setTextColor(getContext().getColor(colorResId));
        ((TextView) binding.label).setTextAppearance(styleResId);
        ((ImageView) binding.view).setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
    }
}
