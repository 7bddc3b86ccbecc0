/*
 * Styles a text view entirely in code: full width, wrap-content height, centred text, a fixed text
 * appearance and colour, extra line spacing and no font padding.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.n0_2;

import navigation.NavigationHelper;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

/**
 * テキストAを表示するビュー
 */
public final class TopTextA extends AppCompatTextView {

    public TopTextA(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Padding is 24 dp on the left, top and right, converted to pixels by NavigationHelper,
        // with no bottom padding.
        setPadding(NavigationHelper.dpToPx(24), NavigationHelper.dpToPx(24), NavigationHelper.dpToPx(24), 0);
        setGravity(Gravity.CENTER);
        setTextAppearance(R.style.MaterialTypography_bodyLarge);
        setTextColor(context.getColor(R.color.backgroundPrimary));
        // Adds 5 sp between lines, converted with the system display metrics, and keeps the
        // spacing multiplier at 1.
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, Resources.getSystem().getDisplayMetrics()), (float) 1);
        setIncludeFontPadding(false);
        if (Build.VERSION.SDK_INT >= 28) {
            n0_2.s(this);
        }
    }
}
