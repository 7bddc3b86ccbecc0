package app.lorvanor;

/** Marks the steps that skip the consent branches of the request confirmation screen. */
public interface ContractMarker {
}
