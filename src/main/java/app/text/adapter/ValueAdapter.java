package app.text.adapter;

import app.dorvenix.DorveNixCallback;
import app.flowstate.NavigationCallbacks;
import app.flowstate.StepCallbacks;
import app.flowstate.ViewActions;
import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.ChangeState;
import app.lorvanor.ContractMarker;
import app.lorvanor.ContractStep;
import app.lorvanor.ContractStepKind;
import app.sydevio.InAppCameraViewModel2;
import app.sydevio.SelectPhotoTypeContinuation;
import dorvenix.DocumentPathEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;

/**
 * Wraps the view model (or other value) that a screen hands on to; its members act on that value.
 */
public final class ValueAdapter {
    public final Object value;
    /** The same value, under the name the limit increase's input screen reads it by. */
    public final Object target;

    public ValueAdapter(Object value) {
        this.value = value;
        this.target = value;
    }

    /**
     * Hands the contract-change state on to the wrapped view model: a ViewActions screen shows the
     * sub-message and details that the step's kind calls for, a StepCallbacks screen starts a
     * step, ends at a final state, or cancels on any other state; a NavigationCallbacks screen
     * opens the state's screen as the requests' landing does (StateDispatcher).
     */
    public final void onContractState(AbstractSingletonBase state) {
        boolean step = state instanceof ContractStep;
        boolean kind = state instanceof ContractStepKind;
        boolean marker = state instanceof ContractMarker;
        if (this.value instanceof ViewActions) {
            ViewActions actions = (ViewActions) this.value;
            if (step && kind && marker) {
                actions.showInfoMessageWithDetails();
            } else if (step && marker) {
                actions.showInfoMessage();
            } else if (step && kind) {
                actions.showAlternateMessageWithDetails();
            } else if (step) {
                actions.showAlternateMessage();
            } else if (kind) {
                actions.showDetails();
            } else {
                actions.hideAll();
            }
        } else if (this.value instanceof StepCallbacks) {
            StepCallbacks callbacks = (StepCallbacks) this.value;
            if (step) {
                callbacks.onStepStart();
            } else if (state instanceof ChangeState) {
                callbacks.onStepCancel();
            } else {
                callbacks.onStepEnd();
            }
        } else if (this.value instanceof NavigationCallbacks) {
            new dispatch.StateDispatcher(this.value).dispatch(state);
        }
    }

    /**
     * Hands the step after a photo on to the wrapped DorveNixCallback (the in-app camera's view
     * model): the document's next shot, whose photo type SelectPhotoTypeContinuation gives for the
     * document type and shot number, then the portrait, then the preview; each callback raises the
     * event whose observer opens that step (onBack a SECONDARY, onRetry a DIAGONAL, onClose the
     * PORTRAIT, onNext the preview). No photo type (a picked image) completes the flow.
     */
    public final void onPhotoType(DocumentEntity.DocumentType documentType, InAppCameraEntity.PhotoType photoType) {
        DorveNixCallback callback = (DorveNixCallback) this.value;
        if (photoType == null) {
            callback.onComplete();
            return;
        }
        int next = ((InAppCameraViewModel2) this.value).currentPhotoIndex + 1;
        if (photoType == InAppCameraEntity.PhotoType.PORTRAIT) {
            callback.onNext();
        } else if (next >= documentType.getRequiredPictures()) {
            callback.onClose();
        } else if (SelectPhotoTypeContinuation.photoType(new DocumentPathEntity(documentType), next) == InAppCameraEntity.PhotoType.DIAGONAL) {
            callback.onRetry();
        } else {
            callback.onBack();
        }
    }
}
