/*
 * Singleton change-flow step that is a ContractStep only, with no kind marker.
 */
package app.lorvanor;

public final class WorkPlaceChangeStep extends ChangeState implements ContractStep {
    public static final WorkPlaceChangeStep INSTANCE = new WorkPlaceChangeStep();
}
