/*
 * Pairs a FrameLayout root with a MaterialButton and a variant supplied by the caller; a() returns
 * the FrameLayout for every variant because its switch has only a default branch.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonBinding implements b1.a_2 {
    public final int variant;
    public final MaterialButton button;
    public final FrameLayout frameLayout;

    public FrameButtonBinding(FrameLayout frameLayout, MaterialButton materialButton, int variant) {
        this.variant = variant;
        this.frameLayout = frameLayout;
        this.button = materialButton;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.frameLayout;
        }
    }
}
