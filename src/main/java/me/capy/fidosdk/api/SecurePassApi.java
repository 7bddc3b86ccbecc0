/*
 * Runs four signature-gated operations against a server and reports each result through a callback
 * on the activity's UI thread: registering, authenticating or unregistering a username for a
 * token, and listing the stored registrations. Each public method posts its work to one background
 * HandlerThread, so operations run one at a time in the order they were posted. Every worker
 * method first verifies the caller's signature with a fixed encoded public key, then loads
 * certificates, checks the local Settings records and exchanges messages with the server helpers.
 * Registration and authentication hand the server's request string to Uaf and send the assertion
 * it returns back to the server. release() stops the thread and clears the shared activity, which
 * ends any further callbacks.
 */
package me.capy.fidosdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.common.UafUtility;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.AESGCM;
import me.capy.fidosdk.cryptoutil.Edd25519;
import me.capy.fidosdk.cryptoutil.SHA;
import me.capy.fidosdk.exception.DuplicatedUsernameException;
import me.capy.fidosdk.exception.InvalidSettingKeyException;
import me.capy.fidosdk.exception.RegistrationNotFoundException;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.ChannelBinding;
import me.capy.fidosdk.model.DeregistrationRequest;
import me.capy.fidosdk.model.KeyStatus;
import me.capy.fidosdk.model.KeyStatusResponse;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.OperationHeader;
import me.capy.fidosdk.model.RegisteredItem;
import me.capy.fidosdk.model.RegistrationRequest;
import me.capy.fidosdk.model.RegistrationResponse;
import me.capy.fidosdk.model.ReturnUAFRequest;
import me.capy.fidosdk.op.AuthAPIServer;
import me.capy.fidosdk.op.DeregAPIServer;
import me.capy.fidosdk.op.RegAPIServer;

/**
 * Instances come only from Builder, because the constructor is private. Each instance owns its own
 * worker thread until release() is called.
 */
public class SecurePassApi {

  /**
   * Results are delivered through runOnUiThread, so both methods run on the UI thread. onSuccess
   * receives the username that was passed to authenticate.
   */
  public interface AuthCallback {
    void onSuccess(String username);

    void onFailure(CapyApiError authError);
  }

  /**
   * Invoked on the UI thread. onSuccess echoes the username that was passed to register.
   */
  public interface RegisterCallback {
    void onSuccess(String username);

    void onFailure(CapyApiError regError);
  }

  /**
   * Invoked on the UI thread after the deregistration has been processed locally, or with a 30x or
   * 701 error.
   */
  public interface UnregisterCallback {
    void onSuccess();

    void onFailure(CapyApiError unregError);
  }

  /**
   * onSuccess receives one RegisteredItem for each entry in Settings, or an empty list when there
   * are none.
   */
  public interface RegisterListCallback {
    void onSuccess(ArrayList<RegisteredItem> items);

    void onFailure(CapyApiError registerListError);
  }

  /**
   * A single shared instance, built once, that turns request strings into model objects (b) and
   * model objects into strings (h) for every operation.
   */
  final n gson = new o_2().a();
  /**
   * Set to null by release(). Each worker method reads it once into a local, so a concurrent
   * release cannot null it partway through.
   */
  private androidx.appcompat.app.AppCompatActivity activity;
  /**
   * Only one thread backs the handler, so posted operations never overlap and run in post order.
   */
  private HandlerThread handlerThread;
  private Handler handler;
  /**
   * The application context, used for every Settings call so that storage access does not depend
   * on the activity.
   */
  Context context;

  private SecurePassApi(androidx.appcompat.app.AppCompatActivity builderActivity) {
    activity = builderActivity;
    context = activity.getApplicationContext();

    // The thread must be started before getLooper() is called. Otherwise there would be no looper
    // to build the handler on.
    handlerThread =
        new HandlerThread(SecurePassApi.class.getSimpleName());
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());

