package app.lorvanor;

/**
 * Shares ContractMarker only with CalbeVexStep among these steps.
 */
public final class ReviewStep extends ChangeState implements ContractStep, ContractStepKind, ContractMarker {
    public static final ReviewStep INSTANCE = new ReviewStep();
}
