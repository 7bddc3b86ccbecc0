/*
 * Forwards each checked-state change of the toggle's switch to the checkedChangeListener stored on
 * the SensitiveInformationToggleA, boxing the new state as a Boolean. When no listener is set, the
 * change is ignored.
 */
package app.ui.helpers;

import android.widget.CompoundButton;

import sd.l_2;
import util.Checks;

import jp.co.solratia.cydedex.view.SensitiveInformationToggleA;

public final class SensitiveToggleListener implements CompoundButton.OnCheckedChangeListener {

  public final SensitiveInformationToggleA toggle;

  public SensitiveToggleListener(SensitiveInformationToggleA toggle) {
    this.toggle = toggle;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    int i = SensitiveInformationToggleA.DEFAULT_RES_ID;
    Checks.checkNotNullParameter(toggle, "this$0");
    l_2 checkedChangeListener = toggle.checkedChangeListener;
    if (checkedChangeListener != null) {
      checkedChangeListener.invoke(Boolean.valueOf(isChecked));
    }
  }
}
