package me.capy.fidosdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import app.text.adapter.JsonCodec;
import app.text.adapter.JsonCodecBuilder;

import com.google.android.gms.internal.measurement.d2_2;

import di.IntegrityComponent;

import com.google.android.play.core.integrity.IntegrityManager;
import integrity.IntegrityComponentHolder;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.APIEndpoint;
import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.common.UafUtility;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.AESGCM;
import me.capy.fidosdk.cryptoutil.SHA;
import me.capy.fidosdk.exception.DuplicatedUsernameException;
import me.capy.fidosdk.exception.RegistrationNotFoundException;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.ChannelBinding;
import me.capy.fidosdk.model.DeregistrationRequest;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.RandomResponse;
import me.capy.fidosdk.model.RegistrationRequest;
import me.capy.fidosdk.model.ReturnOtpGenRequest;
import me.capy.fidosdk.model.ReturnUAFRequest;
import me.capy.fidosdk.op.AuthAPIServer;
import me.capy.fidosdk.op.DeregAPIServer;
import me.capy.fidosdk.op.OtpAPIServer;
import me.capy.fidosdk.op.RegAPIServer;


import androidx.appcompat.app.AppCompatActivity;

/**
 * Public API for the Capy FIDO SDK.
 *
 * <p>Holds a background {@link HandlerThread} for API dispatch and marshals
 * callbacks back to the main thread bound to the {@link Activity} to complete UI-dependent flows
 * (FIDO).
 *
 * <p>Use the nested {@link Builder} to create an instance with a valid host {@link Activity}.
 * </p>
 *
 * <p><b>Usage</b></p>
 * <pre>{@code
 * CapyApi api = new CapyApi.Builder(this).build();
 * api.register(userId, new CapyApi.RegisterCallback() {
 * 	@Override public void onSuccess(String capyUserId, String attestation) { ... }
 * 	@Override public void onFailure(CapyApiError error) { ... }
 * });
 * }</pre>
 */
public class CapyApi {
	/**
	 * Callback for unique key generation.
	 */
	public interface UniqueKeyCallback {
		/**
		 * @param random Random value returned by the server.
		 */
		void onSuccess(String random);
		/**
		 * @param error Error code 503 for an empty or unusable server response, 501 otherwise.
		 */
		void onFailure(CapyApiError error);
	}

	/**
	 * Callback for OTP generation.
	 */
	public interface OtpGenCallback {
		/**
		 * @param otp One-time password returned by the server.
		 */
		void onSuccess(String otp);
		/**
		 * @param error Error code 901.
		 */
		void onFailure(CapyApiError error);
	}

	/**
	 * Callback for UAF registration.
	 */
	public interface RegisterCallback {
		/**
		 * @param capyUserId The identifier passed to {@code register}.
		 * @param attestation Public key returned by the server.
		 */
		void onSuccess(String capyUserId, String attestation);
		/**
		 * @param error Error code 101 for server rejection, 103 for duplicates, 104 for an empty
		 * server response, 105 otherwise; UAF errors are passed through.
		 */
		void onFailure(CapyApiError error);
	}

	/**
	 * Callback for UAF authentication.
	 */
	public interface AuthCallback {
		/**
		 * @param capyUserId The identifier passed to {@code authenticate}.
		 * @param attestation Public key returned by the server.
		 */
		void onSuccess(String capyUserId, String attestation);
		/**
		 * @param error Error code 201 for server rejection, 203 for an empty server response,
		 * 204 otherwise; UAF errors are passed through.
		 */
		void onFailure(CapyApiError error);
	}

	/**
	 * Callback for UAF unregistration.
	 */
	public interface UnregisterCallback {
		/** Called after de-registration succeeds and local keys are cleared. */
		void onSuccess();
		/** @param error Error code 302 not found, 303 server fail, 304 generic. */
		void onFailure(CapyApiError error);
	}


	/**
	 * Callback for device attestation.
	 */
	public interface AttestCallback {
		void onSuccess(String response);
		void onFailure(CapyApiError error);
	}

