/*
 * Collects keyset entries and an optional primary key id. build checks that the primary id belongs
 * to an entry and returns a read-only view of the list. The builder is single-use because build
 * clears the entries field.
 */
package monitoring;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keyset.KeysetAnnotations;
import keyset.KeysetEntry;

/**
 * Builder of keyset monitoring information; entries is null once built.
 */
public final class KeysetInfoBuilder {

    public Object entries = new ArrayList<KeysetEntry>();
    public KeysetAnnotations annotations;
    public Integer primaryKeyId;

    public KeysetInfoBuilder(int kind) {
    }

    /**
     * Fails when the primary key id names no entry.
     */
    @SuppressWarnings("unchecked")
    public List<KeysetEntry> build() throws GeneralSecurityException {
        List<KeysetEntry> built = (List<KeysetEntry>) entries;
        if (built == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        // A null primary id skips the check, so a keyset without a primary key builds as long as
        // build has not run before.
        if (primaryKeyId != null) {
            boolean found = false;
            for (KeysetEntry entry : built) {
                // The loop does not stop at a match; found only records whether any entry carried
                // the primary id.
                found |= entry.keyId == primaryKeyId;
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        // Clearing the field before returning makes a second build throw IllegalStateException.
        // The returned view wraps the same list, so callers cannot change it through that view.
        entries = null;
        return Collections.unmodifiableList(built);
    }
}
