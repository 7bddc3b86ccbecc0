/*
 * Carries an auth callback, an error and a selector so that a failure report can run later as a
 * Runnable; run() passes the same callback and error to one of six static SecurePassApi methods,
 * chosen by the selector.
 */
package me.capy.fidosdk.api;

public final class AuthErrorTask
        implements Runnable
{
    public final CapyApiError error;
    public final SecurePassApi.AuthCallback callback;
    public final int selector;

    public AuthErrorTask(SecurePassApi.AuthCallback callback, CapyApiError error, int selector)
    {
        this.selector = selector;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run()
    {
        // Any selector outside 0 to 4 reaches dispatchAuthFailure through the default branch.
        switch (selector)
        {
            case 0:
                SecurePassApi.failAuthOnFailure(callback, error);
                return;
            case 1:
                SecurePassApi.failAuthOnSuccess(callback, error);
                return;
            case 2:
                SecurePassApi.failAuthAfterSuccess(callback, error);
                return;
            case 3:
                SecurePassApi.reportAuthFailure(callback, error);
                return;
            case 4:
                SecurePassApi.notifyAuthFailure(callback, error);
                return;
            default:
                SecurePassApi.dispatchAuthFailure(callback, error);
        }
    }
}
