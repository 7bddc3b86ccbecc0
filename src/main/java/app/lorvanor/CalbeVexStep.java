/*
 * Singleton change-flow step that is both a ContractStep and a ContractMarker.
 */
package app.lorvanor;

public final class CalbeVexStep extends ChangeState implements ContractStep, ContractMarker {
    public static final CalbeVexStep INSTANCE = new CalbeVexStep();
}
