/*
 * Pairs a string with a ContactChannel as a value object: equality and hashing cover both fields,
 * while the text form shows only the string.
 */
package app.renrobex;

import app.model.ContactChannel;
import kotlin.jvm.internal.Intrinsics;

public final class BookletDeliveryKey {
    public final ContactChannel deliveryType;
    public final String value;

    public BookletDeliveryKey(String str, ContactChannel contactChannel) {
        this.value = str;
        this.deliveryType = contactChannel;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;

        if (this == other) {
            return true;
        }
        if (!(other instanceof BookletDeliveryKey)) {
            return false;
        }
        // Strings are compared with a null-tolerant equals and the channel by identity, so two
        // keys match only when both parts agree.
        areEqual = Intrinsics.areEqual(this.value, ((BookletDeliveryKey) other).value);
        if (!areEqual) {
            return false;
        }
        if (this.deliveryType != ((BookletDeliveryKey) other).deliveryType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier so equal keys hash equally; for example, a value whose hash
        // is 2 gives 62 plus the channel's hash.
        return (this.value.hashCode() * 31) + this.deliveryType.hashCode();
    }

    @Override
    public final String toString() {
        // Only the string is returned, so two keys that differ only in channel print the same.
        return this.value;
    }
}
