package ke;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * okhttp3.internal.concurrent.TaskRunner under its minified name: j is INSTANCE.
 */
public final class g_2 {

    public static final TaskRunner j = TaskRunner.INSTANCE;

    private g_2() {
    }
}
