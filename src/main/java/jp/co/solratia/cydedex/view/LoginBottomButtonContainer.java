/*
 * Intercepts child views added to this container, including those added during XML inflation. Each
 * LinearLayout child is moved into the binding's second container unless it has one particular id.
 * All other views are placed normally by the parent class.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import util.Checks;

public final class LoginBottomButtonContainer extends BottomButtonContainer {
    public LoginBottomButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        // Rerouted views are appended to the end of the second container. The requested index is
        // dropped, and only the layout params are kept.
        if (view instanceof LinearLayout && ((LinearLayout) view).getId() != 2131296844) {
            getBinding().second.addView(view, layoutParams);
            return;
        }

        // Views that are not LinearLayouts, and the LinearLayout with the excluded id, keep the
        // requested index.
        super.addView(view, index, layoutParams);
    }
}
