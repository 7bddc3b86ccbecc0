/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the retry-request case, and the
 * base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class RetryRequestTransition extends ErrorTransitionType {
    public static final RetryRequestTransition INSTANCE = new RetryRequestTransition();

    public RetryRequestTransition() {
        super(null);
    }
}
