/*
 * Applies live-data values to the completion fragment's views, with the id chosen at construction
 * deciding how the value is cast and which view it updates. Ids 0 and 1 pass an Integer icon or
 * message to the attention banner. Ids 2 through 6 take a Boolean and show or hide one layout, one
 * button, or the bottom container together with its guideline. Any other id takes an Event and
 * starts the logout intent when the event still has content. Each branch reads fragment.binding
 * when the value arrives instead of caching views.
 */
package app.navigation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.binding.ScreenBindingHolder;
import app.error.Event;
import app.error.ScreenNavigator;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.feature.dorvenix.notice.ProvisionalMemberDorveNixCompleteFragment;
import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

public final class DorveNixObserver implements Observer {
    /**
     * Fixes which view this observer drives and what type the incoming value is cast to; attaching
     * it to live data of another type fails with a ClassCastException.
     */
    public final int id;
    public final ProvisionalMemberDorveNixCompleteFragment fragment;

    public DorveNixObserver(ProvisionalMemberDorveNixCompleteFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        ProvisionalMemberDorveNixCompleteFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                Integer icon = (Integer) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                // ScreenBindingHolder's generic slots hold different views per screen; on this
                // screen, frame holds the AttentionAB banner.
                AttentionAB attentionAB = (AttentionAB) screenBindingHolder.frame;
                i9.d_2.j(icon, "it");
                attentionAB.setIcon(icon);
                return;
            }
            case 1: {
                Integer message = (Integer) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                AttentionAB attentionAB = (AttentionAB) screenBindingHolder.frame;
                i9.d_2.j(message, "it");
                attentionAB.setMessage(message);
                return;
            }
            case 2: {
                Boolean visible = (Boolean) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                // On this screen, the image slot holds a LinearLayout rather than an image view.
                LinearLayout linearLayout = (LinearLayout) screenBindingHolder.image;
                i9.d_2.j(linearLayout, "binding.incomeCertificateLayout");
                i9.d_2.j(visible, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the layout from the
                // layout pass instead of just hiding it.
                linearLayout.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 3: {
                Boolean visible = (Boolean) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                // The label and button slots hold two different logout buttons, driven by ids 3
                // and 4 respectively.
                MaterialButton materialButton = (MaterialButton) screenBindingHolder.label;
                i9.d_2.j(materialButton, "binding.btnSubmissionCompleteLogout");
                i9.d_2.j(visible, "it");
                materialButton.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 4: {
                Boolean visible = (Boolean) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                MaterialButton materialButton = (MaterialButton) screenBindingHolder.button;
                i9.d_2.j(materialButton, "binding.btnLogout");
                i9.d_2.j(visible, "it");
                materialButton.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 5: {
                Boolean visible = (Boolean) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                MaterialButton materialButton = (MaterialButton) screenBindingHolder.secondaryButton;
                i9.d_2.j(materialButton, "binding.btnIncomeCertificate");
                i9.d_2.j(visible, "it");
                materialButton.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 6: {
                Boolean visible = (Boolean) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                i9.d_2.h(screenBindingHolder);
                // The recycler slot holds the bottom button container on this screen.
                BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) screenBindingHolder.recycler;
                i9.d_2.j(bottomButtonContainer, "binding.containerBottomButton");
                i9.d_2.j(visible, "it");
                bottomButtonContainer.setVisibility(visible.booleanValue() ? 0 : 8);
                ScreenBindingHolder screenBindingHolder2 = fragment.binding;
                i9.d_2.h(screenBindingHolder2);
                View view = screenBindingHolder2.contentView;
                i9.d_2.j(view, "binding.guideline");
                // The guideline takes the same visibility as the bottom container, so the two
                // appear and disappear together.
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                Event event = (Event) object;
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                // A null content skips navigation, so an event whose content has already been
                // taken starts nothing.
                if (event.getContentIfNotHandled() != null) {
                    List list = MainActivity.hiddenToolbarDestinations;
                    Context context = fragment.requireContext();
                    i9.d_2.j(context, "requireContext()");
                    // The intent is built from the fragment's context and started from the
                    // fragment itself.
                    fragment.startActivity(ScreenNavigator.createLogoutIntent(context));
                }
                return;
            }
        }
    }
}
