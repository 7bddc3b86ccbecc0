/*
 * Holds the views of a detail list row so callers reach them through fields instead of looking
 * them up. The constructor stores each passed view in a final field, and getRoot hands back the
 * root layout as the ListItemBinding entry point.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;

/**
 * Detail ViewBinding with multiline text fields.
 * 複数行テキストを持つ詳細ViewBinding。
 */
public final class DetailBinding implements ListItemBinding {
    /**
     * Root item.
     * ルートアイテム。
     */
    public final ConstraintLayout rootLayout;

    /**
     * Action button.
     * アクションボタン。
     */
    public final MaterialButton actionButton;

    /**
     * Included card layout binding.
     * 取り込まれたカードレイアウトのBinding。
     */
    public final CardLayoutBinding model;

    /**
     * Title text.
     * タイトルテキスト。
     */
    public final TextView titleView;

    /**
     * Content layout.
     * コンテンツレイアウト。
     */
    public final LinearLayout contentLayout;

    /**
     * First text.
     * 1行目テキスト。
     */
    public final TextView firstTextView;

    /**
     * Second text.
     * 2行目テキスト。
     */
    public final TextView secondTextView;

    /**
     * Third text.
     * 3行目テキスト。
     */
    public final TextView thirdTextView;

    /**
     * Parameters map onto fields by position, so callers must pass views in this order:
     * cardLayoutBinding becomes model, title becomes titleView and optionDescLayout becomes
     * contentLayout.
     */
    public DetailBinding(ConstraintLayout rootLayout, MaterialButton actionButton,
                         CardLayoutBinding cardLayoutBinding, TextView title, LinearLayout optionDescLayout,
                         TextView firstText, TextView secondText, TextView thirdText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        model = cardLayoutBinding;
        titleView = title;
        contentLayout = optionDescLayout;
        firstTextView = firstText;
        secondTextView = secondText;
        thirdTextView = thirdText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same rootLayout given to the constructor; the whole row's view tree hangs
        // under this view.
        return rootLayout;
    }

}
