/*
 * Captures a register callback, an error and a kind so the failure can be reported later on
 * another thread. run() reads the three fields once and makes one static SecurePassApi call with
 * the callback and error.
 */
package me.capy.fidosdk.api;

/**
 * Runnable that delivers a CapyApiError to a SecurePassApi register callback. Every kind uses a
 * SecurePassApi notifier.
 */
public final class SecurePassRegisterTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.SecurePassApi.RegisterCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    /**
     * Values are stored unchecked; kind needs no range check because run() has a fallback for any
     * value.
     */
    public SecurePassRegisterTask(me.capy.fidosdk.api.SecurePassApi.RegisterCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.SecurePassApi.RegisterCallback callback = this.callback;
        // Kinds 0 to 5 each reach their own notifier and return; anything else, such as 6 or -1,
        // reaches dispatchRegisterFailure.
        switch(kind) {
            case 0: {
                SecurePassApi.failRegisterOnSuccess(callback, error);
                return;
            }
            case 1: {
                SecurePassApi.failRegisterAfterSuccess(callback, error);
                return;
            }
            case 2: {
                SecurePassApi.failRegisterOnFailure(callback, error);
                return;
            }
            case 3: {
                SecurePassApi.signalRegisterFailure(callback, error);
                return;
            }
            case 4: {
                SecurePassApi.notifyRegisterFailure(callback, error);
                return;
            }
            case 5: {
                SecurePassApi.reportRegisterFailure(callback, error);
                return;
            }
        }

        SecurePassApi.dispatchRegisterFailure(callback, error);
    }
}
