/*
 * Returns from a() either the held fragment or, for the card information screen, a new n0_2 built
 * from the activity's application and that fragment; caseId picks which.
 */
package virtualcard;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;

import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;

public final class FragmentViewModelProducer extends td.h_2 implements sd.a_2 {

  public final int caseId;
  public final Fragment fragment;

  public FragmentViewModelProducer(Fragment fragment, int caseId) {
    super(0);
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    switch (caseId) {
      case 0:
        return fragment;
      case 1:
        return fragment;
      // Any caseId other than 0 or 1 needs an attached VirtualCardInformationFragment, since both
      // the cast and requireActivity throw otherwise.
      default:
        VirtualCardInformationFragment fragment2 = (VirtualCardInformationFragment) fragment;
        FragmentActivity activity = fragment2.requireActivity();
        Application application = activity.getApplication();
        n0_2 factory = new n0_2(application, fragment2);
        return factory;
    }
  }
}
