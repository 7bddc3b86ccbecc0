/*
 * Supplies the Play Integrity manager lazily. The provider creates the manager from the given
 * context on the first get and returns that same instance on every later call.
 */
package di;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;

import javax.inject.Provider;

/** Play Integrity's component: provides one IntegrityManager for the application context, created on first use. */
public final class IntegrityComponent {
    public final Provider<IntegrityManager> managerProvider;

    public IntegrityComponent(Context context) {
        final Context appContext = context;
        this.managerProvider = new Provider<IntegrityManager>() {
            private IntegrityManager manager;

            // Synchronized, so concurrent first calls pass the null check one at a time and each
            // provider creates only one manager.
            @Override
            public synchronized IntegrityManager get() {
                if (manager == null) {
                    manager = IntegrityManagerFactory.create(appContext);
                }
                return manager;
            }
        };
    }
}