	/** Activity bound to this API instance */
	private AppCompatActivity activity;
	/** Application context cached for crypto/storage ops */
	Context context;
	/** JSON mapper for request/response payloads */
	final JsonCodec gson;
	/** Background thread used for non-UI dispatch */
	private HandlerThread handlerThread;
	/**
	 * Bound to handlerThread's looper, so every public call runs on that one thread in posting
	 * order and the *Internal methods never run concurrently with each other.
	 */
	private Handler handler;

	private IntegrityManager integrityManager;

	/**
	 * The activity is dereferenced before anything else, so a null activity throws
	 * NullPointerException here rather than later.
	 */
	private CapyApi(AppCompatActivity activity) {
		Context appContext = activity;
		this.gson = new JsonCodecBuilder().build();
		this.activity = activity;
		this.context = activity.getApplicationContext();
		APIEndpoint.setServer(this.context.getString(me.capy.fidosdk.R.string.fido_api_server));
		// Each instance owns its own thread, started here and stopped only by release().
		this.handlerThread = new HandlerThread("CapyApi");
		this.handlerThread.start();
		this.handler = new Handler(handlerThread.getLooper());
		// Lazily create the shared integrity component
		IntegrityComponent component;
		// Locking on the holder class means two instances built at once create only one shared
		// component; later instances reuse it whichever activity created it.
		synchronized (IntegrityComponentHolder.class) {
			if (IntegrityComponentHolder.component == null) {
				d2_2 contextHolder = new d2_2(0);
				// Prefer the application context, which outlives this activity; the activity
				// itself is used only if that is null.
				Context applicationContext = activity.getApplicationContext();
				if (applicationContext != null) {
					appContext = applicationContext;
				}
				contextHolder.i = appContext;
				IntegrityComponentHolder.component = new IntegrityComponent(appContext);
			}
			component = IntegrityComponentHolder.component;
		}
		integrityManager = component.managerProvider.get();

		// Runs until the flag exists: a random 16-byte (AES-128) key is imported under the fixed
		// alias. The flag is written only after a successful import, so a failed import is retried
		// by the next construction.
		if(!Settings.existsKey(this.context, "firstTime")) {
			try {
				SecretKey secretKey = new SecretKeySpec(Utility.genSecureRandom(16), "AES");
				AESGCM.importKey(secretKey, "me.capy.uafclient.keyalias");
				Settings.setSettings(this.context, "firstTime", false);
			} catch (NoSuchAlgorithmException | KeyStoreException ignored) {

			}
		}
	}

	/**
	 * Releases internal resources and stops the background {@link HandlerThread}.
	 */
	public void release() {
		// quit() discards messages still queued, so posted calls that have not started never run.
		// Clearing activity makes runOnUiThread drop results of a call already in progress, so no
		// callback fires either way.
		this.handlerThread.quit();
		this.activity = null;
	}

	/**
	 * Dispatch an {@code authenticate} request to the background worker.
	 *
	 * @param username The Capy user identifier to authenticate.
	 * @param callback Success/failure callback invoked on main thread.
	 */
	public void authenticate(String username, AuthCallback callback) {
		// Handler.post returns false once the thread has quit; the result is ignored, so a call
		// after release() is silently lost.
		this.handler.post(new BiometricDispatchTask(this, username, callback, 3));
	}

	/**
	 * Dispatch an {@code createUniqueKey} request to the background worker.
	 *
	 * @param callback Success/failure callback invoked on main thread.
	 */
	public void createUniqueKey(UniqueKeyCallback callback) {
		this.handler.post(new ApiCallTask(this, 4, callback));
	}

	/**
	 * Dispatch an {@code genOtp} request to the background worker.
	 *
	 * @param username The Capy user identifier to generate OTP for.
	 * @param callback Success/failure callback invoked on main thread.
	 */
	public void genOtp(String username, OtpGenCallback callback) {
		this.handler.post(new BiometricDispatchTask(this, username, callback, 5));
	}

	/**
	 * Dispatch a {@code register} request to the background worker.
	 *
	 * @param username The Capy user identifier to register.
	 * @param callback Success/failure callback invoked on main thread.
	 */
	public void register(String username, RegisterCallback callback) {
		this.handler.post(new BiometricDispatchTask(this, callback, username));
	}

