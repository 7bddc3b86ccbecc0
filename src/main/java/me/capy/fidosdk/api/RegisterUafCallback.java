/*
 * Completes a UAF registration begun by CapyApi.registerInternal. A failed UAF run is passed
 * through unchanged. A UAF response is posted with RegAPIServer.sendRegResponse, and the decoded
 * server reply decides the result. On a server rejection, the local setting keyed by the
 * response's appID and username is removed before error 101 is reported. Each outcome is posted
 * through CapyApi.runOnUiThread, and the static notify methods forward it to the caller's
 * RegisterCallback.
 */
package me.capy.fidosdk.api;

import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.model.RegistrationResponse;
import me.capy.fidosdk.model.ReturnUAFRequest;
import me.capy.fidosdk.op.RegAPIServer;

class RegisterUafCallback implements Uaf.UafCallback {
    final CapyApi api;
    final CapyApi.RegisterCallback callback;
    /**
     * The identifier as given to register, before it is hashed; success reports it back as
     * capyUserId.
     */
    final String capyId;
    public RegisterUafCallback(CapyApi api, CapyApi.RegisterCallback callback, String capyId) {
        this.api = api;
        this.callback = callback;
        this.capyId = capyId;

    }
    @Override public void onFailure(CapyApiError error) {
        Settings.refreshKey();
        api.runOnUiThread(new RegisterCallbackTask(callback, error, 2));
    }
    @Override public void onSuccess(String uafResponse) {
        String json = RegAPIServer.sendRegResponse(uafResponse);
        // A null or empty reply gives error 104 without calling Settings.refreshKey.
        if(json == null || json.equals("")) {
            CapyApiError err = new CapyApiError(104);
            api.runOnUiThread(new RegisterCallbackTask(callback, err, 0));
            return;
        }

        ReturnUAFRequest regResp = api.gson.decode(ReturnUAFRequest.class, json);
        Runnable r = null;

        // Settings.refreshKey runs on both status branches, but on rejection only after the local
        // setting has been removed.
        if(regResp.statusCode == 1200) {
            Settings.refreshKey();
            r = new BiometricDispatchTask(callback, this.capyId, regResp, 0);
        } else {
            // The UAF response that was sent to the server, not the server reply, is parsed here;
            // only its first entry's header appID and username are used to build the setting key.
            RegistrationResponse[] response = api.gson.decode(RegistrationResponse[].class, uafResponse);
            String username = response[0].header.username;
            String key = Settings.getKey(response[0].header.appID, username);
            Settings.removeSetting(this.api.context, key);
            Settings.refreshKey();

            CapyApiError err = new CapyApiError(101, "Registration failed on server");

            r = new RegisterCallbackTask(callback, err, 1);
        }
        api.runOnUiThread(r);
    }

    public static void notifyRegisterFailureOnFailure(CapyApi.RegisterCallback callback, CapyApiError error) {
        failRegisterOnFailure(callback, error);
    }

    public static void notifyRegisterFailureOnSuccess(CapyApi.RegisterCallback callback, CapyApiError error) {
        failRegisterOnSuccess(callback, error);
    }

    /**
     * Reports string as the user identifier and the reply's publickey as the attestation.
     */
    public static void notifyRegisterSuccess(CapyApi.RegisterCallback callback, String string, ReturnUAFRequest returnUAFRequest) {
        succeedRegister(callback, string, returnUAFRequest);
    }

    public static void notifySuccessRegisterFailure(CapyApi.RegisterCallback callback, CapyApiError error) {
        failRegisterOnSuccessAlt(callback, error);
    }

    private static void failRegisterOnFailure(CapyApi.RegisterCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }

    private static void failRegisterOnSuccess(CapyApi.RegisterCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }

    private static void succeedRegister(CapyApi.RegisterCallback callback, String string, ReturnUAFRequest returnUAFRequest) {
        callback.onSuccess(string, returnUAFRequest.publickey);
    }

    private static void failRegisterOnSuccessAlt(CapyApi.RegisterCallback callback, CapyApiError error) {
        callback.onFailure(error);
    }
}
