package app.confirmation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import creditcard2.CardStatus;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import app.util2.Intrinsics;
import virtualcard.viewmodel.VirtualCardBaseViewModel;

/**
 * ViewModel that picks the title and message resources for the
 * status of the given virtual card.
 *
 * @param application  Instance of application context.
 * @param virtualCardInformation Contains information regarding the Virtual Card's status
 */
public final class VirtualCardStatusViewModel extends VirtualCardBaseViewModel {

  public final MutableLiveData titleResource = new MutableLiveData();
  public final MutableLiveData messageResource = new MutableLiveData();

  public VirtualCardStatusViewModel(Application application,
      VirtualCardStatusUpdate virtualCardInformation) {
    super(application, virtualCardInformation);
    // These checks run after the super call, so the base constructor has already received both
    // arguments before a null is rejected.
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(virtualCardInformation, "virtualCardInformation");

    CardStatus virtualCardStatus = virtualCardInformation.getVirtualCardStatus();
    // A null status becomes -1, which matches no case, so titleResource and messageResource are
    // never set. The same holds for any index other than 1 or 2.
    int statusIndex = virtualCardStatus == null
        ? -1
        : ChoiceAdapter.$SwitchMap$creditcard$CardStatus[virtualCardStatus.ordinal()];
    // values are string resource ids
    switch (statusIndex) {
      case 1:
        titleResource.setValue(-1929117624);
        messageResource.setValue(-1929117625);
        break;
      case 2:
        titleResource.setValue(-1929117622);
        messageResource.setValue(-1929117623);
        break;
    }
  }
}
