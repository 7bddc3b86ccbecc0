/*
 * Tracks which receive-at option is selected as three Boolean LiveData flags for home, workplace
 * and ATM. It also holds a confirmed flag and a second value set together with it.
 * selectReceiveAtType turns a PaymentLocation's ordinal into a flag pattern through
 * setReceiveAtFlags. Every LiveData is also exposed under extra fields that point to the same
 * objects, so an update made through one name reaches observers of the others.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

import app.lorvanor.PaymentLocation;
import app.flowstate.UpdatableView;
import app.util2.Intrinsics;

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
	/** The names the details screen observes the flags by: consent, work place displayable, home, work place, ATM. */
	public final c0_2 progressLive;
	public final c0_2 errorLive;
	public final c0_2 completionLive;
	public final c0_2 messageLive;
	public final c0_2 receiveAtTypeLive;
	/** The application (AndroidViewModel's), under the name the details screen reads it by. */
	public final Application l;

	public ReceiveAtViewModel(Application application) {
		super(application);
		this.l = application;
		Intrinsics.checkNotNullParameter(application, "application");
		// None of these has an initial value, so observers receive nothing until a select or
		// confirm call.
		MutableLiveData mData = new c0_2<>();
		homeFlag = mData;
		MutableLiveData lData = new c0_2<>();
		workplaceFlag = lData;
		MutableLiveData lData2 = new c0_2<>();
		atmFlag = lData2;
		MutableLiveData lData3 = new c0_2<>();
		confirmedFlag = lData3;
		MutableLiveData lData4 = new c0_2<>();
		receiveAtAmount = lData4;
		homeFlagLive = homeFlag;
		workplaceFlagLive = workplaceFlag;
		atmFlagLive = atmFlag;
		confirmedFlagLive = confirmedFlag;
		receiveAtAmountLive = receiveAtAmount;
		// These fields are the same objects as the flags: progressLive is confirmedFlag, errorLive
		// is receiveAtAmount, completionLive is homeFlag, messageLive is workplaceFlag and
		// receiveAtTypeLive is atmFlag.
		progressLive = (c0_2) lData3;
		errorLive = (c0_2) lData4;
		completionLive = (c0_2) mData;
		messageLive = (c0_2) lData;
		receiveAtTypeLive = (c0_2) lData2;
	}

	public final void selectReceiveAtType(PaymentLocation receiveAtType) {
		// Ordinals 0, 1 and 2 each select one flag; any other ordinal writes nothing and leaves
		// the previous flags. Which location has which ordinal depends on PaymentLocation's
		// declaration order.
		int i = receiveAtType.ordinal();
		if (i != 0) {
			if (i != 1) {
				if (i == 2) {
					setReceiveAtFlags(this, false, false, true, 3);
				}
			} else {
				setReceiveAtFlags(this, false, true, false, 5);
			}
		} else {
			// Mask 6 clears workplace and ATM, so homeFlag is true and the other two are false. In
			// the same way mask 5 keeps only workplace and mask 3 keeps only ATM, so exactly one
			// flag is true after each select.
			setReceiveAtFlags(this, true, false, false, 6);
		}
	}

	public final void setConfirmed(boolean value) {
		// confirmedFlag is set to TRUE whatever the argument is; the argument goes to
		// receiveAtAmount.
		confirmedFlag.setValue(Boolean.TRUE);
		receiveAtAmount.setValue(value);
	}

	public final void setUnconfirmed(boolean value) {
		confirmedFlag.setValue(Boolean.FALSE);
		receiveAtAmount.setValue(value);
	}

	/**
	 * Each set bit in kind forces one flag to false: 1 for home, 2 for workplace, 4 for ATM. All
	 * three flags are written on every call.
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
