/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the show-notice case, and the
 * base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ShowNoticeTransition extends ErrorTransitionType {
    public static final ShowNoticeTransition INSTANCE = new ShowNoticeTransition();

    public ShowNoticeTransition() {
        super(null);
    }
}
