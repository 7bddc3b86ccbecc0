/*
 * One Runnable type that holds a target and an argument and, when run, performs the call selected
 * by kind. Kind 0 delivers a Typeface to a font callback. Kind 1 applies a JSON function setting.
 * Any other kind passes a fingerprint authentication result to FingerprintUiHelper.a.
 */
package app.runner;

import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.content.res.ResourcesCompat;

import jp.lorsabex.fraud.sdk.functions.Function;
import jp.lorsabex.fraud.sdk.functions.FunctionManager;

import me.capy.fidosdk.fingerprint.FingerprintUiHelper;

import org.json.JSONObject;

// Runs one of several deferred calls, chosen by kind.
public final class TaskRunnable implements Runnable {

    /**
     * Kind decides the casts in run, so target and argument must have the types that the chosen
     * case expects, or run throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                break;
            case 1:
                FunctionManager.applyFunctionSetting((JSONObject) target, (Function) argument);
                break;
            // Every kind other than 0 and 1 ends up here, including unexpected values.
            default:
                FingerprintUiHelper.a
                        ((FingerprintUiHelper) target, (FingerprintManager.AuthenticationResult) argument);
        }
    }
}
