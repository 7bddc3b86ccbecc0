/*
 * Reacts to the reset screen's LiveData changes for one fragment; one class serves every stream,
 * and the classId given at construction chooses the reaction. Boolean streams toggle the progress
 * view, the three condition views and the submit button. Event streams show the success dialog,
 * close the activity with a result code, or open the login screen. Event cases act only when
 * getContentIfNotHandled returns non-null content, so a consumed event does nothing when
 * redelivered.
 */
package app.members.resetwebpassword;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import databinding.ResetWebPasswordBinding;
import app.error.Event;
import app.error.ScreenNavigator;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetWebPasswordObserver implements Observer {
    // Selects which of the fragment's LiveData values this observer handles
    public final int classId;
    /**
     * The fragment whose binding and activity every case reads; it is held for as long as the
     * observer lives.
     */
    public final ResetWebPasswordFragment fragment;

    public ResetWebPasswordObserver(ResetWebPasswordFragment resetWebPasswordFragment, int classId) {
        this.classId = classId;
        this.fragment = resetWebPasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // classId 0 shows the success dialog, 1 to 5 handle Booleans, 6 and 7 finish the activity,
        // and every other value opens the login screen. Pairing a classId with a stream of the
        // wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    // The dialog is tagged so the child fragment manager can find it, and each
                    // unhandled event adds a new dialog.
                    new ResetWebPasswordSuccessDialog().show(this.fragment.getChildFragmentManager(), "ResetWebPasswordSuccessDialog");
                    return;
                }
                return;
            case 1:
                ResetWebPasswordFragment resetWebPasswordFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(resetWebPasswordFragment, "this$0");
                ResetWebPasswordBinding resetWebPasswordBinding = resetWebPasswordFragment.binding;
                Intrinsics.checkNotNull(resetWebPasswordBinding);
                View view = resetWebPasswordBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressView");
                // A null Boolean fails this check instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress view also gives up
                // its layout space.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            case 2:
                ResetWebPasswordFragment resetWebPasswordFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(resetWebPasswordFragment2, "this$0");
                ResetWebPasswordBinding resetWebPasswordBinding2 = resetWebPasswordFragment2.binding;
                Intrinsics.checkNotNull(resetWebPasswordBinding2);
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                boolean booleanValue = bool2.booleanValue();
                // Cases 2, 3 and 4 differ only in which condition view receives the flag.
                resetWebPasswordBinding2.condition1View.setConditionsEnable(booleanValue);
                return;
            case 3:
                ResetWebPasswordFragment resetWebPasswordFragment3 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(resetWebPasswordFragment3, "this$0");
                ResetWebPasswordBinding resetWebPasswordBinding3 = resetWebPasswordFragment3.binding;
                Intrinsics.checkNotNull(resetWebPasswordBinding3);
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                boolean booleanValue2 = bool3.booleanValue();
                resetWebPasswordBinding3.condition2View.setConditionsEnable(booleanValue2);
                return;
            case 4:
                ResetWebPasswordFragment resetWebPasswordFragment4 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(resetWebPasswordFragment4, "this$0");
                ResetWebPasswordBinding resetWebPasswordBinding4 = resetWebPasswordFragment4.binding;
                Intrinsics.checkNotNull(resetWebPasswordBinding4);
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                boolean booleanValue3 = bool4.booleanValue();
                resetWebPasswordBinding4.condition3View.setConditionsEnable(booleanValue3);
                return;
            case 5:
                ResetWebPasswordFragment resetWebPasswordFragment5 = this.fragment;
                Boolean bool5 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(resetWebPasswordFragment5, "this$0");
                ResetWebPasswordBinding resetWebPasswordBinding5 = resetWebPasswordFragment5.binding;
                Intrinsics.checkNotNull(resetWebPasswordBinding5);
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                boolean booleanValue4 = bool5.booleanValue();
                // The button's enabled state follows the flag exactly, so a false value blocks
                // submission.
                resetWebPasswordBinding5.submitButton.setEnabled(booleanValue4);
                return;
            case 6:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event2.getContentIfNotHandled()) != null) {
                    Activity activity = this.fragment.getActivity();
                    // A fragment already detached from its activity drops the event, which was
                    // still marked handled above.
                    if (activity != null) {
                        // 6282 tells the receiver of the result that this exit came from case 6
                        // and not from case 7, which sets 6284; the slide-out animation is applied
                        // after finish.
                        activity.setResult(6282);
                        activity.finish();
                        activity.overridePendingTransition(R.anim.modal_slide_out_to_bottom, R.anim.modal_slide_out_to_bottom);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Event event3 = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event3.getContentIfNotHandled()) != null) {
                    Activity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        activity2.setResult(6284);
                        activity2.finish();
                        activity2.overridePendingTransition(R.anim.modal_slide_out_to_bottom, R.anim.modal_slide_out_to_bottom);
                        return;
                    }
                    return;
                }
                return;
            default:
                Event event4 = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event4.getContentIfNotHandled()) != null) {
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // requireContext throws if the fragment is detached, unlike the activity-null
                    // checks in cases 6 and 7.
                    this.fragment.startActivity(ScreenNavigator.loginIntent(requireContext));
                    return;
                }
                return;
        }
    }
}
