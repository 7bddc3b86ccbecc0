package r0;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its minified name. */
public interface f_2 extends NavArgs {
}
