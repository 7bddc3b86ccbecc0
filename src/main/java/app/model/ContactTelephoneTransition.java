/*
 * Stateless ErrorTransitionType subtype; its shared INSTANCE marks the contact-by-telephone case,
 * and the base receives null.
 */
package app.model;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class ContactTelephoneTransition extends ErrorTransitionType {
    public static final ContactTelephoneTransition INSTANCE = new ContactTelephoneTransition();

    public ContactTelephoneTransition() {
        super(null);
    }
}
