package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

/**
 * Use the shared INSTANCE; the constructor passes null to ErrorTransitionType.
 */
public final class NoTransition extends ErrorTransitionType {
    public static final NoTransition INSTANCE = new NoTransition();

    public NoTransition() {
        super(null);
    }
}
