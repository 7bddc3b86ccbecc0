package app.workplace;

/**
 * The loan-transfer input's callbacks (renrobex.InputCallbacks), which WorkPlaceChangeAdapter holds
 * as kind 1 for the loan-transfer input screen to read back.
 */
public interface PresenterContract {
}
