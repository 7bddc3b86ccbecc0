/*
 * Holds an OTP-generation callback, an error and a selector, so a failure can be reported later on
 * another thread. When run, it passes the callback and error to one of three static CapyApi
 * notifiers.
 */
package me.capy.fidosdk.api;

public final class OtpGenCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.CapyApi.OtpGenCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public OtpGenCallbackTask(me.capy.fidosdk.api.CapyApi.OtpGenCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.CapyApi.OtpGenCallback callback = this.callback;
        // Only 0 and 1 have cases; every other kind ends in notifyOtpGenFailure.
        switch(kind) {
            case 0: {
                CapyApi.notifyOtpGenFault(callback, error);
                return;
            }
            case 1: {
                CapyApi.notifyOtpGenError(callback, error);
                return;
            }
        }

        CapyApi.notifyOtpGenFailure(callback, error);
    }
}
