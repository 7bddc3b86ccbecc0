/*
 * Runs one registration or authentication request behind a strong-biometric prompt and reports the
 * result through a UafCallback. start() calls fingerprint(), which checks biometric availability,
 * reads the request from msg, initialises a SHA256withECDSA Signature with a Keystore key for
 * appId and username, and posts the prompt to the UI thread. On success the prompt callback hands
 * the unlocked Signature to AuthClient or RegClient and returns their string. The op string picks
 * every branch, and the prompt callbacks read the request and appId fields that fingerprint()
 * sets.
 */
package me.capy.fidosdk.api;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED;
import static androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN;
import static androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;
import static androidx.biometric.BiometricPrompt.ERROR_CANCELED;
import static androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON;
import static androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.u_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.d2_2;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import biometrics.AuthenticatorChecks;
import androidx.appcompat.app.AppCompatActivity;
import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.async.KeyTask;
import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.RegistrationRequest;
import me.capy.fidosdk.op.AuthClient;
import me.capy.fidosdk.op.RegClient;
import me.capy.fidosdk.uaf.AndroidKeyStore;
import me.capy.fidosdk.uaf.AndroidSigner;

class Uaf {

    private final n gson = new o_2().a();

    /**
     * Request text; when it is blank, processAuthOp and processRegOp return without calling the
     * callback.
     */
    private String msg;

    private String username;

    private String facetId;

    /**
     * Must equal Operation.Auth.name() or Operation.Reg.name(). Any other value throws
     * IllegalStateException wherever op is compared, and a null op throws NullPointerException at
     * the first comparison.
     */
    private String op;

    private String chBind;

    private String trxContent;

    /**
     * Prompt results reach it on the prompt's executor thread; availability errors and exceptions
     * from fingerprint() reach it on the thread that called start().
     */
    private UafCallback callback;

    private AndroidKeyStore androidKeystore = AndroidKeyStore.createKeyStore();
    private AppCompatActivity activity;
    /**
     * Set by fingerprint() from the request header or facetId and read after the prompt; it also
     * forms the Settings key in storeKeyId.
     */
    private String appId;
    private RegistrationRequest regRequest;
    private AuthenticationRequest authRequest;

    public Uaf(final AppCompatActivity activity, final String msg, final String username, final String facetId, final String op, final String chBind, final String trxContent, final UafCallback callback) {
        this.activity = activity;
        this.msg = msg;
        this.username = username;
        this.facetId = facetId;
        this.op = op;
        this.chBind = chBind;
        this.trxContent = trxContent;
        this.callback = callback;
    }

