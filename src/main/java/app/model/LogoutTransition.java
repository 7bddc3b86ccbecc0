package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

/**
 * Use the shared INSTANCE; the constructor passes null to ErrorTransitionType.
 */
public final class LogoutTransition extends ErrorTransitionType {
    public static final LogoutTransition INSTANCE = new LogoutTransition();

    public LogoutTransition() {
        super(null);
    }
}
