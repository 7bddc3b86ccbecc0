/*
 * Handles the two buttons of the recover-ID completion screen. Kind 0 pops the back stack of the
 * NavController that f3.a_2.f returns for the fragment. Any other kind calls the view model's
 * submitRequest.
 */
package app.member2;

import android.view.View;

import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdCompletedFragment;

public final class CompletedClickListener implements View.OnClickListener {
    public final int kind;
    public final RecoverIdCompletedFragment fragment;

    public CompletedClickListener(RecoverIdCompletedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int defaultCode = RecoverIdCompletedFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                // Leaves the screen without touching the view model.
                f3.a_2.f(this.fragment).popBackStack();
                return;
            default:
                int defaultCode2 = RecoverIdCompletedFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                this.fragment.getViewModel().submitRequest();
                return;
        }
    }
}