	/**
	 * Dispatch an {@code unregister} request to the background worker.
	 *
	 * @param username The Capy user identifier to unregister.
	 * @param callback Success/failure callback invoked on main thread.
	 */
	public void unregister(String username, UnregisterCallback callback) {
		this.handler.post(new BiometricDispatchTask(this, username, callback, 4));
	}

	/**
	 * Start the UAF auth flow and wire UAF callback to our listener.
	 *
	 * @param capyUserId The Capy user ID being authenticated.
	 * @param callback Our auth callback.
	 */
	private void authenticateInternal( String capyUserId, AuthCallback callback) {
		// When released, return without calling back at all.
		AppCompatActivity activity = this.activity;
		if(activity == null) return;

		// The server and local store only see SHA-256 of the caller's id; the unhashed id is kept
		// only to hand back in onSuccess.
		String username = SHA.sha256(capyUserId);
		String facetId = UafUtility.getFacetId(activity);
		Resources resources = activity.getResources();

		try {
			HttpSendRequest.loadCerts(resources);

			// Local lookup key is SHA-256(SHA-256(id) + facetId), so an id registered under a
			// different facet is not found here.
			String noUsername = SHA.sha256(username + facetId);

			String keyId = Settings.findKeyByPlainKeyHandle(this.context, facetId, noUsername);
			// Not caught separately in this method: no request is sent, and it ends in the generic
			// handler as 204 with message REG_NOT_FOUND.
			if (Utility.isBlank(keyId))
				throw new RegistrationNotFoundException("REG_NOT_FOUND");

			String json = AuthAPIServer.getSDKAuthRequest(facetId, username);

			// Only an empty string maps to 203; a null reply throws on equals and is reported as
			// 204.
			if (json.equals("")) {
				CapyApiError err = new CapyApiError(203);
				this.runOnUiThread(new AuthCallbackTask(callback, err, 3));
				return;
			}

			ReturnUAFRequest uafRequest = gson.decode(ReturnUAFRequest.class, json);
			AuthenticationRequest[] arrAuthReq = gson.decode(AuthenticationRequest[].class, uafRequest.uafRequest);
			// Only the first request supplies the username; Uaf gets the whole array string. An
			// empty array throws and is reported as 204.
			AuthenticationRequest authReq = arrAuthReq[0];

			ChannelBinding chBindObj = new ChannelBinding();
			UafUtility.setChBind(chBindObj, resources);
			String chbind = gson.encode(chBindObj);

			// The outcome arrives through AuthUafCallback, not through this method.
			new Uaf(activity, uafRequest.uafRequest, authReq.header.username,
					facetId, Operation.Auth.name(), chbind, null,
					new AuthUafCallback(this, callback, capyUserId)).start();
		} catch (Exception e) {
			Log.e("capy_fido_sdk", "Exception", e);
			CapyApiError err = new CapyApiError(204, e.getMessage());
			this.runOnUiThread(new AuthCallbackTask(callback, err, 4));
		}
	}

	/**
	 * Fetch a unique key/random from the backend and return it to the caller.
	 *
	 * @param callback Success/failure callback invoked on main thread.
	 */
	private void createUniqueKeyInternal(UniqueKeyCallback callback) {
		// Read the field once so a release() on another thread cannot null it between the check
		// and its use.
		AppCompatActivity activity = this.activity;
		if(activity == null) return;

		try {
			HttpSendRequest.loadCerts(activity.getResources());
			String json = RegAPIServer.getRandom();

			// Empty body and a body without random both give 503; a null body or a parse failure
			// ends in the catch as 501.
			if(json.equals("")) {
				CapyApiError err = new CapyApiError(503);
				this.runOnUiThread(new UniqueKeyCallbackTask(callback, err, 0));
				return;
			}

			RandomResponse resp = gson.decode(RandomResponse.class, json);
			Runnable r = null;

			if(resp != null && resp.random != null)
				r = new ApiCallTask(callback, 2, resp);
			else {
				CapyApiError err = new CapyApiError(503);
				r = new UniqueKeyCallbackTask(callback, err, 1);
			}

			this.runOnUiThread(r);
		} catch (Exception e) {
			CapyApiError err = new CapyApiError(501, e.getMessage());
			this.runOnUiThread(new UniqueKeyCallbackTask(callback, err, 2));
		}
	}

