/*
 * Singleton change-flow step that is both a ContractStep and a ContractStepKind.
 */
package app.lorvanor;

public final class SubmitStep extends ChangeState implements ContractStep, ContractStepKind {
    public static final SubmitStep INSTANCE = new SubmitStep();
}
