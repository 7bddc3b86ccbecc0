package b5;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * The Dagger Factory of Firebase transport-runtime under its minified name: f is get.
 */
public interface d_2 extends Factory<Object> {

    Object f();

    @Override
    default Object get() {
        return f();
    }
}
