/*
 * Pairs a SecurePassApi.UnregisterCallback with a CapyApiError in a Runnable. Running it passes
 * both to one of four static SecurePassApi notifiers picked by kind, so an unregister failure can
 * be reported on another thread.
 */
package me.capy.fidosdk.api;

public final class SecurePassUnregisterTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.SecurePassApi.UnregisterCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public SecurePassUnregisterTask(me.capy.fidosdk.api.SecurePassApi.UnregisterCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.SecurePassApi.UnregisterCallback callback = this.callback;
        // Kinds 0 to 2 return after their call; any other value, for example 3, falls through to
        // dispatchUnregisterFailure.
        switch(kind) {
            case 0: {
                SecurePassApi.signalUnregisterFailure(callback, error);
                return;
            }
            case 1: {
                SecurePassApi.reportUnregisterFailure(callback, error);
                return;
            }
            case 2: {
                SecurePassApi.notifyUnregisterFailure(callback, error);
                return;
            }
        }

        SecurePassApi.dispatchUnregisterFailure(callback, error);
    }
}
