/*
 * Tracks which of two address options is chosen: selectedStatus holds the code, and the
 * sameAddress and differentAddress states follow it as booleans.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import app.employment.CommonUtils;

public final class AddressStatusViewModel extends ErrorViewModel {
    
    /**
     * Each public field without the State suffix is the very same object as its State field, so a
     * value set through one is seen through the other.
     */
    public final c0_2 sameAddressState = new c0_2(Boolean.TRUE);
    
    public final c0_2 sameAddress = sameAddressState;
    
    public final c0_2 differentAddressState = new c0_2(Boolean.FALSE);
    
    public final c0_2 differentAddress = differentAddressState;
    
    public final c0_2 unknownAddressState = new c0_2();
    
    public final c0_2 unknownAddress = unknownAddressState;
    
    public final c0_2 inputStartState = new c0_2();
    
    public final c0_2 inputStart = inputStartState;
    
    public final c0_2 confirmStartState = new c0_2();
    
    public final c0_2 confirmStart = confirmStartState;
    
    public final c0_2 submitStartState = new c0_2();
    
    public final c0_2 submitStart = submitStartState;
    
    public int selectedStatus;
    
    public int memberType;

    public final void selectAddressStatus(int newStatus) {
        CommonUtils.requireNonNullWithMessage(newStatus, "addressStatus");
        this.selectedStatus = newStatus;

        // Only codes 1 and 2 turn a state on; any other code, such as 3, sets both to false and
        // leaves unknownAddressState untouched.
        this.sameAddressState.j(newStatus == 1);
        this.differentAddressState.j(newStatus == 2);
    }

    public AddressStatusViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
        // Starts at 1, matching sameAddressState's initial TRUE and differentAddressState's
        // initial FALSE.
        this.selectedStatus = 1;
    }
}
