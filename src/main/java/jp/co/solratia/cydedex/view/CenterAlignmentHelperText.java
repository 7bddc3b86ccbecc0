/*
 * Shows centered help text over two TextViews: the first line goes to a label and any further
 * lines go to a second view below it. The text comes from an XML attribute, either a string
 * resource or a literal, and is pushed through setText at the end of construction. setText also
 * hides the whole view when the first line is empty.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.CardLayoutBinding;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.R;

import org.jetbrains.annotations.NotNull;

import app.text.StringUtils;

import util.Checks;

/**
 * アイコンなし、テキストが中央寄せのヘルプテキスト
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CenterAlignmentHelperText extends LinearLayout {
    public String text = "";
    public final CardLayoutBinding binding;

    public CenterAlignmentHelperText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // This two-argument inflate attaches the layout to this, so the children are looked up on
        // this itself.
        LayoutInflater.from(context).inflate(2131493071, this);

        var id = 2131297104;
        var label = (TextView) Checks.findChildViewById(this, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }

        id = 2131297250;
        var secondLineHelper = (TextView) Checks.findChildViewById(this, id);
        if (secondLineHelper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }

        binding = new CardLayoutBinding(this, label, secondLineHelper, 6);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HelperTextCenterAlignment, 0, 0);
        var textRes = styledAttributes.getResourceId(0, 0);
        // A string resource wins over a literal string; with neither, text stays empty and setText
        // below hides the view.
        if (textRes != 0)
            text = getResources().getString(textRes);
        else {
            var string = styledAttributes.getString(0);
            text = string != null ? string : "";
        }

        styledAttributes.recycle();

        // Routes the attribute text through setText so the split and the visibility rules run once
        // at construction.
        setText(getText());
    }

    public final String getText() {
        return text;
    }

    public final void setText(@NotNull String text) {
        this.text = text;
        List<String> lines = StringUtils.split(text, new String[]{"\n"});
        var visible = true;

        // Only the first line decides visibility: when it is empty, later lines are dropped too,
        // both views are cleared and the whole view becomes GONE.
        if (((CharSequence) ListUtils.first(lines)).length() > 0) {
            ((TextView) binding.label).setText((CharSequence) ListUtils.first(lines));
            String secondLine = null;
            // For text A\nB\nC the label gets A and the second view gets B\nC; a single line
            // leaves secondLine null, which hides the second view.
            if (lines.size() > 1) {
                // every line after the first one
                var rest = new ArrayList<String>();
                var index = 0;
                for (var line : lines) {
                    if (index > 0) rest.add(line);
                    index++;
                }
                secondLine = ListUtils.joinToString(rest, "\n", null, null, null, 62);
            }
            setSecondLine(secondLine);
        } else {
            setSecondLine(null);
            ((TextView) binding.label).setText(null);
            visible = false;
        }

        setVisibility(visible ? VISIBLE : GONE);
    }

    // Null or empty text hides the second view, so it takes no space under the label.
    private void setSecondLine(String text) {
        ((TextView) binding.view).setText(text);
        ((TextView) binding.view).setVisibility(text != null && text.length() != 0 ? VISIBLE : GONE);
    }
}
