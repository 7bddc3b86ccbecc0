/*
 * Singleton change-flow step that is a ContractStep only, with no kind marker.
 */
package app.lorvanor;

public final class ConfirmationStep extends ChangeState implements ContractStep {
    public static final ConfirmationStep INSTANCE = new ConfirmationStep();
}
