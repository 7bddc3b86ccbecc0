/*
 * Defers handing a CapyApiError to a SecurePassApi.RegisterListCallback; when run, the callback
 * and error go to one of two SecurePassApi notifiers chosen by kind.
 */
package me.capy.fidosdk.api;

public final class RegisterListCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.SecurePassApi.RegisterListCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public RegisterListCallbackTask(me.capy.fidosdk.api.SecurePassApi.RegisterListCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.SecurePassApi.RegisterListCallback callback = this.callback;
        // Only kind 0 selects notifyRegisterListFailure; any other value, such as 1 or -1, goes to
        // reportRegisterListFailure.
        switch(kind) {
            case 0: {
                SecurePassApi.notifyRegisterListFailure(callback, error);
                return;
            }
        }

        SecurePassApi.reportRegisterListFailure(callback, error);
    }
}
