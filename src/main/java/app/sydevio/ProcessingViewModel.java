/*
 * Adds five step states, stepOne to stepFive, and an int processingStep to the loading and time
 * limit states inherited from DorveNixBaseViewModel.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

public final class ProcessingViewModel extends DorveNixBaseViewModel {
    
    public final c0_2 stepOneState;
    
    public final c0_2 stepOne;
    
    public final c0_2 stepTwoState;
    
    public final c0_2 stepTwo;
    
    public final c0_2 stepThreeState;
    
    public final c0_2 stepThree;
    
    public final c0_2 stepFourState;
    
    public final c0_2 stepFour;
    
    public final c0_2 stepFiveState;
    
    public final c0_2 stepFive;
    
    public int processingStep;

    public ProcessingViewModel(Application application) {
        super(application);
        // Each alias is assigned right after its State object exists; all five start with no
        // initial value, and processingStep starts at 0, Java's int default.
        this.stepOneState = new c0_2();
        this.stepOne = this.stepOneState;
        this.stepTwoState = new c0_2();
        this.stepTwo = this.stepTwoState;
        this.stepThreeState = new c0_2();
        this.stepThree = this.stepThreeState;
        this.stepFourState = new c0_2();
        this.stepFour = this.stepFourState;
        this.stepFiveState = new c0_2();
        this.stepFive = this.stepFiveState;
    }
}
