package app.dorriren;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.lorvanor.PaymentLocation;
import app.flowstate.UpdatableView;
import app.util2.Intrinsics;

/**
 * Tracks which receive-at option is selected, plus a confirmed flag and a boolean amount flag. All
 * of them start with no value.
 */
public final class ReceiveAtViewModel extends AndroidViewModel implements UpdatableView {
	public final MutableLiveData homeFlag;
	public final MutableLiveData homeFlagLive;
	public final MutableLiveData workplaceFlag;
	public final MutableLiveData workplaceFlagLive;
	public final MutableLiveData atmFlag;
	public final MutableLiveData atmFlagLive;
	public final MutableLiveData confirmedFlag;
	public final MutableLiveData confirmedFlagLive;
	public final MutableLiveData receiveAtAmount;
	public final MutableLiveData receiveAtAmountLive;

	public ReceiveAtViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		MutableLiveData mData = new MutableLiveData<>();
		homeFlag = mData;
		MutableLiveData lData = new MutableLiveData<>();
		workplaceFlag = lData;
		MutableLiveData lData2 = new MutableLiveData<>();
		atmFlag = lData2;
		MutableLiveData lData3 = new MutableLiveData<>();
		confirmedFlag = lData3;
		MutableLiveData lData4 = new MutableLiveData<>();
		receiveAtAmount = lData4;
		homeFlagLive = homeFlag;
		workplaceFlagLive = workplaceFlag;
		atmFlagLive = atmFlag;
		confirmedFlagLive = confirmedFlag;
		receiveAtAmountLive = receiveAtAmount;
	}

	public final void selectReceiveAtType(PaymentLocation receiveAtType) {
		// This branches on the ordinal, so the order of the PaymentLocation constants decides
		// which flag is set. Any ordinal other than 0, 1 or 2 leaves all flags untouched.
		int i = receiveAtType.ordinal();
		if (i != 0) {
			if (i != 1) {
				if (i == 2) {
					// kind 3 is 1 | 2, which forces home and workplace false. Only the selected
					// flag ends up true.
					setReceiveAtFlags(this, false, false, true, 3);
				}
			} else {
				setReceiveAtFlags(this, false, true, false, 5);
			}
		} else {
			setReceiveAtFlags(this, true, false, false, 6);
		}
	}

	public final void setConfirmed(boolean value) {
		// confirmedFlag becomes true whatever value is. value only feeds receiveAtAmount.
		confirmedFlag.setValue(Boolean.TRUE);
		receiveAtAmount.setValue(value);
	}

	public final void setUnconfirmed(boolean value) {
		confirmedFlag.setValue(Boolean.FALSE);
		receiveAtAmount.setValue(value);
	}

	/**
	 * Bit 1 forces home false, bit 2 forces workplace false, and bit 4 forces atm false.
	 */
	public static void setReceiveAtFlags(ReceiveAtViewModel state, boolean home, boolean workplace, boolean atm, int kind) {
		boolean atForm = ((kind & 1) != 0) ? false : home;
		boolean atWorkplace = ((kind & 2) != 0) ? false : workplace;
		boolean atAtm = ((kind & 4) != 0) ? false : atm;
		state.homeFlag.setValue(atForm);
		state.workplaceFlag.setValue(atWorkplace);
		state.atmFlag.setValue(atAtm);
	}
}
