/*
 * A custom layout that inflates a title, a contents text and a fallback text into itself, checks
 * that all three exist, and reads a title resource from its XML attributes. Callers fill it
 * through setContents and setTitle. A title given in XML is applied in onFinishInflate, so a later
 * setTitle call replaces it.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.holder.WorkPlaceChangeCheckContentsBinding;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

public final class CalbeVexCheckContentsView extends ConstraintLayout {
    public final WorkPlaceChangeCheckContentsBinding binding;

    public final int titleResId;

    public CalbeVexCheckContentsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        // The layout is inflated without being attached and then added explicitly, so the inflated
        // root becomes this layout's only child.
        View view = LayoutInflater.from(context).inflate(-1996292069, this, false);
        addView(view);
        // Each required child is looked up in turn; the last id tried is reported if one is missing.
        int missingId = -1996357584;
        TextView contents = (TextView) d_2.D(view, -1996357584);
        if (contents != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = -1996357456;
            TextView notContents = (TextView) d_2.D(view, -1996357456);
            if (notContents != null) {
                missingId = -1996357380;
                TextView title = (TextView) d_2.D(view, -1996357380);
                if (title != null) {
                    this.binding = new WorkPlaceChangeCheckContentsBinding(root, contents, root, notContents, title);
                    TypedArray array = context.getTheme()
                            .obtainStyledAttributes(attrs, R.styleable.CalbeVexCheckContentsView, 0, 0);
                    // Index 0 of the styleable holds the title reference. It reads as 0 when the
                    // attribute is absent, which onFinishInflate treats as having no title.
                    this.titleResId = array.getResourceId(0, 0);
                    array.recycle();
                    return;
                }
            }
        }
        // Reached only when a lookup failed; missingId is turned into a readable resource name for
        // the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A non-null value makes the contents text visible and fills it. Null instead makes the
     * fallback text visible and leaves its layout-defined text as it is.
     */
    public final void setContents(String contents) {
        if (contents != null) {
            this.binding.contents.setVisibility(0);
            this.binding.contents.setText(contents);
        } else {
            this.binding.notContents.setVisibility(0);
        }
    }

    public final void setTitle(String title) {
        d_2.k(title, "title");
        this.binding.title.setText(title);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // A zero id means no title attribute was given, so the title text from the layout stays.
        if (this.titleResId != 0) {
            this.binding.title.setText(this.titleResId);
        }
    }
}
