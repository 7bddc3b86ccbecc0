/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the back-to-login case, and the
 * base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class BackToLoginTransition extends ErrorTransitionType {
    public static final BackToLoginTransition INSTANCE = new BackToLoginTransition();

    public BackToLoginTransition() {
        super(null);
    }
}
