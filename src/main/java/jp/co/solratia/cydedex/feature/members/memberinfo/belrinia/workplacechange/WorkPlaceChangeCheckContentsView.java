/*
 * A compound view that inflates its own layout as a single child and binds three TextViews: a
 * title and two body views. The title is set either by setTitle or, when the view is inflated from
 * XML, from a resource ID read in the constructor and applied in onFinishInflate. setContents
 * makes either the text view or the placeholder view visible.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.Checks;

import jp.co.solratia.cydedex.R;

import ui.holder.WorkPlaceChangeCheckContentsBinding;

public final class WorkPlaceChangeCheckContentsView extends ConstraintLayout
{
    /**
     * Resource ID of the title from the layout attribute, or 0 when none was given. Only
     * onFinishInflate reads it.
     */
    public final int titleResId;
    public final WorkPlaceChangeCheckContentsBinding binding;


    public WorkPlaceChangeCheckContentsView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        // Inflated with attachToRoot false and then added explicitly, so the inflated
        // ConstraintLayout sits inside this one as its single child. That same layout is passed
        // twice to the binding.
        final View inflate = LayoutInflater.from(context).inflate(-1996292067, this, false);
        this.addView(inflate);
        final ConstraintLayout layout = (ConstraintLayout)inflate;
        final int id = -1996357584;
        // Any of the three TextViews missing throws a NullPointerException naming its resource,
        // before titleResId is assigned.
        final TextView textView = (TextView)Checks.findChildViewById(inflate, -1996357584);
        if (textView != null) {
            final int id2 = -1996357456;
            final TextView textView2 = (TextView)Checks.findChildViewById(inflate, -1996357456);
            if (textView2 != null) {
                final int id3 = -1996357380;
                final TextView textView3 = (TextView)Checks.findChildViewById(inflate, -1996357380);
                if (textView3 != null) {
                    this.binding = new WorkPlaceChangeCheckContentsBinding(layout, layout, textView, textView2, textView3);
                    // The title comes from index 0 of the CalbeVexCheckContentsView
                    // styleable, where 0 means the attribute was not set. The array is recycled
                    // straight after reading.
                    final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.CalbeVexCheckContentsView, 0, 0);
                    Checks.checkNotNullExpressionValue((Object)obtainStyledAttributes, "context.theme.obtainStyl\u2026,\n            0\n        )");
                    this.titleResId = obtainStyledAttributes.getResourceId(0, 0);
                    obtainStyledAttributes.recycle();
                }
                else {
                    final Resources resources = inflate.getResources();
                    final int n = id3;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(n)));
                }
            }
            else {
                final Resources resources2 = inflate.getResources();
                final int n2 = id2;
                throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(n2)));
            }
        }
        else {
            final Resources resources3 = inflate.getResources();
            final int n3 = id;
            throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(n3)));
        }
    }

    /**
     * Replaces any title that onFinishInflate applied from the attribute.
     */
    public final void setTitle(final String text) {
        Checks.checkNotNullParameter((Object)text, "title");
        this.binding.title.setText((CharSequence)text);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The framework calls onFinishInflate only for views built from XML. A zero ID means no
        // title attribute was given, so the layout's own title text stays.
        if (this.titleResId != 0) {
            this.binding.title.setText(this.titleResId);
        }
    }

    /**
     * A non-null text, even an empty string, makes contents visible and sets it; null makes
     * notContents visible instead. Neither branch hides the other view, so a call with text
     * followed by a call with null leaves both views visible.
     */
    public final void setContents(final String text) {
        if (text != null) {
            final TextView contents = this.binding.contents;
            Checks.checkNotNullExpressionValue((Object)contents, "binding.contents");
            contents.setVisibility(0);
            this.binding.contents.setText((CharSequence)text);
        }
        else {
            final TextView notContents = this.binding.notContents;
            Checks.checkNotNullExpressionValue((Object)notContents, "binding.notContents");
            notContents.setVisibility(0);
        }
    }
}
