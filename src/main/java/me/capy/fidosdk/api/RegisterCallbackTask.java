/*
 * Defers reporting a register failure: the constructor fixes callback, error and kind, and run()
 * reads them once and makes one static notifier call on whichever thread runs it.
 */
package me.capy.fidosdk.api;

/**
 * Runnable that delivers a CapyApiError to a register callback. Kinds 0 to 2 use RegisterUafCallback
 * notifiers, and 3 and 4 use CapyApi notifiers.
 */
public final class RegisterCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.CapyApi.RegisterCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    /**
     * No argument is checked; a null callback or error reaches the notifier unchanged.
     */
    public RegisterCallbackTask(me.capy.fidosdk.api.CapyApi.RegisterCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.CapyApi.RegisterCallback callback = this.callback;
        // Kinds outside 0 to 4 fall through to CapyApi.notifyRegisterFault, so every kind value
        // leads to exactly one notifier call.
        switch(kind) {
            case 0: {
                RegisterUafCallback.notifyRegisterFailureOnSuccess(callback, error);
                return;
            }
            case 1: {
                RegisterUafCallback.notifySuccessRegisterFailure(callback, error);
                return;
            }
            case 2: {
                RegisterUafCallback.notifyRegisterFailureOnFailure(callback, error);
                return;
            }
            case 3: {
                CapyApi.notifyRegisterFailure(callback, error);
                return;
            }
            case 4: {
                CapyApi.notifyRegisterError(callback, error);
                return;
            }
        }

        CapyApi.notifyRegisterFault(callback, error);
    }
}
