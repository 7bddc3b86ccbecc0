package app.error;

/**
 * Marks the contract-change host activity (LorvaNorRequestsActivity), whose toolbar its fragments
 * title.
 */
public interface LorvaNorHost {
}
