package r7;

import java.lang.reflect.Type;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.gson.internal.$Gson$Types;

/**
 * R8-merged statics under one minified name: t is NavigationUI.setupWithNavController(Toolbar ...);
 * c and k are Gson's $Gson$Types.canonicalize and getRawType.
 */
public final class j_2 {

    private j_2() {
    }

    public static void t(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    public static Type c(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> k(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
