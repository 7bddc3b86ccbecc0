/*
 * Shows a list of HTML helper texts, one inflated text row per string, together with an optional
 * detail button. The constructor seeds the list from a string-array attribute and reads whether
 * the button is shown. onFinishInflate renders the list and applies the button visibility.
 * setHelperTexts and setText replace the whole list and re-render it, so the container matches
 * helperTexts after each call.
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

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.CardLayoutBinding;
import app.binding2.LinearTextBinding;

/**
 * 注意文と詳細ボタンを表示する入力フォーム部品
 */
public final class InputFormHelperTextA extends LinearLayout {
    /**
     * Field initializers run after super() returns and before the constructor body, so this list
     * already exists when the constructor adds to it.
     */
    public final ArrayList<String> helperTexts = new ArrayList<>();
    public final boolean detailButtonVisible;
    public final CardLayoutBinding binding;

    /**
     * Replaces the list with exactly one entry and redraws.
     */
    public final void setHelperTexts(String helperText) {
        helperTexts.clear();
        helperTexts.add(helperText);
        renderHelperTexts();
    }

    public final void setHelperTexts(List<String> helperTexts) {
        this.helperTexts.clear();
        // An empty list leaves the container with no rows. A null list makes addAll throw
        // NullPointerException before anything is rendered.
        this.helperTexts.addAll(helperTexts);
        renderHelperTexts();
    }

    public InputFormHelperTextA(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493092, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296404;
        // missingId tracks the id currently being looked up, so a null result is reported by that
        // id's resource name.
        MaterialButton detailButton = (MaterialButton) d_2.D(view, 2131296404);
        if (detailButton != null) {
            missingId = 2131296462;
            LinearLayout helperTextContainer = (LinearLayout) d_2.D(view, 2131296462);
            if (helperTextContainer != null) {
                binding = new CardLayoutBinding((LinearLayout) view, detailButton, helperTextContainer, 11);

                TypedArray a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.InputFormHelperTextA,
                        0,
                        0
                );
                // Index 0 holds a string-array resource. With 0, no array is read and the list
                // starts empty.
                int helperTextResourceId = a.getResourceId(0, 0);
                if (helperTextResourceId != 0) {
                    for (String v :  a.getResources().getStringArray(helperTextResourceId)) {
                        helperTexts.add(v);
                    }
                }
                // Index 1 defaults to false, so the detail button stays hidden unless the
                // attribute enables it.
                detailButtonVisible = a.getBoolean(1, false);
                a.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing the container first keeps repeated calls from stacking rows. Two strings rendered
     * twice still give two rows.
     */
    public final void renderHelperTexts() {
        ((LinearLayout) binding.label).removeAllViews();
        for (String v : helperTexts) {
            LinearTextBinding b = LinearTextBinding.inflate(LayoutInflater.from(getContext()), this);
            // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps.
            b.label.setMovementMethod(LinkMovementMethod.getInstance()); // リンクを有効にする
            b.label.setText(Html.fromHtml(v, Html.FROM_HTML_MODE_LEGACY));
            ((LinearLayout) binding.label).addView(b.first);
        }
    }

    /**
     * Holds only the last value passed to setText, because setHelperTexts does not touch it. After
     * setText("a") and then setHelperTexts with "b" and "c", getText still returns "a".
     */
    public String text = "";
    public final String getText() {
        return text;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Draws the texts loaded from the attribute array in the constructor.
        renderHelperTexts();
        ((MaterialButton) binding.view).setVisibility(detailButtonVisible ? View.VISIBLE : View.GONE);
    }

    public final void setDetailButtonOnClickListener(View.OnClickListener listener) {
        ((MaterialButton) binding.view).setOnClickListener(listener);
    }

    /**
     * Stores the value and renders it as the only helper text.
     */
    public final void setText(final String value) {
        text = value;
        setHelperTexts(text);
    }
}
