/*
 * Tracks a selected type code: selectType stores it in selectedType and sets typeOne, typeTwo and
 * typeThree to whether the code is 1, 2 or 3.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import app.employment.CommonUtils;

public final class SelectionViewModel extends ErrorViewModel {
    
    public final c0_2 typeOneState = new c0_2(Boolean.TRUE);
    
    public final c0_2 typeOne = typeOneState;
    
    public final c0_2 typeTwoState = new c0_2(Boolean.FALSE);
    
    public final c0_2 typeTwo = typeTwoState;
    
    public final c0_2 typeThreeState = new c0_2(Boolean.FALSE);
    
    public final c0_2 typeThree = typeThreeState;
    
    /**
     * typeFour through typeEight start with no value, and selectType never touches them, nor
     * selectionIndex or memberType.
     */
    public final c0_2 typeFourState = new c0_2();
    
    public final c0_2 typeFour = typeFourState;
    
    public final c0_2 typeFiveState = new c0_2();
    
    public final c0_2 typeFive = typeFiveState;
    
    public final c0_2 typeSixState = new c0_2();
    
    public final c0_2 typeSix = typeSixState;
    
    public final c0_2 typeSevenState = new c0_2();
    
    public final c0_2 typeSeven = typeSevenState;
    
    public final c0_2 typeEightState = new c0_2();
    
    public final c0_2 typeEight = typeEightState;
    
    public int selectedType;
    
    public int selectionIndex;

    public int memberType;

    public final void selectType(int newIndex) {
        CommonUtils.requireNonNullWithMessage(newIndex, "selectionType");
        this.selectedType = newIndex;

        // Exactly one of the three is true for codes 1 to 3; any other code, for example 5, leaves
        // all three false while selectedType still becomes 5.
        this.typeOneState.j(newIndex == 1);
        this.typeTwoState.j(newIndex == 2);
        this.typeThreeState.j(newIndex == 3);
    }

    public SelectionViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
        // Starts at 1, agreeing with typeOneState's initial TRUE.
        this.selectedType = 1;
    }
}
