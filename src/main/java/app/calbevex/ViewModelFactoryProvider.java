/*
 * Returns, through a(), what createFactory builds from the check fragment's activity and that
 * activity's application. Both index values take the same path, so index does not change the
 * result.
 */
package app.calbevex;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckFragment;

public final class ViewModelFactoryProvider extends td.h_2 implements sd.a_2 {
    public final int index;
    /**
     * Must be attached to an activity when a() runs, since requireActivity throws
     * IllegalStateException otherwise.
     */
    public final CalbeVexCheckFragment fragment;

    public ViewModelFactoryProvider(CalbeVexCheckFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return createFactory();
            default:
                return createFactory();
        }
    }

    public final t0_2 createFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    // requireActivity is called twice, once for its Application and once for the
                    // activity passed alongside it to n0_2.
                    Application application = fragment.requireActivity().getApplication();
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    i9.d_2.j(activity, "requireActivity()");
                    return new n0_2(application, activity);
                }
            default:
                {
                    Application application = fragment.requireActivity().getApplication();
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    i9.d_2.j(activity, "requireActivity()");
                    return new n0_2(application, activity);
                }
        }
    }
}
