/*
 * Calls startPreview on the helper again with the stored attempt number plus one; for example
 * attempt 2 restarts as attempt 3.
 */
package camera;

public final class RetryOpenTask implements Runnable {
    public final CameraHelper fragment;
    public final int attempt;

    public RetryOpenTask(CameraHelper fragment, int attempt) {
        this.fragment = fragment;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        CameraHelper helper = this.fragment;
        i9.d_2.k(helper, "this$0");
        helper.startPreview(this.attempt + 1);
    }
}
