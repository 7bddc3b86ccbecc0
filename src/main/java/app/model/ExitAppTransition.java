/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the exit-app case, and the base
 * receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ExitAppTransition extends ErrorTransitionType {
    public static final ExitAppTransition INSTANCE = new ExitAppTransition();

    public ExitAppTransition() {
        super(null);
    }
}
