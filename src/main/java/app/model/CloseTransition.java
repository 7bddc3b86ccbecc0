/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the close case, and the base
 * receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class CloseTransition extends ErrorTransitionType {
    public static final CloseTransition INSTANCE = new CloseTransition();

    public CloseTransition() {
        super(null);
    }
}