    // The marker's presence is what gets checked, not its stored value (false). Once the marker is
    // written, later constructions skip key creation.
    String CRYPTO_KEY_STATUS = "firstTime";
    String ALIAS = "me.capy.uafclient.keyalias";
    try {
      if (!Settings.existsKey(context, CRYPTO_KEY_STATUS)) {
        // 16 random bytes give a 128-bit AES key, which is imported into the keystore under ALIAS.
        SecretKeySpec secretKey = new SecretKeySpec(Utility.genSecureRandom(16), "AES");
        AESGCM.importKey(secretKey, ALIAS);
        // The marker is written only after the import succeeds. If the import throws, the marker
        // stays absent and the next construction tries again.
        Settings.setSettings(context, CRYPTO_KEY_STATUS, false);
      }
    } catch (NoSuchAlgorithmException | KeyStoreException e) {
      // do nothing
    }
  }

  /**
   * Holds the activity until build() creates the API and starts its worker thread.
   */
  public static class Builder {
    private final androidx.appcompat.app.AppCompatActivity activity;

    public Builder(androidx.appcompat.app.AppCompatActivity activityParam) {
      this.activity = activityParam;
    }

    public SecurePassApi build() {
      return new SecurePassApi(activity);
    }
  }

  /**
   * The activity is copied to a local before the null check. After release() has cleared it, the
   * action is dropped and the callback never fires.
   */
  final void runOnUiThread(final Runnable action) {
    Activity currentActivity = activity;
    if (currentActivity != null) {
      currentActivity.runOnUiThread(action);
    }
  }

  /**
   * Worker-thread body of authenticate. It has three stages: it checks the signature, checks that
   * a local registration exists, and then drives the server request through Uaf to a server
   * verdict.
   */
  private void authenticateInternal(
      String username, String fbToken, String signature, AuthCallback authCallback) {
    String pbkey_encoded =
        "308201313081ea06072a8648ce3d02013081de020101302b06072a8648ce3d010102207fffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffed304404202aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa984914a14404207b425ed097b425ed097b425ed097b425ed097b425ed097b4260b5e9c7710c8640441042aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaad245a20ae19a1b8a086b4e01edd2c7748d14c923d4d7e6d7c61b229e9c5a27eced3d902201000000000000000000000000000000014def9dea2f79cd65812631a5cf5d3ed0201080342000433244045d1fb5a2a6520416624423efed3513524ddd9837f61dc0c1345a6470d530f6bfd5dc5b286b0a79ff3bacb815b7f7d245746006c76ae668244b51d2e98";

    // The signed message is the username followed directly by the token, with no separator. For
    // example, "alice" and "t1" give "alicet1".
    boolean result = Edd25519.verify(username + fbToken, signature, pbkey_encoded);

    if (!result) {
      // 701 is the signature-failure code. All four operations use it.
      CapyApiError capyAuthenticationError = new CapyApiError(701);
      runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
      return;
    }

    // If release() has already run, the operation stops here and no callback is made.
    final androidx.appcompat.app.AppCompatActivity currentActivity = activity;
    if (currentActivity == null) {
      return;
    }

    final String FacetID = UafUtility.getFacetId(currentActivity);
    Resources resources = currentActivity.getResources();
    try {

      // Certificates are loaded before any server call in this method.
      HttpSendRequest.loadCerts(resources);

      // Check if its already registered or not
      String resultList = Settings.findKeyByPlainKeyHandle(context, fbToken, username);

      // A blank lookup means there is no local registration. The thrown exception falls through to
      // the general catch and reports 201 with the message "REG_NOT_FOUND".
      if (Utility.isBlank(resultList)) {
        throw new RegistrationNotFoundException("REG_NOT_FOUND");
      }

      final String strRegisteredKeys = AuthAPIServer.getAuthRequest(fbToken, username);
      // An empty server reply is reported as 203 without going through the exception path.
      if (strRegisteredKeys.equals("")) {
        CapyApiError capyAuthenticationError = new CapyApiError(203);
        runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
        return;
      }
      final ReturnUAFRequest rt =
          gson.b(ReturnUAFRequest.class, strRegisteredKeys);
      // The uafRequest string is read as an array. Only element 0 is used, for the username given
      // to Uaf, so an empty array throws and ends up as 201.
      final AuthenticationRequest[] authenticationRequest =
          gson.b(AuthenticationRequest[].class, rt.uafRequest);

      final ChannelBinding cb = new ChannelBinding();
      // The channel binding is filled from the app's resources and then converted to a string
      // (sCb), which is passed into Uaf.
      UafUtility.setChBind(cb, resources);
      final String sCb = gson.h(cb);

      Uaf uaf =
          new Uaf(
              currentActivity,
              rt.uafRequest,
              authenticationRequest[0].header.username,
              FacetID,
              Operation.Auth.name(),
              sCb,
              null,
              new Uaf.UafCallback() {
                @Override
                public void onSuccess(String strAuthAssertion) {
                  // Sends the assertion produced by Uaf. A null or empty reply is reported as 203,
                  // the same code as an empty initial request.
                  String strAuth = AuthAPIServer.sendAuthResponse(strAuthAssertion);
                  if (strAuth == null || strAuth.equals("")) {
                    CapyApiError capyAuthenticationError = new CapyApiError(203);
                    runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
                    return;
                  }
                  final ReturnUAFRequest returnUAFRequest =
                      gson.b(ReturnUAFRequest.class, strAuth);

                  int statusCode = returnUAFRequest.statusCode;
                  // refreshKey runs before the status check, so it happens on both the success and
                  // the failure branch.
                  Settings.refreshKey();

                  // 1200 is the only status treated as success. Any other status becomes 201 with
                  // a fixed message.
                  if (statusCode == 1200) {
                    runOnUiThread(() -> authCallback.onSuccess(username));
                  } else {
                    CapyApiError capyAuthenticationError =
                        new CapyApiError(201, "Authentication failed on server");
                    runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
                  }
                }

                @Override
                public void onFailure(CapyApiError capyAuthenticationError) {
                  Settings.refreshKey();
                  runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
                }
              });
      // The final result arrives only through the UafCallback above. This method returns right
      // after start().
      uaf.start();

    } catch (Exception ex) {
      // Every other exception, including RegistrationNotFoundException, ends up here as 201
      // carrying the exception's message.
      Log.e("capy_fido_sdk", "Exception", ex);
      CapyApiError capyAuthenticationError = new CapyApiError(201, ex.getMessage());
      runOnUiThread(() -> authCallback.onFailure(capyAuthenticationError));
    }
  }

  public void authenticate(
      String username, String fbToken, String signature, AuthCallback authCallback) {
    handler.post(() -> authenticateInternal(username, fbToken, signature, authCallback));
  }

  /**
   * Worker-thread body of register. It mirrors authenticateInternal but refuses duplicates, and it
   * removes the local record when the server rejects the result.
   */
  private void registerInternal(
      String username, String fbToken, String signature, RegisterCallback registerCallback) {
    String pbkey_encoded =
        "308201313081ea06072a8648ce3d02013081de020101302b06072a8648ce3d010102207fffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffed304404202aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa984914a14404207b425ed097b425ed097b425ed097b425ed097b425ed097b4260b5e9c7710c8640441042aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaad245a20ae19a1b8a086b4e01edd2c7748d14c923d4d7e6d7c61b229e9c5a27eced3d902201000000000000000000000000000000014def9dea2f79cd65812631a5cf5d3ed0201080342000433244045d1fb5a2a6520416624423efed3513524ddd9837f61dc0c1345a6470d530f6bfd5dc5b286b0a79ff3bacb815b7f7d245746006c76ae668244b51d2e98";

    boolean result = Edd25519.verify(username + fbToken, signature, pbkey_encoded);

    if (!result) {
      CapyApiError capyRegisterError = new CapyApiError(701);
      runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
      return;
    }

    final androidx.appcompat.app.AppCompatActivity currentActivity = activity;
    if (currentActivity == null) {
      return;
    }

    final String FacetID = UafUtility.getFacetId(currentActivity);
    final Resources resources = currentActivity.getResources();
    try {

      HttpSendRequest.loadCerts(resources);

      // Check if its already registered or not
      String keyHandle = SHA.sha256(username + fbToken);

      String resultList = Settings.findKeyByPlainKeyHandle(context, fbToken, keyHandle);
      if (!Utility.isBlank(resultList)) {
        // A local record already exists, so registration stops. The specific catch below turns
        // this into 103.
        throw new DuplicatedUsernameException("REG_DUPLICATED");
      }

      String strRegistrationRequest = RegAPIServer.getRegRequest(fbToken, username);
      // An empty registration request from the server is reported as 104.
      if (strRegistrationRequest.equals("")) {
        CapyApiError capyRegisterError = new CapyApiError(104);
        runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
        return;
      }

      final ReturnUAFRequest rt =
          gson.b(ReturnUAFRequest.class, strRegistrationRequest);
      final RegistrationRequest[] registrationRequest =
          gson.b(RegistrationRequest[].class, rt.uafRequest);

      ChannelBinding cb = new ChannelBinding();
      UafUtility.setChBind(cb, resources);
      final String sCb = gson.h(cb);

      Uaf uaf =
          new Uaf(
              currentActivity,
              rt.uafRequest,
              registrationRequest[0].username,
              FacetID,
              Operation.Reg.name(),
              sCb,
              null,
              new Uaf.UafCallback() {
                @Override
                public void onSuccess(String strRegistrationAssertion) {
                  String strRegistration = RegAPIServer.sendRegResponse(strRegistrationAssertion);
                  if (strRegistration == null || strRegistration.equals("")) {
                    CapyApiError capyRegisterError = new CapyApiError(104);
                    runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
                    return;
                  }
                  final ReturnUAFRequest returnUAFRequest =
                      gson.b(ReturnUAFRequest.class, strRegistration);
                  int statusCode = returnUAFRequest.statusCode;

                  if (statusCode == 1200) {
                    // On success the key is refreshed and the local record is kept.
                    Settings.refreshKey();

                    runOnUiThread(() -> registerCallback.onSuccess(username));
                  } else {
                    // On rejection, the assertion that was just sent is read back. Its first
                    // header's appID and username locate the local setting, which is then removed
                    // before 101 is reported.
                    RegistrationResponse[] registrationResponses =
                        gson.b(
                            RegistrationResponse[].class,
                            strRegistrationAssertion);
                    OperationHeader operationHeader = registrationResponses[0].header;
                    String username = operationHeader.username;
                    String plainKey = Settings.getKey(operationHeader.appID, username);
                    Settings.removeSetting(context, plainKey);
                    Settings.refreshKey();

                    CapyApiError capyRegisterError =
                        new CapyApiError(101, "Registration failed on server");
                    runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
                  }
                }

                @Override
                public void onFailure(CapyApiError capyRegisterError) {
                  Settings.refreshKey();
                  runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
                }
              });
      uaf.start();

    } catch (DuplicatedUsernameException ex) {
      final CapyApiError capyRegisterError = new CapyApiError(103, ex.getMessage());
      runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
    } catch (Exception ex) {
      Log.e("capy_fido_sdk", "Exception", ex);
      final CapyApiError capyRegisterError = new CapyApiError(101, ex.getMessage());
      runOnUiThread(() -> registerCallback.onFailure(capyRegisterError));
    }
  }

  public void register(
      String username, String fbToken, String signature, RegisterCallback registerCallback) {

    handler.post(
        () -> registerInternal(username, fbToken, signature, registerCallback));
  }

  /**
   * Worker-thread body of unregister. After signature and local checks, it asks the server to
   * deregister the stored key id and applies the server's first deregistration request locally.
   */
  private void unregisterInternal(
      String username, String fbToken, String signature, UnregisterCallback unregisterCallback) {
    // Verify the signature
    String pbkey_encoded =
        "308201313081ea06072a8648ce3d02013081de020101302b06072a8648ce3d010102207fffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffed304404202aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa984914a14404207b425ed097b425ed097b425ed097b425ed097b425ed097b4260b5e9c7710c8640441042aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaad245a20ae19a1b8a086b4e01edd2c7748d14c923d4d7e6d7c61b229e9c5a27eced3d902201000000000000000000000000000000014def9dea2f79cd65812631a5cf5d3ed0201080342000433244045d1fb5a2a6520416624423efed3513524ddd9837f61dc0c1345a6470d530f6bfd5dc5b286b0a79ff3bacb815b7f7d245746006c76ae668244b51d2e98";

    boolean result = Edd25519.verify(username + fbToken, signature, pbkey_encoded);

    if (!result) {
      CapyApiError capyUnregisterError = new CapyApiError(701);
      runOnUiThread(() -> unregisterCallback.onFailure(capyUnregisterError));
      return;
    }

    final androidx.appcompat.app.AppCompatActivity currentActivity = activity;
    if (currentActivity == null) {
      return;
    }

    final Resources resources = currentActivity.getResources();
    try {
      HttpSendRequest.loadCerts(resources);

      // The lookup takes the username itself, unlike register, which takes a hashed key handle. A
      // blank result leads to 302.
      String plainKeyList = Settings.findKeyByPlainKeyHandle(context, fbToken, username);
      boolean empty = Utility.isBlank(plainKeyList);
      if (empty) {
        throw new RegistrationNotFoundException("REG_NOT_FOUND");
      }

      // The value stored under the matched key is the id sent to the server.
      String encryptedKeyId = Settings.getString(context, plainKeyList);

      String strDeregistrationRequestedKeys =
          DeregAPIServer.sendDereg(fbToken, username, encryptedKeyId);
      // A null or empty reply is reported as 303.
      if (strDeregistrationRequestedKeys == null || strDeregistrationRequestedKeys.equals("")) {
        CapyApiError capyUnregisterError = new CapyApiError(303);
        runOnUiThread(() -> unregisterCallback.onFailure(capyUnregisterError));
        return;
      }

      final ReturnUAFRequest rt =
          gson.b(ReturnUAFRequest.class, strDeregistrationRequestedKeys);

      final DeregistrationRequest[] deregistrationRequest =
          gson.b(DeregistrationRequest[].class, rt.uafRequest);

      // Only the first deregistration request is applied locally. Success is reported only after
      // that step returns without throwing.
      UafUtility.processDeregistration(context, deregistrationRequest[0]);
      runOnUiThread(unregisterCallback::onSuccess);
    } catch (RegistrationNotFoundException ex) {
      final CapyApiError capyUnregisterError = new CapyApiError(302, ex.getMessage());
      runOnUiThread(() -> unregisterCallback.onFailure(capyUnregisterError));
    } catch (Exception ex) {
      // Any other failure, including the parse of an empty deregistration array, is reported as
      // 301 with the exception's message.
      final CapyApiError capyUnregisterError = new CapyApiError(301, ex.getMessage());
      runOnUiThread(() -> unregisterCallback.onFailure(capyUnregisterError));
    }
  }

  public void unregister(
      String username, String fbToken, String signature, UnregisterCallback unregisterCallback) {
    handler.post(
        () -> unregisterInternal(username, fbToken, signature, unregisterCallback));
  }

  // Checks the status of key against the fido server.
  private KeyStatusResponse checkKeyStatus(
      String appId, String username, String keyId, String token) {
    KeyStatusResponse keyStatusResponse;
    // The request object carries the app id, username, server key id and token, and is converted
    // to a string before sending.
    KeyStatus keyStatus = new KeyStatus();
    keyStatus.appid = appId;
    keyStatus.username = username;
    keyStatus.keyid = keyId;
    keyStatus.fbtoken = token;
    String strJsonKeyStatus = gson.h(keyStatus);
    // This call sits outside the try, so exceptions from sending propagate to the caller, where
    // they become 601.
    String strjsonKeyStatusResponse = RegAPIServer.sendKeyStatusCheck(strJsonKeyStatus);
    try {
      // A reply that cannot be converted yields null. The caller treats null as not registered.
      keyStatusResponse = gson.b(KeyStatusResponse.class, strjsonKeyStatusResponse);
    } catch (Exception ex) {
      return null;
    }
    return keyStatusResponse;
  }

  /**
   * Worker-thread body of getRegisteredList. It builds one item per Settings entry and asks the
   * server about each key's validity.
   */
  private void getRegisteredListInternal(
      String fbToken, String signature, RegisterListCallback registerListCallback) {

    String pbkey_encoded =
        "308201313081ea06072a8648ce3d02013081de020101302b06072a8648ce3d010102207fffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffed304404202aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa984914a14404207b425ed097b425ed097b425ed097b425ed097b425ed097b4260b5e9c7710c8640441042aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaad245a20ae19a1b8a086b4e01edd2c7748d14c923d4d7e6d7c61b229e9c5a27eced3d902201000000000000000000000000000000014def9dea2f79cd65812631a5cf5d3ed0201080342000433244045d1fb5a2a6520416624423efed3513524ddd9837f61dc0c1345a6470d530f6bfd5dc5b286b0a79ff3bacb815b7f7d245746006c76ae668244b51d2e98";

    // Unlike the other operations, the signature here covers only the token, with no username.
    boolean result = Edd25519.verify(fbToken, signature, pbkey_encoded);

    if (!result) {
      CapyApiError capyGetRegisteredListError = new CapyApiError(701);
      runOnUiThread(() -> registerListCallback.onFailure(capyGetRegisteredListError));
      return;
    }

    final androidx.appcompat.app.AppCompatActivity currentActivity = activity;
    if (currentActivity == null) {
      return;
    }

    final Resources resources = currentActivity.getResources();
    try {
      HttpSendRequest.loadCerts(resources);
      ArrayList<RegisteredItem> items = new ArrayList<>();

      // Every entry in Settings is treated as a registration. Its key must decrypt to
      // "appId#username", and its value must be the server key id as a String.
      for (Map.Entry<String, ?> entry : Settings.getAllEntries(context).entrySet()) {

        String  keyId = entry.getKey();

        String plainKey = Settings.decryptKey(keyId);
        if (Utility.isBlank(plainKey)) {
          // One bad entry aborts the whole listing, and the error is reported as 601.
          throw new InvalidSettingKeyException("Failed to decrypt key");
        } else if (plainKey.split("#").length < 2) {
          throw new InvalidSettingKeyException("Key size is invalid");
        }

        // For example, "app1#bob" splits into appId "app1" and username "bob".
        String appId = plainKey.split("#")[0];
        String username = plainKey.split("#")[1];

        // A value that is not a String throws ClassCastException, which is reported as 601.
        String srvKeyId = (String) entry.getValue();

        // This makes one server round-trip per entry, in the order Settings returns its entries.
        KeyStatusResponse keyStatusResponse = checkKeyStatus(appId, username, srvKeyId, fbToken);

        RegisteredItem item = new RegisteredItem();
        item.setAppId(appId);
        item.setAppIdShort(UafUtility.getAppIdShort(appId));
        item.setUsername(username);
        item.setUsernameShort(UafUtility.getUsernameShort(username));
        item.setKeyId(srvKeyId);
        // Because length is already at least 2, "<= 2" means exactly two parts. For example,
        // "a#b#c" has three parts and is always listed as not registered, as is any entry whose
        // status could not be read.
        if (plainKey.split("#").length <= 2 && keyStatusResponse != null) {
          item.setIsReg(keyStatusResponse.valid);
        } else {
          item.setIsReg(false);
        }

        items.add(item);
      }
      runOnUiThread(() -> registerListCallback.onSuccess(items));

    } catch (Exception ex) {
      final CapyApiError capyGetRegisteredListError = new CapyApiError(601, ex.getMessage());
      runOnUiThread(() -> registerListCallback.onFailure(capyGetRegisteredListError));
    }
  }

  public void getRegisteredList(
      String fbToken, String signature, RegisterListCallback registerListCallback) {
    handler.post(
        () -> getRegisteredListInternal(fbToken, signature, registerListCallback));
  }

  /**
   * Quitting the looper drops tasks that are posted but not yet run. Clearing activity stops
   * in-flight work from posting callbacks, and posting to the quit handler afterwards does
   * nothing.
   */
  public void release() {
    handlerThread.quit();
    activity = null;
  }

  /** Static forwarders to the callbacks, for the posted runnables (ApiCallTask). */
  public static void notifyRegisterSuccess(RegisterCallback callback, String username) {
    // These forwarders call the callback directly on the current thread. They do not go through
    // runOnUiThread.
    callback.onSuccess(username);
  }

  public static void notifyAuthSuccess(AuthCallback callback, String username) {
    callback.onSuccess(username);
  }

  public static void notifyRegisterListSuccess(
      RegisterListCallback callback, ArrayList<RegisteredItem> items) {
    callback.onSuccess(items);
  }

  /** Failure forwarders, one per posted path (AuthErrorTask, SecurePassRegisterTask, ...). */
  public static void failAuthOnFailure(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  /**
   * As with every method in this group, the name's wording about success or timing does not
   * matter: it only calls onFailure with the given error.
   */
  public static void failAuthOnSuccess(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void failAuthAfterSuccess(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void reportAuthFailure(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void notifyAuthFailure(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void dispatchAuthFailure(AuthCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void failRegisterOnSuccess(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void failRegisterAfterSuccess(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void failRegisterOnFailure(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void signalRegisterFailure(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void notifyRegisterFailure(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void reportRegisterFailure(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void dispatchRegisterFailure(RegisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void signalUnregisterFailure(UnregisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void reportUnregisterFailure(UnregisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void notifyUnregisterFailure(UnregisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void dispatchUnregisterFailure(UnregisterCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void notifyRegisterListFailure(RegisterListCallback callback, CapyApiError error) { callback.onFailure(error); }

  public static void reportRegisterListFailure(RegisterListCallback callback, CapyApiError error) { callback.onFailure(error); }

  /** Worker-thread bodies of register, authenticate and unregister, for SecurePassCallTask. */
  public static void invokeRegister(SecurePassApi api, String username, String fbToken, String signature, RegisterCallback callback) {
    // Runs the worker body on whatever thread calls it, bypassing the handler. The caller
    // therefore blocks through the signature check and the server requests, and operations are no
    // longer serialized.
    api.registerInternal(username, fbToken, signature, callback);
  }

  public static void invokeAuthenticate(SecurePassApi api, String username, String fbToken, String signature, AuthCallback callback) {
    // Runs authenticateInternal directly on the calling thread. Results still reach the callback
    // through runOnUiThread.
    api.authenticateInternal(username, fbToken, signature, callback);
  }

  public static void invokeUnregister(SecurePassApi api, String username, String fbToken, String signature, UnregisterCallback callback) {
    // Runs unregisterInternal directly on the calling thread, with no handler serialization.
    api.unregisterInternal(username, fbToken, signature, callback);
  }
}
