/*
 * Holds four lazily produced values for StartCyraDexCollectionFragment in one class, and the index
 * given at construction picks which one a() returns. Indexes 0 and 1 build the same n0_2 from the
 * host activity and its Application through createFactory(). Index 2 gathers the three choice
 * buttons from the fragment's binding into a list, and any other index builds a non-cancelable
 * alert dialog. Each case reads fragment state only when a() runs, so a() must wait until the
 * fragment is attached and, for index 2, until its binding is non-null.
 */
package app.ixtebex;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.binding.FragmentSubmissionBinding;

import jp.co.solratia.cydedex.feature.dorvenix.StartCyraDexCollectionFragment;
import jp.co.solratia.cydedex.view.ButtonE;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.collections.CollectionsKt;

public final class PhotoCollectionLambda extends td.h_2 implements sd.a_2 {
    /**
     * Selects the branch in both a() and createFactory() and is fixed for the object's lifetime,
     * so one instance always yields the same kind of value.
     */
    public final int index;
    public final StartCyraDexCollectionFragment fragment;

    public PhotoCollectionLambda(StartCyraDexCollectionFragment startCyraDexCollectionFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = startCyraDexCollectionFragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        StartCyraDexCollectionFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                // The array order fixes the list order: positions 0, 1 and 2 of the returned list
                // hold the first, second and third choice button.
                ButtonE[] buttonEArr = new ButtonE[3];
                // The binding is read again before each button rather than cached. All three reads
                // see the same field, and a null binding fails no later than the first field
                // access.
                FragmentSubmissionBinding firstBinding = fragment.binding;
                i9.d_2.h(firstBinding);
                buttonEArr[0] = (ButtonE) firstBinding.buttonChoiceFirst;
                FragmentSubmissionBinding secondBinding = fragment.binding;
                i9.d_2.h(secondBinding);
                buttonEArr[1] = (ButtonE) secondBinding.buttonChoiceSecond;
                FragmentSubmissionBinding thirdBinding = fragment.binding;
                i9.d_2.h(thirdBinding);
                buttonEArr[2] = (ButtonE) thirdBinding.buttonChoiceThird;
                return CollectionsKt.listOf(buttonEArr);
            default:
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
                // Not cancelable, so back press or an outside tap does not dismiss it; the way out
                // is the positive button, whose listener is DialogClickListener with index 1 over
                // the same fragment.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle(-1962737578);
                dialogBuilder.setMessage(-1962737579);
                dialogBuilder.setPositiveButton(2131822152, new DialogClickListener(1, fragment));
                return dialogBuilder.create();
        }
    }

    /**
     * Index 0 and every other index run identical code, so the result does not depend on index.
     * requireActivity() throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final t0_2 createFactory() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                return new n0_2(application, activity);
            }
            default: {
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                return new n0_2(application, activity);
            }
        }
    }
}
