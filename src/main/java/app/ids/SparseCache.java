/*
 * Wraps one final SparseArray, created empty and keyed by int.
 */
package app.ids;

import android.util.SparseArray;

public final class SparseCache {
    public final SparseArray entries = new SparseArray();
}
