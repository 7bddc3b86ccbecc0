/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the reload-screen case, and the
 * base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ReloadScreenTransition extends ErrorTransitionType {
    public static final ReloadScreenTransition INSTANCE = new ReloadScreenTransition();

    public ReloadScreenTransition() {
        super(null);
    }
}
