/*
 * Singleton change-flow step that is both a ContractStep and a ContractStepKind.
 */
package app.lorvanor;

public final class CompletionStep extends ChangeState implements ContractStep, ContractStepKind {
    public static final CompletionStep INSTANCE = new CompletionStep();
}
