package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import databinding.TitleViewBinding;

/**
 * 登録情報変更 詳細のタイトルビュー
 */
public final class RegisteredUserInformationChangeDetailsTitleView extends LinearLayout {
    /**
     * Both final fields are assigned only on the constructor's success path. Otherwise the
     * constructor throws.
     */
    public final TitleViewBinding binding;
    public final int res;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // 0 means the style attribute was not given, and the title keeps whatever text the layout
        // sets.
        int titleStyleIndex = this.res;

        if (titleStyleIndex != 0) {

            // A non-zero value is used as a string resource id.
            binding.titleText.setText(titleStyleIndex);
        }
    }

    /**
     * 変更項目のレイアウト
     */
    public final LinearLayout getChangeLayout() {
        LinearLayout linearLayout = binding.changeLayout;

        d_2.j(linearLayout, "binding.changeLayout");

        return linearLayout;
    }

    public RegisteredUserInformationChangeDetailsTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated without attaching and then added, so the inflated root becomes a child of this
        // LinearLayout.
        View view = layoutInflater.inflate(R.layout.title_view, this, false);

        addView(view);

        LinearLayout change = (LinearLayout) d_2.D(view, R.id.change_visible);

        // Starts as change_visible. It switches to top_text only when change_visible was found but
        // top_text was not.
        int id = R.id.change_visible;

        if (change != null) {
            TextView textView5 = (TextView) d_2.D(view, R.id.top_text);

            if (textView5 != null) {
                TitleViewBinding titleViewBinding = new TitleViewBinding((ConstraintLayout) view, change,
                        textView5
                );
                this.binding = titleViewBinding;
                // The title text resource is read from this view's styleable attributes, with 0 as
                // the default when none is set.
                TypedArray styleAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RegisteredUserInformationChangeDetailsTitleView, 0, 0);

                d_2.j(styleAttr, "context.theme.obtainStyl\u2026,\n            0\n        )");
                this.res = styleAttr.getResourceId(0, 0);
                // TypedArray instances must be recycled after reading.
                styleAttr.recycle();

                return;
            } else {
                id = R.id.top_text;
            }
        }
        // Only reached when a required view was null. The view has already been added by then.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
