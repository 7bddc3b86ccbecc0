/*
 * Defers delivery of a CapyApiError to a CapyApi.UnregisterCallback. run() passes the callback and
 * error to one of three static CapyApi notifiers chosen by kind, on whichever thread executes the
 * task.
 */
package me.capy.fidosdk.api;

public final class UnregisterCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.CapyApi.UnregisterCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public UnregisterCallbackTask(me.capy.fidosdk.api.CapyApi.UnregisterCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.CapyApi.UnregisterCallback callback = this.callback;
        // Kinds 0 and 1 return early; every other value, such as 2 or -1, reaches
        // notifyUnregisterFault.
        switch(kind) {
            case 0: {
                CapyApi.notifyUnregisterFailure(callback, error);
                return;
            }
            case 1: {
                CapyApi.notifyUnregisterError(callback, error);
                return;
            }
        }

        CapyApi.notifyUnregisterFault(callback, error);
    }
}
