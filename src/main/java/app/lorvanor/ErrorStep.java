/*
 * Singleton change-flow step that is a ContractStepKind but not a ContractStep.
 */
package app.lorvanor;

public final class ErrorStep extends ChangeState implements ContractStepKind {
    public static final ErrorStep INSTANCE = new ErrorStep();
}
