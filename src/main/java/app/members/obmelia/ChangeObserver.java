/*
 * Reacts to LiveData changes in one of two ways, chosen by origin. Origins 0 to 5 each update one
 * of six status icons on a NameChangeConfirmFragment. The icon drawable comes from the fragment's
 * getDrawableForState, given the observed Boolean and the Context of a stored View. Any other
 * origin copies an observed List into a MemberInformationChangeFragment's item list and refreshes
 * a list adapter. The constructor arguments must match the origin: the target fragment class, and
 * newName holding a View or a MemberInformationChangeListAdapter.
 */
package app.members.obmelia;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.error.ErrorFragment;
import app.memberinfo.ui.MemberInformationChangeListAdapter;
import ui.holder.NameChangeConfirmBinding;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeConfirmFragment;

public final class ChangeObserver implements Observer {
    /**
     * Holds a View for origins 0 to 5, used only for its Context, and a
     * MemberInformationChangeListAdapter for any other origin.
     */
    public final /* synthetic */ Object newName;
    /**
     * Picks which icon to update, or the list refresh. For example, origin 3 updates iconFour.
     */
    public final /* synthetic */ int origin;
    public final /* synthetic */ ErrorFragment target;

    public ChangeObserver(ErrorFragment target, Object newName, int origin) {
        this.origin = origin;
        this.target = target;
        this.newName = newName;
    }

    /**
     * The observed value must be a non-null Boolean for origins 0 to 5. A null value throws
     * NullPointerException when it is unboxed, and a non-Boolean value throws ClassCastException.
     */
    public final void onChanged(final Object obj) {
        int origin = this.origin;
        Object obj2 = this.newName;
        final ErrorFragment errorFragment = this.target;
        switch (origin) {
            case 0:
                final NameChangeConfirmFragment nameChangeConfirmFragment = (NameChangeConfirmFragment) errorFragment;
                final View view = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder = nameChangeConfirmFragment.binding;
                // The Context comes from the stored view, not from the fragment.
                Context context = view.getContext();
                // The observed Boolean is passed to getDrawableForState, which returns the
                // drawable to show in this icon.
                nameChangeConfirmHolder.iconOne.setImageDrawable(nameChangeConfirmFragment.getDrawableForState(context, ((Boolean) obj).booleanValue()));
                return;
            case 1:
                final NameChangeConfirmFragment nameChangeConfirmFragment2 = (NameChangeConfirmFragment) errorFragment;
                final View view2 = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder2 = nameChangeConfirmFragment2.binding;
                Context context2 = view2.getContext();
                nameChangeConfirmHolder2.iconTwo.setImageDrawable(nameChangeConfirmFragment2.getDrawableForState(context2, ((Boolean) obj).booleanValue()));
                return;
            case 2:
                final NameChangeConfirmFragment nameChangeConfirmFragment3 = (NameChangeConfirmFragment) errorFragment;
                final View view3 = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder3 = nameChangeConfirmFragment3.binding;
                Context context3 = view3.getContext();
                nameChangeConfirmHolder3.iconThree.setImageDrawable(nameChangeConfirmFragment3.getDrawableForState(context3, ((Boolean) obj).booleanValue()));
                return;
            case 3:
                final NameChangeConfirmFragment nameChangeConfirmFragment4 = (NameChangeConfirmFragment) errorFragment;
                final View view4 = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder4 = nameChangeConfirmFragment4.binding;
                Context context4 = view4.getContext();
                nameChangeConfirmHolder4.iconFour.setImageDrawable(nameChangeConfirmFragment4.getDrawableForState(context4, ((Boolean) obj).booleanValue()));
                return;
            case 4:
                final NameChangeConfirmFragment nameChangeConfirmFragment5 = (NameChangeConfirmFragment) errorFragment;
                final View view5 = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder5 = nameChangeConfirmFragment5.binding;
                Context context5 = view5.getContext();
                nameChangeConfirmHolder5.iconFive.setImageDrawable(nameChangeConfirmFragment5.getDrawableForState(context5, ((Boolean) obj).booleanValue()));
                return;
            case 5:
                final NameChangeConfirmFragment nameChangeConfirmFragment6 = (NameChangeConfirmFragment) errorFragment;
                final View view6 = (View) obj2;
                NameChangeConfirmBinding nameChangeConfirmHolder6 = nameChangeConfirmFragment6.binding;
                Context context6 = view6.getContext();
                nameChangeConfirmHolder6.iconSix.setImageDrawable(nameChangeConfirmFragment6.getDrawableForState(context6, ((Boolean) obj).booleanValue()));
                return;
            // Any origin other than 0 to 5 lands here, so the observed value must be a List and
            // the target must be a MemberInformationChangeFragment.
            default:
                final MemberInformationChangeFragment memberInformationChangeFragment = (MemberInformationChangeFragment) errorFragment;
                final MemberInformationChangeListAdapter memberInformationChangeListAdapter = (MemberInformationChangeListAdapter) obj2;
                final List list = (List) obj;
                ArrayList arrayList = memberInformationChangeFragment.memberInformationItems;
                // The fragment's existing ArrayList is cleared and refilled in place rather than
                // replaced, so any holder of that instance sees the new items. Duplicates in the
                // incoming list are kept.
                arrayList.clear();
                arrayList.addAll(list);
                // A full refresh is requested because no per-item change information is computed.
                memberInformationChangeListAdapter.notifyDataSetChanged();
                return;
        }
    }
}
