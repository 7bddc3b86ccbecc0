/*
 * Builds a toggle row from an inflated layout that holds a button label, two notes, a switch and a
 * bottom note. The constructor checks that all five views exist, wraps them in a binding and
 * records up to four string resource IDs from XML attributes. onFinishInflate then writes those
 * strings, wires the switch to a SensitiveToggleListener built with this view, and hides the
 * button label when no button text was given. The public setters change texts, colour, switch
 * state and button visibility later through the same binding.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.MultiLayoutBinding2;

import app.ui.helpers.SensitiveToggleListener;

import sd.l_2;

public final class SensitiveInformationToggleA extends ConstraintLayout {

    public static final int DEFAULT_RES_ID;

    static {
        DEFAULT_RES_ID = 0;
    }

    /**
     * Only stored by setOnCheckedChangeListener; the switch itself reports changes through the
     * SensitiveToggleListener attached in onFinishInflate.
     */
    public l_2 checkedChangeListener;
    public final MultiLayoutBinding2 binding;
    /**
     * Resource IDs read from the styleable attributes, where 0 means the attribute was absent and
     * the layout's own text is kept. note1 and note2 stay writable because setNote1Text and
     * setNote2Text update them.
     */
    public int note1TextResId;
    public int note2TextResId;
    public final int buttonTextResId;
    public final int note3TextResId;

    // <editor-fold defaultstate="collapsed" desc="Render to Parent View">
    public SensitiveInformationToggleA(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_sensitive_information_toggle_a, this, false);
        addView(root);

        // missingId is advanced just before each lookup, so when a lookup returns null the
        // exception below names that first absent view; for example, a layout without
        // left_text_view fails with that ID's resource name.
        int missingId = R.id.button_text_view;
        TextView buttonTextView = (TextView) d_2.D(root, R.id.button_text_view);
        if (buttonTextView != null) {
            missingId = R.id.left_text_view;
            TextView leftTextView = (TextView) d_2.D(root, R.id.left_text_view);
            if (leftTextView != null) {
                missingId = R.id.right_text_view;
                TextView rightTextView = (TextView) d_2.D(root, R.id.right_text_view);
                if (rightTextView != null) {
                    missingId = R.id.image_switch;
                    Switch imageSwitch = (Switch) d_2.D(root, R.id.image_switch);
                    if (imageSwitch != null) {
                        missingId = R.id.bottom_text_view;
                        TextView bottomTextView = (TextView) d_2.D(root, R.id.bottom_text_view);
                        if (bottomTextView != null) {
                            this.binding = new MultiLayoutBinding2((ConstraintLayout) root, buttonTextView, leftTextView, rightTextView, imageSwitch, bottomTextView);
                            // Styleable indices used here are 0 for button text, 1 for note 1, 2
                            // for note 2 and 3 for note 3; getResourceId returns the default 0 for
                            // any attribute left out.
                            TypedArray typedArray = context.getTheme().
                                    obtainStyledAttributes(
                                            attrs,
                                            R.styleable.SensitiveInformationToggleA,
                                            0,
                                            0
                                    );
                            d_2.j(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");
                            this.note1TextResId = typedArray.getResourceId(1, 0);
                            this.note2TextResId = typedArray.getResourceId(2, 0);
                            this.buttonTextResId = typedArray.getResourceId(0, 0);
                            this.note3TextResId = typedArray.getResourceId(3, 0);
                            // The TypedArray is released only after all four IDs are copied into
                            // fields, so nothing may read it after this line.
                            typedArray.recycle();
                            return;
                        }
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    // </editor-fold>

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation, so the IDs read in the constructor are applied here, and each
        // text is set only when its ID is non-zero.
        MultiLayoutBinding2 binding = this.binding;
        int resId = this.note1TextResId;
        if (resId != 0) {
            // Note 1 goes to the binding's rightView and note 2 to its leftView, the same views
            // that setNote1Text and setNote2Text write.
            TextView topTextView = (TextView) binding.rightView;
            topTextView.setText(resId);
        }
        resId = this.note2TextResId;
        if (resId != 0) {
            TextView leftTextView = (TextView) binding.leftView;
            leftTextView.setText(resId);
        }
        int buttonResId = this.buttonTextResId;
        if (buttonResId != 0) {
            TextView buttonTextView = binding.titleView;
            buttonTextView.setText(buttonResId);
        }
        resId = this.note3TextResId;
        if (resId != 0) {
            TextView bottomTextView = (TextView) binding.extraView;
            bottomTextView.setText(resId);
        }
        Switch imageSwitch = (Switch) binding.imageView;
        // The switch handler is attached here rather than in the constructor, and the new listener
        // object replaces any earlier one on the switch.
        imageSwitch.setOnCheckedChangeListener(new SensitiveToggleListener(this));
        // With no button text attribute the button label is set GONE; for example, a
        // buttonTextResId of 0 gives setVisibleButton(false).
        this.setVisibleButton(buttonResId != 0);
    }

    /**
     * ボタンにイベントを登録します。
     *
     * @param listener ボタンに登録するイベントを渡します。
     */
    public final void setButtonClickListener(View.OnClickListener listener) {
        d_2.k(listener, "listener");
        // The click target is the button text view itself, so hiding it with
        // setVisibleButton(false) also removes the clickable area.
        this.binding.titleView.setOnClickListener(listener);
    }

    /**
     * スイッチのチェック状態を設定します。
     *
     * @param checked Trueはスイッチを入れます。
     */
    public final void setChecked(boolean checked) {
        ((Switch) this.binding.imageView).setChecked(checked);
    }

    /**
     * 説明文１にテキストを設定します。
     *
     * @param stringId リソースのID
     */
    public final void setNote1Text(int stringId) {
        // Stores the ID as well as showing the text, keeping note1TextResId in step with the view.
        this.note1TextResId = stringId;
        TextView topTextView = (TextView) this.binding.rightView;
        topTextView.setText(stringId);
    }

    /**
     * トグルの説明文１に色を設定します。
     *
     * @param colorId 色のリソースID
     */
    public final void setNote1TextColor(int colorId) {
        TextView topTextView = (TextView) this.binding.rightView;
        // colorId is a colour resource ID, resolved with a null theme, not a packed colour value.
        topTextView.setTextColor(this.getResources().getColor(colorId, null));
    }

    /**
     * 説明文２にテキストを設定します。
     *
     * @param stringId リソースのID
     */
    public final void setNote2Text(int stringId) {
        this.note2TextResId = stringId;
        TextView leftTextView = (TextView) this.binding.leftView;
        leftTextView.setText(stringId);
    }

    /**
     * スイッチボタンにイベント登録します。
     *
     * @param listener リスナー
     */
    public final void setOnCheckedChangeListener(l_2 listener) {
        d_2.k(listener, "listener");
        this.checkedChangeListener = listener;
    }

    /**
     * ボタンの表示非表示を設定します。
     *
     * @param visible 表示非表示
     */
    public final void setVisibleButton(boolean visible) {
        View titleView = this.binding.titleView;
        d_2.j(titleView, "binding.buttonTextView");
        // Uses GONE rather than INVISIBLE, so the hidden label takes no space in the
        // ConstraintLayout.
        titleView.setVisibility(visible ? VISIBLE : GONE);
    }
}
