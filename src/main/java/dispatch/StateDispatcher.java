package dispatch;

import app.flowstate.NavigationCallbacks;
import app.lorvanor.ContractMarker;
import app.lorvanor.ContractStep;
import app.lorvanor.ContractStepKind;
import lorvanor.LorvaNorRequestState;

/**
 * Hands the contract change request's state on to the screen's view model (target), which raises
 * the event that opens the state's screen.
 */
public final class StateDispatcher {
    public final Object target;

    public StateDispatcher(Object target) {
        this.target = target;
    }

    /**
     * A step whose registered information is to be confirmed first (a marked step) goes next, a
     * step of the limit increase (a step of its kind) back to the increase's details, any other
     * step to the interest-rate reduction's details, and a final state is cancelled to the
     * finished screen.
     */
    public final void dispatch(LorvaNorRequestState state) {
        NavigationCallbacks callbacks = (NavigationCallbacks) this.target;
        if (state instanceof ContractStep && state instanceof ContractMarker) {
            callbacks.onNavigateNext();
        } else if (state instanceof ContractStep && state instanceof ContractStepKind) {
            callbacks.onNavigateBack();
        } else if (state instanceof ContractStep) {
            callbacks.onNavigateFinish();
        } else {
            callbacks.onNavigateCancel();
        }
    }
}
