/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the return-to-top case, and the
 * base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ReturnToTopTransition extends ErrorTransitionType {
    public static final ReturnToTopTransition INSTANCE = new ReturnToTopTransition();

    public ReturnToTopTransition() {
        super(null);
    }
}
