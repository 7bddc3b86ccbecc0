package androidx.appcompat.widget;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The app's Runnable, choosing its work by kind. Kind 27 runs a callable for Tasks.call and
 * completes the task with its result or its exception.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public j_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 27) {
            TaskCompletionSource task = (TaskCompletionSource) target;
            try {
                task.setResult(((Callable) argument).call());
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
            }
        }
    }
}
