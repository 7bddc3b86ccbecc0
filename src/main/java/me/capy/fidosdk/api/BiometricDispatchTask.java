/*
 * Packs a selector and up to three untyped arguments into a Runnable, so one static call in
 * RegisterUafCallback, AuthUafCallback, Uaf or CapyApi can run later on another thread. Uaf, for
 * instance, posts kind 2 with runOnUiThread to show the biometric prompt. run() casts the
 * arguments to the types the chosen call takes, so a mismatch only shows up as a
 * ClassCastException when the task runs.
 */
package me.capy.fidosdk.api;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.u_2;

import java.security.Signature;

import me.capy.fidosdk.model.ReturnUAFRequest;

public final class BiometricDispatchTask implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argOne;

    public final Object argTwo;

    /**
     * Sets kind 6, which has no case in run(), so the task ends in CapyApi.dispatchRegister; the
     * api goes into argTwo and the callback into target.
     */
    public BiometricDispatchTask(CapyApi api, CapyApi.RegisterCallback callback, String str) {
        super();
        kind = 6;
        target = callback;
        argOne = str;
        argTwo = api;
    }

    public BiometricDispatchTask(final Object target, final Object argOne, final Object argTwo, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argTwo = this.argTwo;
        Object argOne = this.argOne;
        Object target = this.target;
        switch(kind) {
            case 0: {
                RegisterUafCallback.notifyRegisterSuccess(((CapyApi.RegisterCallback)target), ((String)argOne), ((ReturnUAFRequest)argTwo));
                return;
            }
            case 1: {
                AuthUafCallback.notifyAuthSuccess(((CapyApi.AuthCallback)target), ((String)argOne), ((ReturnUAFRequest)argTwo));
                return;
            }
            case 2: {
                Uaf.startBiometricPrompt(((BiometricPrompt)target), ((u_2)argOne), ((Signature)argTwo));
                return;
            }
            case 3: {
                // The call takes the callback before the string, but the fields are filled as in
                // kinds 4 and 5: argOne holds the string and argTwo the callback.
                CapyApi.dispatchAuthenticate(((CapyApi)target), ((CapyApi.AuthCallback)argTwo), ((String)argOne));
                return;
            }
            case 4: {
                CapyApi.dispatchUnregister(((CapyApi)target), ((String)argOne), ((CapyApi.UnregisterCallback)argTwo));
                return;
            }
            case 5: {
                CapyApi.dispatchGenOtp(((CapyApi)target), ((String)argOne), ((CapyApi.OtpGenCallback)argTwo));
                return;
            }
        }

        CapyApi.dispatchRegister(((CapyApi)argTwo), ((CapyApi.RegisterCallback)target), ((String)argOne));
    }
}
