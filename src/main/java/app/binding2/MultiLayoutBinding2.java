/*
 * One binding class serves five layout variants. Each constructor overload fills the same generic
 * slots (container, leftView, imageView, rightView, titleView, extraView) with different views and
 * records which overload ran in kind. getRoot then switches on kind to pick the slot that holds
 * the root. Callers must read the slots with the variant in mind: for example, imageView holds a
 * TextView in variant 2 and a Switch in variant 3.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import binding.ListItemBinding;

/**
 * Variant binding that shares the same slot strategy while switching layout family.
 * 同一スロット戦略を維持しつつレイアウト系統を切り替えるバリアントBinding。
 */
public final class MultiLayoutBinding2 implements ListItemBinding {

    public final View leftView;
    public final View imageView;
    public final ViewGroup container;
    public final View rightView;
    public final TextView titleView;

    /**
     * Set to 0 through 4 by whichever constructor ran; getRoot and getConstraintLayout read it to
     * tell which slot holds the root view.
     */
    public final int kind;

    /**
     * Typed as Object because variants 0 and 2 put a SingleViewBinding here, which is not a View,
     * while the other variants put a View.
     */
    public final Object extraView;

    /**
     * Constructor for layout variant 0.
     * レイアウトバリアント0用のコンストラクタ。
     */
    public MultiLayoutBinding2(
            ConstraintLayout rootLayout,
            ImageView imageView,
            SingleViewBinding singleViewBinding,
            ConstraintLayout constraintLayout,
            TextView number,
            TextView wareki) {
        kind = 0;
        container = rootLayout;
        this.imageView = imageView;
        extraView = singleViewBinding;
        leftView = constraintLayout;
        titleView = number;
        rightView = wareki;
    }

    /**
     * Constructor for layout variant 1.
     * レイアウトバリアント1用のコンストラクタ。
     */
    public MultiLayoutBinding2(LinearLayout root, ImageView imageView, LinearLayout myNumberCard,
                               FrameLayout other, ConstraintLayout container, TextView description) {
        kind = 1;
        // In this variant the root is the LinearLayout stored in leftView, not container, which
        // holds the passed ConstraintLayout.
        leftView = root;
        this.imageView = imageView;
        extraView = myNumberCard;
        rightView = other;
        this.container = container;
        titleView = description;
    }

    /**
     * Constructor for layout variant 2.
     * レイアウトバリアント2用のコンストラクタ。
     */
    public MultiLayoutBinding2(@NonNull LinearLayout root, LinearLayout linearLayout,
                               SingleViewBinding singleViewBinding,
                               TextView textView, TextView textView2, TextView textView3) {
        kind = 2;
        container = root;
        leftView = linearLayout;
        extraView = singleViewBinding;
        titleView = textView;
        rightView = textView2;
        imageView = textView3;
    }

    /**
     * Constructor for layout variant 3.
     * レイアウトバリアント3用のコンストラクタ。
     */
    public MultiLayoutBinding2(ConstraintLayout constraintLayout, TextView circlePlace,
                               TextView longText, TextView shortText,
                               Switch switchItem, TextView other) {
        kind = 3;
        container = constraintLayout;
        titleView = circlePlace;
        rightView = longText;
        leftView = shortText;
        imageView = switchItem;
        extraView = other;
    }

    /**
     * Constructor for layout variant 4.
     * レイアウトバリアント4用のコンストラクタ。
     */
    public MultiLayoutBinding2(CardView linearLayout, TextView circlePlace,
                               SwitchMaterial longText, SwitchMaterial shortText,
                               TextView switchItem, TextView other) {
        kind = 4;
        container = linearLayout;
        titleView = circlePlace;
        leftView = longText;
        imageView = shortText;
        rightView = switchItem;
        extraView = other;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Variants 0 and 3 go through getConstraintLayout, variant 1 returns leftView, and variant
        // 2 returns container cast to LinearLayout. Any other kind, including 4, treats container
        // as a CardView.
        switch (kind) {
            case 0:
                return getConstraintLayout();
            case 1:
                return (LinearLayout) leftView;
            case 2:
                return (LinearLayout) container;
            case 3:
                return getConstraintLayout();
            default:
                return (CardView) container;
        }
    }

    /**
     * Casts container to ConstraintLayout whatever the kind, so the cast only succeeds where the
     * constructor stored one there, as in variants 0, 1 and 3. getRoot calls it for variants 0 and
     * 3 only.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) container;
            default:
                return (ConstraintLayout) container;
        }
    }
}
