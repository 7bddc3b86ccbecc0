package app.lorvanor;

/** Marks the steps that the request flow sends on as their own kind of step. */
public interface ContractStepKind {
}
