/*
 * Observes Event-wrapped signals for the residence selection screen and turns each one into the
 * matching selector call on CalbeVexSelectionFragment. Kind 0 selects home, kind 1 selects family
 * composition, and any other kind selects both. The call runs only when getContentIfNotHandled
 * returns non-null. The same three selectors are also reached from
 * ResidenceSelectionClickListener's kinds 1, 2 and default.
 */
package app.calbevex;

import androidx.lifecycle.Observer;

import app.error.Event;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResidenceSelectionObserver implements Observer {
    public final int kind;
    public final CalbeVexSelectionFragment fragment;

    public ResidenceSelectionObserver(CalbeVexSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CalbeVexSelectionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Event event = (Event) obj;
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null content leaves nothing to act on, and the observer returns without
                // selecting.
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    fragment.selectHome();
                    return;
                }
                return;
            }
            case 1: {
                Event event = (Event) obj;
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    fragment.selectFamilyComposition();
                    return;
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    fragment.selectHomeAndFamilyComposition();
                    return;
                }
                return;
            }
        }
    }
}
