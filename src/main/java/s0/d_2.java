/*
 * Implementers supply only a(); onNavigateUp calls it and returns its answer unchanged.
 */
package s0;

import androidx.navigation.ui.AppBarConfiguration;

/** androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener under its minified name. */
public interface d_2 extends AppBarConfiguration.OnNavigateUpListener {

    boolean a();

    @Override
    default boolean onNavigateUp() {
        return a();
    }
}