	/**
	 * Start the UAF registration flow and wire UAF callback to our listener.
	 *
	 * @param capyUserId The Capy user ID being registered.
	 * @param callback Our registration callback.
	 */
	private void registerInternal(String capyUserId, RegisterCallback callback) {
		AppCompatActivity activity = this.activity;
		if(activity == null) return;
		String username = SHA.sha256(capyUserId);
		String facetId = UafUtility.getFacetId(activity);
		Resources resources = activity.getResources();

		try {
			HttpSendRequest.loadCerts(resources);
			String noUsername = SHA.sha256(username + facetId);
			String keyId = Settings.findKeyByPlainKeyHandle(this.context, facetId, noUsername);
			// A local key for this user and facet means already registered: fail with 103 before
			// any server request.
			if (!Utility.isBlank(keyId))
				throw new DuplicatedUsernameException("REG_DUPLICATED");

			String json = RegAPIServer.getSDKRegRequest(facetId, username);

			// Only an empty string maps to 104; a null or malformed reply falls to the generic
			// handler as 105.
			if (json.equals("")) {
				CapyApiError err = new CapyApiError(104);
				this.runOnUiThread(new RegisterCallbackTask(callback, err, 3));
				return;
			}

			ReturnUAFRequest uafRequest = gson.decode(ReturnUAFRequest.class, json);
			RegistrationRequest[] arrRegReq = gson.decode(RegistrationRequest[].class, uafRequest.uafRequest);
			// Only the first registration request supplies the username passed to Uaf.
			RegistrationRequest regReq = arrRegReq[0];

			ChannelBinding chBindObj = new ChannelBinding();
			UafUtility.setChBind(chBindObj, resources);
			String chbind = gson.encode(chBindObj);

			new Uaf(activity, uafRequest.uafRequest, regReq.username,
					facetId, Operation.Reg.name(), chbind, null,
					new RegisterUafCallback(this, callback, capyUserId)).start();
		} catch (DuplicatedUsernameException dup) {
			// Caught before Exception so duplicates keep code 103 instead of 105.
			CapyApiError err = new CapyApiError(103, dup.getMessage());
			this.runOnUiThread(new RegisterCallbackTask(callback, err, 4));
		} catch (Exception e) {
			Log.e("capy_fido_sdk", "Exception", e);
			CapyApiError err = new CapyApiError(105, e.getMessage());
			this.runOnUiThread(new RegisterCallbackTask(callback, err, 5));
		}
	}

