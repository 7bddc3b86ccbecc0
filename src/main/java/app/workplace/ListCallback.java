/*
 * Receives a loaded raw List, or a plain success notice.
 */
package app.workplace;

import java.util.List;

public interface ListCallback {
    void onListLoaded(List list);

    void onSuccess();
}
