/*
 * Holds an auth callback, an error and an int selector, all fixed at construction. When run, it
 * copies the three into locals and makes exactly one static notifier call with the callback and
 * error, so the failure is delivered on whichever thread runs the task.
 */
package me.capy.fidosdk.api;

/**
 * Runnable that delivers a CapyApiError to an auth callback. Kinds 0 to 2 use AuthUafCallback notifiers,
 * and 3 uses CapyApi.
 */
public final class AuthCallbackTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.CapyApi.AuthCallback callback;

    public final me.capy.fidosdk.api.CapyApiError error;

    public AuthCallbackTask(me.capy.fidosdk.api.CapyApi.AuthCallback callback, me.capy.fidosdk.api.CapyApiError error, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        me.capy.fidosdk.api.CapyApiError error = this.error;
        me.capy.fidosdk.api.CapyApi.AuthCallback callback = this.callback;
        // Kinds 0 to 3 return after their call; any other value, such as 4 or -1, falls through to
        // CapyApi.notifyAuthFailureAlt.
        switch(kind) {
            case 0: {
                AuthUafCallback.notifyAuthFailureOnSuccess(callback, error);
                return;
            }
            case 1: {
                AuthUafCallback.notifyAuthFailureOnSuccessAlt(callback, error);
                return;
            }
            case 2: {
                AuthUafCallback.notifyAuthFailureOnFailure(callback, error);
                return;
            }
            case 3: {
                CapyApi.notifyAuthFailure(callback, error);
                return;
            }
        }

        CapyApi.notifyAuthFailureAlt(callback, error);
    }
}
