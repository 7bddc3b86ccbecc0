/*
 * Routes values observed from the check screen's view model onto views in the fragment's binding.
 * The type code fixed at construction picks both the target view and the action: set a title, set
 * contents or toggle visibility. Six binding views are driven, most by several codes: listGroup by
 * 0, 2 and 9, statusView by 3, 4 and 10, contentGroup by 1 and 8, contentView by 6 and 11,
 * sectionGroup by 7 and the default branch, and detailGroup by 5 alone. The observer keeps no
 * state and reads fragment.binding on every change, so the binding must be set whenever a value
 * arrives.
 */
package app.ui.adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import ui.holder.MailAddressHolder;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckContentsView;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckFragment;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;

// Applies one of the check screen's LiveData values to its view; type selects which one.
public final class WorkPlaceChangeCheckObserver implements Observer {
    /**
     * Besides choosing the branch, the code fixes the value type the observer expects: Boolean for
     * 0, 4 and 5, and String for every other code.
     */
    public final int type;
    public final WorkPlaceChangeCheckFragment fragment;

    public WorkPlaceChangeCheckObserver(WorkPlaceChangeCheckFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkPlaceChangeCheckFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // A null value throws NullPointerException at booleanValue, and a value that is
                // not a Boolean throws ClassCastException at this cast.
                Boolean visible = (Boolean) obj;
                MailAddressHolder binding = fragment.binding;
                View view = (WorkPlaceChangeCheckContentsView) binding.listGroup;
                // False maps to GONE rather than INVISIBLE, so the hidden group gives up its
                // layout space.
                view.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                ((WorkPlaceChangeCheckContentsView) binding.contentGroup).setContents(str);
                return;
            }
            case 2: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                ((WorkPlaceChangeCheckContentsView) binding.listGroup).setContents(str);
                return;
            }
            case 3: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                ((WorkPlaceChangeCheckContentsView) binding.statusView).setContents(str);
                return;
            }
            case 4: {
                Boolean visible = (Boolean) obj;
                MailAddressHolder binding = fragment.binding;
                View view = (WorkPlaceChangeCheckContentsView) binding.statusView;
                view.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 5: {
                Boolean visible = (Boolean) obj;
                MailAddressHolder binding = fragment.binding;
                // detailGroup is the only target cast to InputFormHelperTextA, and it only ever
                // has its visibility changed.
                View view = (InputFormHelperTextA) binding.detailGroup;
                view.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            // Codes 6 to 10 set titles, while codes 1, 2, 3, 11 and the default set contents, on
            // the same kinds of views.
            case 6: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                WorkPlaceChangeCheckContentsView view = (WorkPlaceChangeCheckContentsView) binding.contentView;
                view.setTitle(str);
                return;
            }
            case 7: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                WorkPlaceChangeCheckContentsView view = (WorkPlaceChangeCheckContentsView) binding.sectionGroup;
                view.setTitle(str);
                return;
            }
            case 8: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                WorkPlaceChangeCheckContentsView view = (WorkPlaceChangeCheckContentsView) binding.contentGroup;
                view.setTitle(str);
                return;
            }
            case 9: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                WorkPlaceChangeCheckContentsView view = (WorkPlaceChangeCheckContentsView) binding.listGroup;
                view.setTitle(str);
                return;
            }
            case 10: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                WorkPlaceChangeCheckContentsView view = (WorkPlaceChangeCheckContentsView) binding.statusView;
                view.setTitle(str);
                return;
            }
            case 11: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                ((WorkPlaceChangeCheckContentsView) binding.contentView).setContents(str);
                return;
            }
            // This branch catches 12 and any code outside 0 to 11, so an unexpected code writes
            // sectionGroup contents instead of failing.
            default: {
                String str = (String) obj;
                MailAddressHolder binding = fragment.binding;
                ((WorkPlaceChangeCheckContentsView) binding.sectionGroup).setContents(str);
                return;
            }
        }
    }
}
