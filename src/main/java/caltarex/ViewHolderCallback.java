/*
 * Callbacks that receive a holder when it is attached and again when it is detached.
 */
package caltarex;

import androidx.recyclerview.widget.g1_2;

public interface ViewHolderCallback {
    void onHolderAttached(g1_2 holder);

    void onHolderDetached(g1_2 holder);
}