    // Builds the prompt info and launches the biometric prompt with the given signature; runs on the UI thread.
    public static void startBiometricPrompt(BiometricPrompt biometricPrompt, u_2 promptParams, Signature signature) {
        // Field a becomes the title, b the subtitle and c the negative button text; an empty title
        // or negative text throws IllegalArgumentException before anything is shown.
        if (TextUtils.isEmpty(promptParams.a)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!AuthenticatorChecks.isSupportedCombination(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
        }
        if (TextUtils.isEmpty(promptParams.c)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(promptParams.c);
        // The CryptoObject passed below wraps the already initialised Signature, so
        // onAuthenticationSucceeded gets it back ready for signing.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(promptParams.a)
                .setSubtitle(promptParams.b).setNegativeButtonText(promptParams.c).build();
        // authenticate makes the same checks on the authenticators and shows or reuses the
        // prompt fragment.
        biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(signature));
    }

    /**
     * Any exception from fingerprint(), such as a bad request or a key failure, is logged and
     * reported as 201 for Auth or 101 for Reg. If op is neither, callOnFailure itself throws
     * IllegalStateException out of start().
     */
    public void start() {
        try {
            fingerprint();
        } catch (Exception e) {
            Log.e("capy_fido_sdk", e.getMessage(), e);
            callOnFailure(e.getMessage());
        }
    }

    private void callOnSuccess(String result) {
        callback.onSuccess(result);
    }

    private void callOnFailure(int errorCode, String errorMessage) {
        callback.onFailure(new CapyApiError(errorCode, errorMessage));
    }

    /**
     * Picks the server-error code by op, so a failure with message m during registration arrives
     * as CapyApiError(101, m) and during authentication as (201, m).
     */
    private void callOnFailure(String errorMessage) {
        if (op.equals(Operation.Auth.name())) {
            callback.onFailure(new CapyApiError(CapyApiError.CODE_AUTH_SERVER_ERROR, errorMessage));
        } else if (op.equals(Operation.Reg.name())) {
            callback.onFailure(new CapyApiError(CapyApiError.CODE_REG_SERVER_ERROR, errorMessage));
        } else {
            throw new IllegalStateException("Operation is not allowed");
        }
    }

    private void fingerprint() throws Exception {
        Context context = activity.getApplicationContext();
        // The canAuthenticate(BIOMETRIC_STRONG) result picks the path. Success prepares and shows
        // the prompt, and each known error is reported with its 40x code. An unknown value throws,
        // and start() reports that as a server error.
        int authenticationResult = BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG);
        switch (authenticationResult) {
            case BIOMETRIC_SUCCESS:
                // A new single-thread executor delivers this prompt's callbacks. The error and
                // success callbacks shut it down, while onAuthenticationFailed leaves it running
                // because the prompt stays open for another try.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errCode, CharSequence errString) {
                        executor.shutdown();
                        // The negative button, a user cancel and a system cancel all become the
                        // op's user-cancel code, 202 or 102; any other prompt error, such as a
                        // lockout, goes out as a server error.
                        if (errCode == ERROR_NEGATIVE_BUTTON || errCode == ERROR_USER_CANCELED || errCode == ERROR_CANCELED) {
                            if (op.equals(Operation.Auth.name())) {
                                callOnFailure(CapyApiError.CODE_AUTH_USER_CANCEL, errString.toString());
                            } else if (op.equals(Operation.Reg.name())) {
                                callOnFailure(CapyApiError.CODE_REG_USER_CANCEL, errString.toString());
                            } else {
                                throw new IllegalStateException("Operation is not allowed");
                            }
                        } else {
                            callOnFailure(errString.toString());
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                        executor.shutdown();
                        if (op.equals(Operation.Auth.name())) {
                            processAuthOp(authenticationResult.getCryptoObject());
                        } else if (op.equals(Operation.Reg.name())) {
                            processRegOp(authenticationResult.getCryptoObject());
                        } else {
                            throw new IllegalStateException("Operation is not allowed");
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {

                    }
                });

                final u_2 promptParams = new u_2();
                promptParams.b = "生体認証を行ってください";
                promptParams.c = "Cancel";

                Signature signature;
                if (op.equals(Operation.Auth.name())) {
                    // Only element 0 is used; an empty array throws
                    // ArrayIndexOutOfBoundsException, which start() reports as 201.
                    AuthenticationRequest[] authRequestArr = (AuthenticationRequest[]) gson.b(AuthenticationRequest[].class, msg);
                    authRequest = authRequestArr[0];
                    // A blank header appID falls back to facetId, and that appId, together with
                    // username, selects the key.
                    appId = Utility.isBlank(authRequest.header.appID) ? facetId : authRequest.header.appID;

                    signature = Signature.getInstance("SHA256withECDSA");
                    // Get Private Key in another thread
                    PrivateKey privateKey = KeyTask.getPrivateKeyInSeparateThread(
                            androidKeystore,
                            appId,
                            username
                    );
                    signature.initSign(privateKey);
                    promptParams.a = "アカウント認証";
                } else if (op.equals(Operation.Reg.name())) {
                    RegistrationRequest[] regRequestArr = (RegistrationRequest[]) gson.b(RegistrationRequest[].class, msg);
                    regRequest = regRequestArr[0];
                    appId = Utility.isBlank(regRequest.header.appID) ? facetId : regRequest.header.appID;

                    signature = Signature.getInstance("SHA256withECDSA");
                    // Generate Private Key in another thread
                    KeyPair keyPair = KeyTask.generateKeyPairInSeparateThread(
                            androidKeystore,
                            appId,
                            username
                    );
                    // A null key pair becomes an IllegalStateException whose message is
                    // UAF_CMD_STATUS_ACCESS_DENIED, which start() reports as CapyApiError(101,
                    // that text).
                    if (keyPair == null) {
                        throw new IllegalStateException(AuthnStatusCode.UAF_CMD_STATUS_ACCESS_DENIED.name());
                    }
                    signature.initSign(keyPair.getPrivate());
                    promptParams.a = "アカウント登録";
                } else {
                    throw new IllegalStateException("Operation is not allowed");
                }
                // BiometricPrompt.authenticate must run on the main thread, so the prompt is
                // posted as BiometricDispatchTask kind 2, which calls startBiometricPrompt;
                // fingerprint() returns before the user responds.
                activity.runOnUiThread(new BiometricDispatchTask(biometricPrompt, promptParams, signature, 2));
                break;
            case BIOMETRIC_ERROR_NO_HARDWARE:
                callOnFailure(CapyApiError.CODE_ERROR_NO_HARDWARE, "There is no biometric hardware");
                break;
            case BIOMETRIC_ERROR_NONE_ENROLLED:
                callOnFailure(CapyApiError.CODE_ERROR_NONE_ENROLLED, "The user does not have any biometrics enrolled");
                break;
            case BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                callOnFailure(CapyApiError.CODE_ERROR_SECURITY_UPDATE_REQUIRED, "Security vulnerability has been discovered");
                break;
            case BIOMETRIC_STATUS_UNKNOWN:
                callOnFailure(CapyApiError.CODE_STATUS_UNKNOWN, "It might be older Android versions");
                break;
            case BIOMETRIC_ERROR_HW_UNAVAILABLE:
                callOnFailure(CapyApiError.CODE_ERROR_HW_UNAVAILABLE, "The hardware is unavailable");
                break;
            case BIOMETRIC_ERROR_UNSUPPORTED:
                callOnFailure(CapyApiError.CODE_ERROR_UNSUPPORTED, "The specified options are incompatible");
                break;
            default:
                throw new IllegalStateException("BiometricManager error");
        }
    }