	/**
	 * Perform UAF de-registration (server request + local clear).
	 *
	 * @param username The username whose UAF registration should be removed.
	 * @param callback Success/failure callback invoked on main thread.
	 */
	private void unregisterInternal(String username, UnregisterCallback callback) {
		AppCompatActivity activity = this.activity;
		if(activity == null) return;
		// Hashed the same way as in register so the lookup key matches the one stored at
		// registration.
		username = SHA.sha256(username);
		String facetId = UafUtility.getFacetId(activity);
		Resources resources = activity.getResources();

		try {
		    HttpSendRequest.loadCerts(resources);
		    String noUsername = SHA.sha256(username + facetId);
		    String keyId = Settings.findKeyByPlainKeyHandle(this.context, facetId, noUsername);
		    if (Utility.isBlank(keyId))
		        throw new RegistrationNotFoundException("REG_NOT_FOUND");

		    // The found entry is a settings key; its stored value is the key id sent to the
		    // server.
		    keyId = Settings.getString(this.context, keyId);
		    String json = DeregAPIServer.sendSDKDereg(facetId, username, keyId);

		    // Both null and empty replies map to 303.
		    if (json == null || json.equals("")) {
		        CapyApiError err = new CapyApiError(303);
		        this.runOnUiThread(new UnregisterCallbackTask(callback, err, 0));
		        return;
		    }

		    ReturnUAFRequest uafRequest = gson.decode(ReturnUAFRequest.class, json);
		    DeregistrationRequest[] arrDereReq = gson.decode(DeregistrationRequest[].class, uafRequest.uafRequest);
		    DeregistrationRequest deregReq = arrDereReq[0];
		    // Local state is cleared before onSuccess is posted; only the first deregistration
		    // request is applied.
		    UafUtility.processDeregistration(this.context, deregReq);

		    this.runOnUiThread(callback::onSuccess);
		} catch (RegistrationNotFoundException rnf) {
		    // Not registered locally: 302, and no server call was made.
		    CapyApiError err = new CapyApiError(302, rnf.getMessage());
		    this.runOnUiThread(new UnregisterCallbackTask(callback, err, 1));
		} catch (Exception e) {
		    CapyApiError err = new CapyApiError(304, e.getMessage());
		    this.runOnUiThread(new UnregisterCallbackTask(callback, err, 2));
		}
	}
	/**
	 * Executes generate OTP
	 *
	 * @param username The username whose OTP should be generate
	 * @param callback Success/failure callback invoked on main thread.
	 */
	private void otpGenInternal(String username, OtpGenCallback callback) {
		AppCompatActivity activity = this.activity;
		if(activity == null) return;

		Resources resources = activity.getResources();

		try {
			HttpSendRequest.loadCerts(resources);
			// Unlike the other flows, the id is sent unhashed.
			String rawResp = OtpAPIServer.otpGen(username);

			if(rawResp == null || rawResp.equals("")) {
				CapyApiError err = new CapyApiError(901, "Failed to get otp gen response");
				this.runOnUiThread(new OtpGenCallbackTask(callback, err, 0));
				return;
			}

			ReturnOtpGenRequest resp = gson.decode(ReturnOtpGenRequest.class, rawResp);
			Runnable r = null;

			// Only status 1200 counts as success; every OTP failure uses 901 and differs only by
			// message.
			if(resp.statusCode != 1200) {
				CapyApiError err = new CapyApiError(901, "Failed to gen otp");
				r = new OtpGenCallbackTask(callback, err, 1);
			} else
				r = new ApiCallTask(callback, 3, resp);

			this.runOnUiThread(r);
		} catch (Exception e) {
			CapyApiError err = new CapyApiError(901, e.getMessage());
			this.runOnUiThread(new OtpGenCallbackTask(callback, err, 2));
		}
	}



	/**
	 * Builder for constructing {@link CapyApi}.
	 *
	 */
	public static class Builder {
		/** Activity used for UAF UI and resources. */
		private final AppCompatActivity activity;

		/**
		 * @param activity Activity to bind the API to.
		 */
		public Builder(AppCompatActivity activity) {
			this.activity = activity;
		}

		/**
		 * @return {@link CapyApi} instance.
		 */
		public CapyApi build() {
			// A null activity passes through here and fails in the CapyApi constructor.
			return new CapyApi(this.activity);
		}
	}

