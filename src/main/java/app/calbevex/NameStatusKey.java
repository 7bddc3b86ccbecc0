/*
 * Pairs a name with a SelfPaymentStatus. Two keys are equal only when name and status both match,
 * yet toString shows the name alone, so two keys with the same name but different statuses print
 * identically.
 */
package app.calbevex;

import app.model.enums.SelfPaymentStatus;

public final class NameStatusKey {
    public final String name;
    public final SelfPaymentStatus status;

    public NameStatusKey(String name, SelfPaymentStatus status) {
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameStatusKey)) {
            return false;
        }
        NameStatusKey other = (NameStatusKey) o;
        String name = other.name;
        if (!i9.d_2.f(this.name, name)) {
            return false;
        }
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the status hash, covering both fields equals
        // compares.
        return name.hashCode() * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
