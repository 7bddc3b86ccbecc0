/*
 * Keeps a CapyApi.UniqueKeyCallback and a CapyApiError and, when run, passes both to one of three
 * static CapyApi notifiers picked by kind, so a failure can be posted to another thread.
 */
package me.capy.fidosdk.api;

public final class UniqueKeyCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.CapyApi.UniqueKeyCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public UniqueKeyCallbackTask(me.capy.fidosdk.api.CapyApi.UniqueKeyCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.CapyApi.UniqueKeyCallback callback = this.callback;
        // Only 0 and 1 have cases; every other kind ends in notifyUniqueKeyError.
        switch(kind) {
            case 0: {
                CapyApi.notifyUniqueKeyFailure(callback, error);
                return;
            }
            case 1: {
                CapyApi.notifyUniqueKeyFault(callback, error);
                return;
            }
        }

        CapyApi.notifyUniqueKeyError(callback, error);
    }
}
