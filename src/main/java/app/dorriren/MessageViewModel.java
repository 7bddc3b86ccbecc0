/*
 * Holds the state of a message screen as LiveData: confirmed and details flags, the detail and
 * button texts, an optional receive-at type, two event streams and a loading flag. The show
 * methods write the state fields in one go through setState, some of them via
 * setStateWithDefaults, whose bit mask swaps chosen arguments for defaults. Each Live field refers
 * to the same object as its source field.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.lorvanor.PaymentLocation;
import app.lorvanor.ConfirmationStep;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.DialogActions;
import app.usecase.ProgressView;
import app.util2.Intrinsics;
import kotlin.Unit;

public final class MessageViewModel extends ErrorViewModel implements ProgressView, DialogActions {
	public final MutableLiveData confirmedFlag;
	public final MutableLiveData confirmedFlagLive;
	public final MutableLiveData closeDetailsFlag;
	public final MutableLiveData closeDetailsFlagLive;
	
	public final MutableLiveData textDetails;
	public final MutableLiveData textDetailsLive;
	public final MutableLiveData textButton;
	public final MutableLiveData textButtonLive;
	public final MutableLiveData backToHomeFlow;
	public final MutableLiveData backToHomeFlowLive;
	public final MutableLiveData backToDetails;
	public final MutableLiveData backToDetailsLive;
	public final MutableLiveData dismissEvent;
	public final MutableLiveData dismissEventLive;
	public final MutableLiveData progressFlag;
	public final MutableLiveData progressFlagLive;

	public MessageViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		// confirmedFlag starts with no value. closeDetailsFlag and progressFlag start as false,
		// and both texts start as "".
		MutableLiveData lData = new MutableLiveData<>();
		confirmedFlag = lData;
		Boolean bool = Boolean.FALSE;
		MutableLiveData ldata = new MutableLiveData<>(bool);
		closeDetailsFlag = ldata;
		MutableLiveData ldata3 = new MutableLiveData<>("");
		textDetails = ldata3;
		MutableLiveData ldata4 = new MutableLiveData<>("");
		textButton = ldata4;
		MutableLiveData ldata5 = new MutableLiveData<>();
		backToHomeFlow = ldata5;
		MutableLiveData ldata6 = new MutableLiveData<>();
		backToDetails = ldata6;
		MutableLiveData dismissData = new MutableLiveData<>();
		dismissEvent = dismissData;
		MutableLiveData ldata7 = new MutableLiveData<>(bool);
		progressFlag = ldata7;
		confirmedFlagLive = confirmedFlag;
		closeDetailsFlagLive = closeDetailsFlag;
		textDetailsLive = textDetails;
		textButtonLive = textButton;
		backToHomeFlowLive = backToHomeFlow;
		backToDetailsLive = backToDetails;
		dismissEventLive = dismissEvent;
		progressFlagLive = progressFlag;
	}

	@Override
	public final void hideLoading() {
		progressFlag.setValue(Boolean.FALSE);
	}

	@Override
	public final void showDialog() {
		// Each call sets a new Event wrapping Unit on backToDetails.
		backToDetails.setValue(new Event<>(Unit.INSTANCE));
	}

	@Override
	public final void dismissDialog() {
		dismissEvent.setValue(new Event<>(ConfirmationStep.INSTANCE));
	}

	public final void setState(boolean confirmed, boolean details, String text, String button, PaymentLocation receiveAtType) {
		confirmedFlag.setValue(confirmed);
		closeDetailsFlag.setValue(details);
		textDetails.setValue(text);
		textButton.setValue(button);
		// A null type leaves backToHomeFlow holding its previous value instead of clearing it.
		if (receiveAtType != null) {
			backToHomeFlow.setValue(receiveAtType);
		}
	}

	@Override
	public final void showLoading() {
		progressFlag.setValue(Boolean.TRUE);
	}

	public final void showMessage(String originalText, String text) {
		// Mask 16 only replaces receiveAtType, which is already null here, so this is
		// setState(true, true, originalText, text, null).
		setStateWithDefaults(this, true, true, originalText, text, null, 16);
	}

	public final void showMessageWithType(String display, String button, PaymentLocation receiveAtType) {
		// This calls setState directly, so a null receiveAtType keeps the previous backToHomeFlow
		// value.
		setState(true, false, display, button, receiveAtType);
	}

	public final void showSecondaryMessage(String text) {
		// Mask 20 is 16 + 4: the detail text becomes "" and the type null, giving setState(false,
		// true, "", text, null).
		setStateWithDefaults(this, false, true, null, text, null, 20);
	}

	public final void showSecondaryMessageWithType(String text, PaymentLocation receiveAtType) {
		// Mask 4 replaces the detail text with "", giving setState(false, false, "", text,
		// receiveAtType).
		setStateWithDefaults(this, false, false, null, text, receiveAtType, 4);
	}

	/**
	 * Each set bit in kind replaces one argument with its default: 1 sets confirmed to false, 2
	 * sets details to false, 4 sets text to "", 8 sets button to "", and 16 sets receiveAtType to
	 * null. Arguments whose bits are clear pass through unchanged.
	 */
	public static void setStateWithDefaults(MessageViewModel state, boolean confirmed, boolean details, String text, String button, PaymentLocation receiveAtType, int kind) {
		boolean isConfirmed = ((kind & 1) != 0) ? false : confirmed;
		boolean hasDetails = ((kind & 2) != 0) ? false : details;
		String displayText = ((kind & 4) != 0) ? "" : text;
		String buttonText = ((kind & 8) != 0) ? "" : button;
		PaymentLocation paymentType = ((kind & 16) != 0) ? null : receiveAtType;
		state.setState(isConfirmed, hasDetails, displayText, buttonText, paymentType);
	}
}
