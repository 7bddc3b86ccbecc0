package app.ellenex;

/**
 * The view of the transfer account's change check (StartJalneDexViewModel): the check coroutine
 * picks the layout state on it by the account's status.
 */
public interface BankAccountChangeView {
}
