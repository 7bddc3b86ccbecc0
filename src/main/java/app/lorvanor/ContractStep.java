package app.lorvanor;

/** A contract-change step that the request confirmation screen goes on from. */
public interface ContractStep {
}