    /**
     * Runs on the prompt executor thread and returns without any callback when msg or facetId is
     * blank. Otherwise it signs through AuthClient with the request and appId from fingerprint()
     * and passes its string to onSuccess; any exception is mapped to 201.
     */
    private void processAuthOp(BiometricPrompt.CryptoObject cryptoObject) {
        if (Utility.isBlank(msg) || Utility.isBlank(facetId)) {
            return;
        }
        try {
            AndroidSigner androidSigner = new AndroidSigner(cryptoObject.getSignature());
            String authResult = new AuthClient(activity.getApplicationContext(), appId, username, facetId, chBind, trxContent, androidSigner).auth(authRequest);
            callOnSuccess(authResult);
        } catch (Exception e) {
            Log.e("capy_fido_sdk", e.getMessage(), e);
            callOnFailure(e.getMessage());
        }
    }

    /**
     * Uses the same guard and error mapping as processAuthOp, with code 101. After register()
     * returns, the value under the keyId setting is filed by storeKeyId before onSuccess, so a
     * failure there reports an error instead of the result.
     */
    private void processRegOp(BiometricPrompt.CryptoObject cryptoObject) {
        if (Utility.isBlank(msg) || Utility.isBlank(facetId)) {
            return;
        }
        try {
            AndroidSigner androidSigner = new AndroidSigner(cryptoObject.getSignature());
            String regRes = new RegClient(activity.getApplicationContext(), regRequest, facetId, chBind, androidKeystore, androidSigner).register();

            String keyId = Settings.getString(activity, "keyId");
            storeKeyId(keyId);

            callOnSuccess(regRes);
        } catch (Exception e) {
            Log.e("capy_fido_sdk", e.getMessage(), e);
            callOnFailure(e.getMessage());
        }
    }

    /**
     * The first id for an appId and username goes under Settings.getKey(appId, username). If that
     * entry already holds a value, the id is stored under that key plus '#' plus the id, so key K
     * with id 42 gives a new entry K#42 holding 42. The keyId setting is removed in both cases.
     */
    private void storeKeyId(String keyId) {
        String key = Settings.getKey(appId, username);
        if (Utility.isBlank(Settings.getString(activity, key))) {
            Settings.setSettings(activity, key, keyId);
        } else {
            Settings.setSettings(activity, key + "#" + keyId, keyId);
        }

        Settings.removeSetting(activity, "keyId");
    }

    /**
     * Outcome sink for one start(): onSuccess receives the client's string response, and onFailure
     * receives a CapyApiError.
     */
    public interface UafCallback {
        void onSuccess(String result);

        void onFailure(final CapyApiError error);
    }
}
