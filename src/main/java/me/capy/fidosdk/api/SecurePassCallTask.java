/*
 * Defers a SecurePassApi operation to whichever thread runs the task. The api, three strings and a
 * callback are captured at construction, and run() forwards them in that order to invokeRegister,
 * invokeAuthenticate or invokeUnregister according to kind.
 */
package me.capy.fidosdk.api;

public final class SecurePassCallTask implements java.lang.Runnable {
    public final int kind;

    public final me.capy.fidosdk.api.SecurePassApi api;

    public final String first;

    public final String second;

    public final String third;

    /**
     * Typed Object because its interface depends on kind; run() casts it to the matching
     * SecurePassApi callback, and a mismatch throws ClassCastException.
     */
    public final Object callback;

    public SecurePassCallTask(SecurePassApi api, String str, String str2, String str3, Object callback, int kind) {
        super();
        this.kind = kind;
        this.api = api;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String third = this.third;
        String second = this.second;
        String first = this.first;
        SecurePassApi api = this.api;
        Object callback = this.callback;
        // Any kind other than 0 or 1, not just 2, runs the unregister call.
        switch(kind) {
            case 0: {
                SecurePassApi.invokeRegister(api, first, second, third, ((SecurePassApi.RegisterCallback)callback));
                return;
            }
            case 1: {
                SecurePassApi.invokeAuthenticate(api, first, second, third, ((SecurePassApi.AuthCallback)callback));
                return;
            }
        }

        SecurePassApi.invokeUnregister(api, first, second, third, ((SecurePassApi.UnregisterCallback)callback));
    }
}
