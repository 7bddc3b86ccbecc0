/*
 * Holds seven state fields for a camera screen, each returned as is by a getter, so every caller
 * gets the same object. _isProcessing and _isEnabled start with Boolean.FALSE; the five lettered
 * fields are built with no value.
 */
package app.sydevio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

public final class CameraStateViewModel extends ViewModel {
    public final c0_2 _stateA = new c0_2();
    public final c0_2 _stateB = new c0_2();
    public final c0_2 _stateC = new c0_2();
    public final c0_2 _stateD = new c0_2();
    public final c0_2 _stateE = new c0_2();
    public final c0_2 _isProcessing;
    public final c0_2 _isEnabled;

    public CameraStateViewModel() {
        this._isProcessing = new c0_2(Boolean.FALSE);
        this._isEnabled = new c0_2(Boolean.FALSE);
    }

    /**
     * Getter names do not follow the field letters: this returns _stateA, and B to E go to the
     * next four getters in order.
     */
    public final c0_2 getInstructionTextRes() {
        return this._stateA;
    }

    public final c0_2 getIsLicenseOrResidenceSecondary() {
        return this._stateB;
    }

    public final c0_2 getIsPortrait() {
        return this._stateC;
    }

    public final c0_2 getIsPassportSecondary() {
        return this._stateD;
    }

    public final c0_2 getIsHealthInsuranceSecondary() {
        return this._stateE;
    }

    public final c0_2 getIsProcessing() {
        return this._isProcessing;
    }

    public final c0_2 getIsEnabled() {
        return this._isEnabled;
    }
}
