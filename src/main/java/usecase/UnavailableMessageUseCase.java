package usecase;

import app.renrobex.ElleNexConfirmViewModel;

/**
 * Holds the not-available screen's view model, whose message the screen picks by the unavailable
 * type.
 */
public final class UnavailableMessageUseCase {
    public final ElleNexConfirmViewModel callback;

    public UnavailableMessageUseCase(ElleNexConfirmViewModel callback) {
        this.callback = callback;
    }
}
