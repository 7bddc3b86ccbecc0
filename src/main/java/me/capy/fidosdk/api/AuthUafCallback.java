/*
 * Completes a UAF authentication begun by CapyApi.authenticateInternal. A failed UAF run is passed
 * through as is. A UAF response is posted with AuthAPIServer.sendAuthResponse, and the decoded
 * server reply decides between success and error 201. Every outcome is wrapped in a task and
 * handed to CapyApi.runOnUiThread, which drops it once release has cleared the activity. The
 * static notify methods forward a result to the caller's AuthCallback, with success carrying the
 * reply's publickey as the attestation.
 */
package me.capy.fidosdk.api;

import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.model.ReturnUAFRequest;
import me.capy.fidosdk.op.AuthAPIServer;

class AuthUafCallback implements Uaf.UafCallback{
    final CapyApi api;
    final CapyApi.AuthCallback callback;
    /**
     * The identifier as given to authenticate, before it is hashed; this is the value the success
     * path reports back.
     */
    final String capyId;
    public AuthUafCallback(CapyApi api, CapyApi.AuthCallback callback, String capyId) {
        this.api = api;
        this.callback = callback;
        this.capyId = capyId;
    }
    @Override public void onFailure(CapyApiError error) {
        Settings.refreshKey();
        api.runOnUiThread(new AuthCallbackTask(callback, error, 2));
    }
    @Override public void onSuccess(String uafResponse) {
        String json = AuthAPIServer.sendAuthResponse(uafResponse);

        // Null and empty replies are both reported as error 203, and Settings.refreshKey is not
        // called on this path, unlike the other two outcomes.
        if(json == null || json.equals("")) {
            CapyApiError err = new CapyApiError(203);
            api.runOnUiThread(new AuthCallbackTask(callback, err, 0));
            return;
        }

        ReturnUAFRequest finalRes = api.gson.decode(ReturnUAFRequest.class, json);
        int statusCode = finalRes.statusCode;
        Settings.refreshKey();
        Runnable r = null;

        // Only status 1200 counts as success; any other value becomes error 201 with a fixed
        // message.
        if(statusCode == 1200) {
            r = new BiometricDispatchTask(callback, this.capyId, finalRes, 1);
        } else {
            CapyApiError err = new CapyApiError(201, "Authentication failed on server");
            r = new AuthCallbackTask(callback, err, 1);
        }

        api.runOnUiThread(r);
    }

    /**
     * All three failure entry points do the same thing, calling onFailure on the given callback
     * with the given error.
     */
    public static void notifyAuthFailureOnSuccess(CapyApi.AuthCallback callback, CapyApiError error) {
        failAuthOnSuccess(callback, error);
    }

    public static void notifyAuthFailureOnSuccessAlt(CapyApi.AuthCallback callback, CapyApiError error) {
        failAuthOnSuccessAlt(callback, error);
    }

    public static void notifyAuthFailureOnFailure(CapyApi.AuthCallback callback, CapyApiError error) {
        failAuthOnFailure(callback, error);
    }

    public static void notifyAuthSuccess(CapyApi.AuthCallback callback, String string, ReturnUAFRequest returnUAFRequest) {
        succeedAuth(callback, string, returnUAFRequest);
    }

    private static void failAuthOnFailure(CapyApi.AuthCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }

    private static void failAuthOnSuccess(CapyApi.AuthCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }

    private static void succeedAuth(CapyApi.AuthCallback callback, String string, ReturnUAFRequest returnUAFRequest) {
        callback.onSuccess(string, returnUAFRequest.publickey);
    }

    private static void failAuthOnSuccessAlt(CapyApi.AuthCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }
}
