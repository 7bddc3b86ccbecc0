/*
 * Shows a list of HTML helper texts, one inflated row each, above or beside an emphasis text view
 * whose text and visibility come from XML attributes. The constructor seeds the list from a
 * string-array attribute and stores the emphasis id and visibility flag. onFinishInflate renders
 * the list and applies the visibility. setHelperTexts and setText replace the list and re-render
 * it, and each render also re-applies the emphasis text.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.d_2;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.R;

import app.binding2.LinearTextBinding;

/**
 * 注意文と強調テキストを表示する入力フォーム部品
 */
public final class InputFormHelperTextB extends LinearLayout {
    /**
     * This list is created by its initializer before the constructor body runs, so the constructor
     * can fill it.
     */
    public final ArrayList<String> helperTexts = new ArrayList<>();
    public final int emphasisResId;
    /**
     * The initial true is overwritten in the constructor from attribute index 2, whose default is
     * also true.
     */
    public boolean emphasisVisible = true;
    public final LinearTextBinding binding;

    public final void setHelperTexts(String helperText) {
        helperTexts.clear();
        helperTexts.add(helperText);
        renderHelperTexts();
    }

    public final void setHelperTexts(List<String> helperTexts) {
        this.helperTexts.clear();
        // A null list makes addAll throw NullPointerException. An empty one leaves the container
        // empty.
        this.helperTexts.addAll(helperTexts);
        renderHelperTexts();
    }

    public InputFormHelperTextB(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493093, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296462;
        // missingId is advanced before each lookup so that the failure message names the view that
        // came back null.
        LinearLayout helperTextContainer = (LinearLayout) d_2.D(view, 2131296462);
        if (helperTextContainer != null) {
            missingId = 2131297203;
            TextView emphasisTextView = (TextView) d_2.D(view, 2131297203);
            if (emphasisTextView != null) {
                binding = new LinearTextBinding((LinearLayout) view, helperTextContainer, emphasisTextView, 0);

                TypedArray a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.InputFormHelperTextB,
                        0,
                        0
                );
                // Index 1 holds the helper string-array resource, and 0 means there is no array.
                int helperTextResourceId = a.getResourceId(1, 0);
                if (helperTextResourceId != 0) {
                    for (String v : a.getResources().getStringArray(helperTextResourceId)) {
                        helperTexts.add(v);
                    }
                }
                // Index 0 holds the emphasis text, and index 2 holds its visibility.
                emphasisResId = a.getResourceId(0, 0);
                emphasisVisible = a.getBoolean(2, true);
                a.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void renderHelperTexts() {
        // The container is emptied first so each render rebuilds the rows from the current list
        // without duplicates.
        binding.second.removeAllViews();
        for (String v : helperTexts) {
            LinearTextBinding b = LinearTextBinding.inflate(LayoutInflater.from(getContext()), this);
            // Lets links created by Html.fromHtml be tapped.
            b.label.setMovementMethod(LinkMovementMethod.getInstance()); // リンクを有効にする
            b.label.setText(Html.fromHtml(v, Html.FROM_HTML_MODE_LEGACY));
            binding.second.addView(b.first);
        }

        // With a 0 id, the emphasis view keeps whatever text it already has.
        if (emphasisResId != 0) {
            binding.label.setText(emphasisResId);
        }
    }

    /**
     * Changed only by setText. Replacing the list through setHelperTexts leaves this value as it
     * was.
     */
    public String text = "";
    public final String getText() {
        return text;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        renderHelperTexts();
        // emphasisVisible is read only here, so assigning it later does not by itself change the
        // view.
        binding.label.setVisibility(emphasisVisible ? View.VISIBLE : View.GONE);
    }

    public final void setText(final String value) {
        text = value;
        setHelperTexts(text);
    }
}
