/*
 * Observes the certification error screen's view-model values and writes each one into the
 * screen's view binding, with caseId choosing which value and which views. Booleans switch views
 * between VISIBLE (0) and GONE (8). Integers are string resource ids for the title, the message or
 * the toolbar. A string fills a formatted annotation. A TelephoneMessage reveals the data-found
 * area and wires its call button. Every branch except case 1 may read fragment.binding when the
 * value arrives, so the fragment's binding must be set while these observers fire.
 */
package app.cyvidex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d0_2;

import app.model.TelephoneMessage;
import toolbar.ToolbarTitleCallback;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationErrorFragment;

import briderio.binding.CyvidexCertificationErrorBinding;

public final class CyvidexErrorObserver implements d0_2 {
    /**
     * Selects the value type and the target views. The value passed to n must match the cast in
     * that branch, or it throws ClassCastException.
     */
    public final int caseId;
    public final CyvidexCertificationErrorFragment fragment;

    public CyvidexErrorObserver(CyvidexCertificationErrorFragment cyvidexCertificationErrorFragment, int i) {
        this.caseId = i;
        this.fragment = cyvidexCertificationErrorFragment;
    }

    @Override // androidx.lifecycle.d0_2
    public final void n(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Case 0: true shows the progress view, and false removes it from layout with GONE
                // rather than INVISIBLE.
                Boolean bool = (Boolean) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                // The binding is read from the fragment on every event rather than kept in this
                // observer, so each update reaches the fragment's current views.
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding);
                View view = cyvidexCertificationErrorBinding.progressView;
                i9.d_2.j(view, "binding.progressView");
                i9.d_2.j(bool, "it");
                // For example, true gives 0 (VISIBLE) and false gives 8 (GONE), so a hidden
                // progress view takes no space.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
            // Case 1 treats the value as a string resource id for the toolbar title. It is applied
            // only when the host activity implements ToolbarTitleCallback, and a null id is ignored.
            case 1: {
                Integer num = (Integer) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i2 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && (activity instanceof ToolbarTitleCallback) && num != null) {
                    ToolbarTitleCallback toolbarTitleHost = (ToolbarTitleCallback) activity;
                    String string = fragment.getString(num.intValue());
                    i9.d_2.j(string, "getString(textResId)");
                    toolbarTitleHost.setToolbarTitle(string);
                    return;
                }
                return;
            }
            case 2: {
                // Case 2: the Integer is a string resource id for the title and is set through
                // setText(int). It must name a real string, or the lookup throws
                // Resources.NotFoundException.
                Integer num2 = (Integer) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i3 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding2 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding2);
                i9.d_2.j(num2, "it");
                cyvidexCertificationErrorBinding2.titleText.setText(num2.intValue());
                return;
            }
            case 3: {
                // Case 3: works like case 2, but for the message text.
                Integer num3 = (Integer) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i4 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding3 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding3);
                i9.d_2.j(num3, "it");
                cyvidexCertificationErrorBinding3.messageText.setText(num3.intValue());
                return;
            }
            case 4: {
                // Case 4: the string is inserted as the only format argument of a string resource
                // and shown in the second annotation. A null string leaves the annotation's
                // current text in place.
                String str = (String) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i5 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                if (str != null) {
                    CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding4 = fragment.binding;
                    i9.d_2.h(cyvidexCertificationErrorBinding4);
                    cyvidexCertificationErrorBinding4.annotationMessage2.setText(fragment.getString(R.string.cyvidex_certification_completed_message_annotation_below_data_2, str));
                    return;
                }
                return;
            }
            case 5: {
                // Case 5: one flag drives both the bottom button container and the guideline, so
                // in this observer the two always appear and disappear together.
                Boolean bool2 = (Boolean) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i6 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding5 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding5);
                View view2 = cyvidexCertificationErrorBinding5.containerBottomButton;
                i9.d_2.j(view2, "binding.containerBottomButton");
                i9.d_2.j(bool2, "it");
                view2.setVisibility(bool2.booleanValue() ? 0 : 8);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding6 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding6);
                View view3 = cyvidexCertificationErrorBinding6.guideline;
                i9.d_2.j(view3, "binding.guideline");
                view3.setVisibility(bool2.booleanValue() ? 0 : 8);
                return;
            }
            case 6: {
                // Case 6: one flag shows or removes both annotation messages and both action
                // messages at once. This observer cannot show only some of them.
                Boolean bool3 = (Boolean) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i7 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding7 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding7);
                View view4 = cyvidexCertificationErrorBinding7.annotationMessage1;
                i9.d_2.j(view4, "binding.annotationMessage1");
                i9.d_2.j(bool3, "it");
                view4.setVisibility(bool3.booleanValue() ? 0 : 8);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding8 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding8);
                View view5 = cyvidexCertificationErrorBinding8.actionMessage1;
                i9.d_2.j(view5, "binding.actionMessage1");
                view5.setVisibility(bool3.booleanValue() ? 0 : 8);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding9 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding9);
                View view6 = cyvidexCertificationErrorBinding9.annotationMessage2;
                i9.d_2.j(view6, "binding.annotationMessage2");
                view6.setVisibility(bool3.booleanValue() ? 0 : 8);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding10 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding10);
                View view7 = cyvidexCertificationErrorBinding10.actionMessage2;
                i9.d_2.j(view7, "binding.actionMessage2");
                view7.setVisibility(bool3.booleanValue() ? 0 : 8);
                return;
            }
            case 7: {
                // Case 7: toggles the failed-to-get-data view only. It leaves the data-found view
                // alone; that view is shown by the default branch.
                Boolean bool4 = (Boolean) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i8 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding11 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding11);
                View view8 = cyvidexCertificationErrorBinding11.failedToGetDataView;
                i9.d_2.j(view8, "binding.failedToGetDataView");
                i9.d_2.j(bool4, "it");
                view8.setVisibility(bool4.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                // Any caseId above 7 takes a TelephoneMessage. It makes the data-found view
                // visible, hands the message to the telephone message view, and attaches the call
                // analytics listener.
                TelephoneMessage telephoneMessage = (TelephoneMessage) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                int i10 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding12 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding12);
                View view9 = cyvidexCertificationErrorBinding12.dataFoundView;
                i9.d_2.j(view9, "binding.dataFoundView");
                // This view is only ever set to VISIBLE here; nothing in this observer hides it
                // again.
                view9.setVisibility(0);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding13 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding13);
                i9.d_2.j(telephoneMessage, "it");
                cyvidexCertificationErrorBinding13.telephoneMessageView.setTelephoneMessage(telephoneMessage);
                CyvidexCertificationErrorBinding cyvidexCertificationErrorBinding14 = fragment.binding;
                i9.d_2.h(cyvidexCertificationErrorBinding14);
                // Case 0 of CyvidexErrorCallback logs the call analytics event for this screen.
                cyvidexCertificationErrorBinding14.telephoneMessageView.setClickListener(new CyvidexErrorCallback(fragment, 0));
                return;
            }
        }
    }
}
