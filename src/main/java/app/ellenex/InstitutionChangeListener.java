package app.ellenex;

/**
 * The view that InstitutionChangeCheckJob compares the entered account against the registered one
 * for (JalneDexConfirmViewModel).
 */
public interface InstitutionChangeListener {
}
