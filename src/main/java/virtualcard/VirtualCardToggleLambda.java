/*
 * Turns a display switch change into a masked-state update on the card view model, then asks the
 * model to refresh the card display, returning Unit.
 */
package virtualcard;

import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;

/** Updates the masked state when the display switch is toggled. */
public final class VirtualCardToggleLambda extends td.h_2 implements sd.l_2 {

  public final VirtualCardInformationFragment fragment;

  public VirtualCardToggleLambda(VirtualCardInformationFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object h(Object value) {
    boolean isOn = (Boolean) value;
    CreditCardViewModel viewModel = fragment.getViewModel();
    ((androidx.lifecycle.MutableLiveData) viewModel.isMaskedLive()).setValue(isOn ^ true);
    viewModel.updateCardDisplay();
    return kotlin.Unit.INSTANCE;
  }
}
