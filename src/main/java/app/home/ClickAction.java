/*
 * One click-listener class serving several cases, selected by kind. Kinds 0 and 1 treat target as
 * a Function0 and invoke it. Any other kind treats target as a LoanItemCardView and toggles its
 * expanded state. The target's real type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.util2.Intrinsics;

public final class ClickAction implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ClickAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Function0 provider = (Function0)target;
                Intrinsics.checkNotNullParameter(provider, "$event");
                provider.invoke();
                return;
            }
            case 1: {
                final Function0 provider = (Function0)target;
                Intrinsics.checkNotNullParameter(provider, "$event");
                provider.invoke();
                return;
            }
            default: {
                final LoanItemCardView loanItemCardView = (LoanItemCardView)target;
                Intrinsics.checkNotNullParameter(loanItemCardView, "this$0");
                // Visibility 0 is View.VISIBLE, so a visible expandable view is collapsed and a
                // hidden or gone one is expanded. The second argument is always true.
                loanItemCardView.setExpanded(!(loanItemCardView.getExpandableView().getVisibility() == 0), true);
                return;
            }
        }
    }
}