	/**
	 * Public static forwarders to the private helpers below; they add no logic, so behaviour
	 * changes belong in the private methods.
	 */
	public static void notifyUniqueKeyFailure(UniqueKeyCallback callback, CapyApiError error) {
		failUniqueKey(callback, error);
	}
	public static void notifyUniqueKeySuccess(UniqueKeyCallback callback, RandomResponse response) {
		succeedUniqueKey(callback, response);
	}
	public static void notifyUniqueKeyFault(UniqueKeyCallback callback, CapyApiError error) {
		failUniqueKeyAlt(callback, error);
	}
	public static void notifyUniqueKeyError(UniqueKeyCallback callback, CapyApiError error) {
		failUniqueKeyError(callback, error);
	}
	public static void notifyOtpGenFailure(OtpGenCallback callback, CapyApiError error) {
		failOtpError(callback, error);
	}
	public static void notifyOtpGenError(OtpGenCallback callback, CapyApiError error) {
		failOtpAlt(callback, error);
	}
	public static void notifyOtpGenFault(OtpGenCallback callback, CapyApiError error) {
		failOtp(callback, error);
	}
	public static void notifyOtpGenSuccess(OtpGenCallback callback, ReturnOtpGenRequest response) {
		succeedOtp(callback, response);
	}
	public static void notifyUnregisterFailure(UnregisterCallback callback, CapyApiError error) {
		failUnregister(callback, error);
	}
	public static void notifyUnregisterError(UnregisterCallback callback, CapyApiError error) {
		failUnregisterAlt(callback, error);
	}
	public static void notifyUnregisterFault(UnregisterCallback callback, CapyApiError error) {
		failUnregisterError(callback, error);
	}
	public static void notifyRegisterFailure(RegisterCallback callback, CapyApiError error) {
		failRegister(callback, error);
	}
	public static void notifyRegisterFault(RegisterCallback callback, CapyApiError error) {
		failRegisterError(callback, error);
	}
	public static void notifyRegisterError(RegisterCallback callback, CapyApiError error) {
		failRegisterAlt(callback, error);
	}
	public static void notifyAuthFailure(AuthCallback callback, CapyApiError error) {
		failAuth(callback, error);
	}
	public static void notifyAuthFailureAlt(AuthCallback callback, CapyApiError error) {
		failAuthAlt(callback, error);
	}
	/**
	 * These run the matching *Internal method directly on whatever thread calls them, with no
	 * posting of their own.
	 */
	public static void dispatchRegister(CapyApi api, RegisterCallback callback, String userId) {
		api.registerNow(userId, callback);
	}
	public static void dispatchUnregister(CapyApi api, String userId, UnregisterCallback callback) {
		api.unregisterNow(userId, callback);
	}
	public static void dispatchGenOtp(CapyApi api, String userId, OtpGenCallback callback) {
		api.genOtpNow(userId, callback);
	}
	public static void dispatchCreateUniqueKey(CapyApi api, UniqueKeyCallback callback) {
		api.createUniqueKeyNow(callback);
	}
	public static void dispatchAuthenticate(CapyApi api, AuthCallback callback, String userId) {
		api.authenticateNow(userId, callback);
	}




	private void authenticateNow(String string, AuthCallback callback) {
		this.authenticateInternal(string, callback);
	}

	private static void failAuth(AuthCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}

	private void createUniqueKeyNow(UniqueKeyCallback callback) {
		this.createUniqueKeyInternal(callback);
	}

	private static void failUniqueKey(UniqueKeyCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}

	private static void failAuthAlt(AuthCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}

	private static void succeedUniqueKey(UniqueKeyCallback callback, RandomResponse randomResponse) {
		// Only the random field reaches the caller; the rest of the response is dropped.
		callback.onSuccess(randomResponse.random);
	}

	private static void failUniqueKeyAlt(UniqueKeyCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}

	private static void failUniqueKeyError(UniqueKeyCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}

	private void genOtpNow(String string, OtpGenCallback callback) {
		this.otpGenInternal(string, callback);
	}

	private static void failOtp(OtpGenCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}

	private static void failOtpAlt(OtpGenCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}

	private static void succeedOtp(OtpGenCallback callback, ReturnOtpGenRequest returnOtpGenRequest) {
		// Only the otp field reaches the caller; statusCode was already checked in otpGenInternal.
		callback.onSuccess(returnOtpGenRequest.otp);
	}

	private static void failOtpError(OtpGenCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}

	private void registerNow(String string, RegisterCallback callback) {
		this.registerInternal(string, callback);
	}
	private static void failRegisterError(RegisterCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}
	private static void failRegisterAlt(RegisterCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}
	private static void failRegister(RegisterCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}
	private void unregisterNow(String string, UnregisterCallback callback) {
		this.unregisterInternal(string, callback);
	}

	private static void failUnregister(UnregisterCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}
	private static void failUnregisterAlt(UnregisterCallback callback, CapyApiError error) {
		callback.onFailure(error);
	}
	private static void failUnregisterError(UnregisterCallback callback, CapyApiError capyError) {
		callback.onFailure(capyError);
	}

	/**
	 * Reads activity once; after release() the runnable is dropped and the callback never fires.
	 * Activity.runOnUiThread runs at once when already on the main thread and posts otherwise.
	 */
	final void runOnUiThread(Runnable runnable) {
		Activity activity = this.activity;
		if (activity != null) {
			activity.runOnUiThread(runnable);
		}
	}



}
