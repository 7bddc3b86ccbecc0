/*
 * Keeps the state of a contract change flow in the saved state handle rather than in fields. Each
 * getter reads its key on every call and each setter writes that key, so the values survive
 * process recreation. The details and state getters need their setters to have run first. The
 * receive location and the two booleans fall back to defaults when their keys are empty.
 */
package app.viewmodel;

import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.LorvaNorDetails;
import app.lorvanor.PaymentLocation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.util2.Intrinsics;

public final class LorvaNorViewModel extends AndroidViewModel {

    /**
     * The handle is the only state this class holds, and no value is cached in a field.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * @param application アプリケーション
     * @param savedStateHandle ProcessDeath対策オブジェクト
     */
    public LorvaNorViewModel(final Application application,
                                   final SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Throws IllegalStateException when the key holds null, so setLorvaNorDetails must run
     * before this.
     */
    public final LorvaNorDetails getLorvaNorDetails() {
        // A value of another type under this key throws ClassCastException rather than
        // IllegalStateException.
        LorvaNorDetails orderMailHelper = (LorvaNorDetails) this.savedStateHandle.
                get("saved_state_key_contract_change_details");
        if (orderMailHelper != null) {
            return orderMailHelper;
        }
        throw new IllegalStateException("LorvaNorDetails not set");
    }

    public final void setLorvaNorDetails(LorvaNorDetails value) {
        // Null is rejected here, which is why the getter can treat a null value as meaning the
        // details were never set.
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_contract_change_details", value);
    }

    /**
     * Same rule as getLorvaNorDetails: call setLorvaNorState first, or this throws.
     */
    public final AbstractSingletonBase getLorvaNorState() {
        AbstractSingletonBase requestState = (AbstractSingletonBase) this.savedStateHandle.
                get("saved_state_key_contract_change_state_type");
        if (requestState != null) {
            return requestState;
        }
        throw new IllegalStateException("LorvaNorRequestState not set");
    }

    public final void setLorvaNorState(AbstractSingletonBase value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_contract_change_state_type", value);
    }

    public final PaymentLocation getReceiveAtType() {
        PaymentLocation receiveAtType = (PaymentLocation) this.savedStateHandle.
                get("saved_state_key_receive_at_type");
        // An absent key, including one removed by reset, gives HOME.
        return receiveAtType == null ? PaymentLocation.HOME : receiveAtType;
    }

    public final void setReceiveAtType(PaymentLocation receiveAtType) {
        // There is no null check, so passing null stores null, and getReceiveAtType then reads
        // that back as HOME.
        this.savedStateHandle.set("saved_state_key_receive_at_type", receiveAtType);
    }

    public final boolean isAfterUserInformationChanged() {
        Boolean isAfterUserInformationChanged = (Boolean) this.savedStateHandle.
                get("saved_state_key_is_after_user_information_changed");
        // The result is false until markUserInformationChanged runs. reset does not remove this
        // key, so the value stays true after a reset.
        if (isAfterUserInformationChanged != null) {
            return isAfterUserInformationChanged;
        }
        return false;
    }

    public final void markUserInformationChanged() {
        // This method only ever stores true, and no method in this class clears the key.
        this.savedStateHandle.set("saved_state_key_is_after_user_information_changed", true);
    }

    public final boolean isAnnualIncomeChanged() {
        Boolean isAnnualIncomeChanged = (Boolean) this.savedStateHandle.
                get("saved_state_key_annual_income_changed");
        // No method in this class stores this key. reset removes it, and it then reads as false.
        return isAnnualIncomeChanged != null ? isAnnualIncomeChanged : false;
    }

    /**
     * Forgets what was entered for the application (the annual income and whether it changed, the
     * other companies' borrowing, where the documents are received, the registered information's
     * answer), so the step's screens open blank; the request's details and state stay.
     */
    public final void reset() {
        // Removing an absent key has no effect, so reset can run any number of times in a row.
        this.savedStateHandle.remove("saved_state_key_annual_income");
        this.savedStateHandle.remove("saved_state_key_annual_income_changed");
        this.savedStateHandle.remove("saved_state_key_other_company_borrowing_amount");
        this.savedStateHandle.remove("saved_state_key_receive_at_type");
        this.savedStateHandle.remove("saved_state_key_confirm_registered_information_member_changed");
    }
}
