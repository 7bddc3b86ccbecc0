package app.error;

/**
 * Marks the compulsory-confirmation host activity (ModalCompulsoryConfirmationActivity), whose
 * toolbar its fragments title.
 */
public interface ConfirmationHost {
}
