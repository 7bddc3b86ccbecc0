/*
 * Robolectric tests that drive the app through an AppHost and its scripted server, whose JSON
 * state they both set up and read back to check each FIDO, one-time-password and identification
 * flow. The helpers build on one another: registrationUpToThePrompt signs the package, logs in and
 * takes the offer, while registeredThenBiometricLoginUpToThePrompt and identifiedByBiometrics
 * first finish a registration and then open a screen that prompts again. Server state is changed
 * before the screen that reads it is opened or prompted, so each change takes effect in that run.
 * Screens started for a result are not run by Robolectric itself, so the tests build each activity
 * from the captured intent and answer the caller with receiveResult.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import app.biometrics.BiometricArgsFactory;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.LaunchBiometricIdentityVerificationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;

import androidx.biometric.BiometricPromptDriver;
import com.google.gson.JsonObject;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.services.AcomFirebaseMessagingService;
import android.content.Context;
import android.content.pm.PackageInfo;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** Biometric (FIDO) registration, biometric identification, SMS one-time password and phone-call authentication. */
@RunWith(RobolectricTestRunner.class)
public class FidoTest {

    /** The fragment an activity's navigation host shows now. */
    static Fragment shown(FragmentActivity activity) {
        // Scans only the activity's top-level fragments and returns from the first NavHostFragment
        // found; its child manager's primary navigation fragment is the destination on screen.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        // Null when no navigation host is attached yet, so the waitFor conditions built on shown
        // simply stay false until one appears.
        return null;
    }

    /** The app started up to its first screen, then FIDO registration opened as the login screens open it. */
    static FidoRegistrationActivity openRegistration(AppHost host) {
        // The terms screen is awaited so that the main activity exists and has settled before the
        // registration activity takes it as its intent's context.
        host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        // The activity is built directly from an explicit intent and brought up to resumed by
        // setup, since nothing in the test starts it through the main activity.
        ActivityController<FidoRegistrationActivity> registration = Robolectric.buildActivity(FidoRegistrationActivity.class, new Intent(host.controller.get(), FidoRegistrationActivity.class)).setup();
        return registration.get();
    }

    /** What the device's biometric manager answers (BiometricManager's result codes). */
    static void biometrics(int canAuthenticate) {
        // Shadow.extract reaches Robolectric's shadow behind the application's BiometricManager,
        // so later answers of canAuthenticate come from these settings.
        ShadowBiometricManager shadow = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Only BIOMETRIC_ERROR_NO_HARDWARE turns canAuthenticate off; every other code, including
        // BIOMETRIC_ERROR_NONE_ENROLLED, leaves it on and is passed on as the authenticator type
        // instead.
        shadow.setCanAuthenticate(canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE);
        // Worked cases: biometrics(0) gives canAuthenticate true with type 0;
        // biometrics(BIOMETRIC_ERROR_NONE_ENROLLED) gives true with that code as type;
        // biometrics(BIOMETRIC_ERROR_NO_HARDWARE) gives false with type 0.
        shadow.setAuthenticatorType(canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ? 0 : canAuthenticate);
    }

    /**
     * A member logged in opens FIDO registration, takes the offer and passes the identity
     * verification; the registration then asks for biometrics.
     */
    static FidoRegistrationActivity registrationUpToThePrompt(AppHost host) throws Exception {
        // Zero is BiometricManager.BIOMETRIC_SUCCESS, so the device reports biometrics it can use.
        biometrics(0);
        // The package must be signed before the registration runs, because the FIDO client
        // identifies the app through its signing certificate.
        signPackage();
        host.loginAsMember();
        FidoRegistrationActivity activity = Robolectric.buildActivity(FidoRegistrationActivity.class, new Intent(host.controller.get(), FidoRegistrationActivity.class)).setup().get();
        // The offer is taken only once the confirm fragment shows its enabled container; pressing
        // earlier could hit a fragment whose binding is not yet laid out.
        assertTrue("usage confirmation with the offer", host.waitFor(() -> shown(activity) instanceof FidoUsageConfirmFragment
                && ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoEnabled.getVisibility() == View.VISIBLE));
        host.press(((FidoUsageConfirmFragment) shown(activity)).binding.latterButton);
        // Peeking leaves the started-activity queue untouched; getNext on the following line then
        // removes that intent so it can be answered.
        assertTrue("identity verification before the registration", host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CyvidexVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The verification screen is checked to be asked for the FIDO_AUTH purpose, under the
        // extra key the app reads.
        assertEquals(NeedsCyvidexVerificationFunction.FIDO_AUTH, next.getSerializableExtra("key_cyvidex_verification_function_type"));
        // Answering RESULT_OK for that exact intent plays the verification as passed; only then
        // does the registration go on to the biometric prompt.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue("the biometric prompt", host.waitFor(() -> BiometricPromptDriver.asking(activity)));
        return activity;
    }

    /**
     * The app's package as signed by a certificate (the FIDO client names the app by its signing
     * certificate's hash): a self-made one, the stand-in CA's.
     */
    static void signPackage() throws Exception {
        // The certificate is read from the app's raw resources, so the FIDO client sees a
        // certificate that the test itself controls.
        android.app.Application app = RuntimeEnvironment.getApplication();
        byte[] certificate;
        // try-with-resources closes the raw resource stream even if parsing the certificate
        // throws.
        try (java.io.InputStream pem = app.getResources().openRawResource(R.raw.cacerts_crt)) {
            // getEncoded gives the certificate's DER bytes, which is the form an
            // android.content.pm.Signature is built from.
            certificate = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(pem).getEncoded();
        }
        // Replaces the package's signature array in the shadow package manager's own mutable
        // PackageInfo, so later signature lookups return this one certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[] {new android.content.pm.Signature(certificate)};
    }

    /**
     * The fido object of the test member in server state; callers check it for null because the
     * object may not yet exist while a flow is still running.
     */
    static JsonObject memberFido(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("fido");
    }

    /**
     * A recognised biometric finishes the registration: the FIDO server holds one registration and
     * the app's server records its key as the member's fido_id.
     */
    @Test
    public void registrationRegistersTheKeyWithTheFidoServerAndEnablesFido() throws Exception {
        try (AppHost host = AppHost.start()) {
            FidoRegistrationActivity activity = registrationUpToThePrompt(host);
            BiometricPromptDriver.recognise(activity);
            assertTrue("FIDO enabled on the app's server", host.waitFor(() -> memberFido(host) != null && memberFido(host).has("fido_id")));
            // Takes the first entry of the registrations map, which relies on this run having
            // created exactly one registration.
            JsonObject registration = host.server.state().getAsJsonObject("fido_server").getAsJsonObject("registrations").entrySet().iterator().next().getValue().getAsJsonObject();
            // The unique_key the FIDO server stored must equal the fido_id the app sent to its own
            // server, which shows both sides name the same key.
            assertEquals(registration.get("unique_key").getAsString(), memberFido(host).get("fido_id").getAsString());
            assertEquals("1", memberFido(host).get("fido_usage_settings").getAsString());
        }
    }

    /**
     * After the registration, the app starts anew on the member login screen, which logs in by
     * biometrics at once; returns the app once the biometric prompt asks.
     */
    static MainActivity registeredThenBiometricLoginUpToThePrompt(AppHost host) throws Exception {
        // Reuses the whole registration path, so any failure in registration also shows up here
        // before the login part starts.
        FidoRegistrationActivity registration = registrationUpToThePrompt(host);
        BiometricPromptDriver.recognise(registration);
        assertTrue("FIDO enabled", host.waitFor(() -> memberFido(host) != null && memberFido(host).has("fido_id")));
        // The registration activity is finished before the main activity is launched again, so the
        // next biometric prompt belongs to the main activity.
        registration.finish();
        // Play services hands the app its messaging token.
        Robolectric.buildService(AcomFirebaseMessagingService.class).create().get().onNewToken("device-token");
        // launch returns the new MainActivity; the login screen is expected to prompt at once
        // without any button press.
        MainActivity main = host.launch();
        assertTrue("the biometric prompt", host.waitFor(() -> BiometricPromptDriver.asking(main)));
        return main;
    }

    /**
     * After registration, a recognised biometric on the login screen reaches home, and the server
     * log shows the FIDO login request.
     */
    @Test
    public void biometricLoginSignsWithTheRegisteredKeyAndReachesHome() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = registeredThenBiometricLoginUpToThePrompt(host);
            BiometricPromptDriver.recognise(main);
            assertTrue("home after the biometric login", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
            // Matched on the exact method and path string that the server writes into its log.
            assertTrue(host.server.log.contains("POST /IbApi/api/ac/v16/members/login/fido"));
        }
    }

    /**
     * A cancel at the registration prompt reports an error code, leaves fido_id JSON null and adds
     * no registration on the FIDO server.
     */
    @Test
    public void registrationCancelledAtThePromptRegistersNothing() throws Exception {
        try (AppHost host = AppHost.start()) {
            FidoRegistrationActivity activity = registrationUpToThePrompt(host);
            BiometricPromptDriver.cancel(activity);
            // Waits for the error code field itself, since the fido object can exist before the
            // cancel report reaches the server.
            assertTrue("the cancel reported to the app's server", host.waitFor(() -> memberFido(host) != null && memberFido(host).has("fido_ninsho_error_code")));
            assertEquals("102", memberFido(host).get("fido_ninsho_error_code").getAsString());
            assertTrue(memberFido(host).get("fido_id").isJsonNull());
            assertEquals(0, host.server.state().getAsJsonObject("fido_server").getAsJsonObject("registrations").size());
        }
    }

    /**
     * The latest recorded FIDO login failure code, or null when the array is missing or empty; for
     * example ["201","202"] gives "202".
     */
    static String lastFidoLoginFailure(AppHost host) {
        com.google.gson.JsonArray failures = host.server.state().getAsJsonArray("fido_login_failures");
        return failures == null || failures.isEmpty() ? null : failures.get(failures.size() - 1).getAsString();
    }

    /**
     * Cancelling the biometric login reports a failure code to the server, and the app stays on
     * the login fragment.
     */
    @Test
    public void biometricLoginCancelledStaysOnTheLoginScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = registeredThenBiometricLoginUpToThePrompt(host);
            BiometricPromptDriver.cancel(main);
            assertTrue("the cancel reported to the app's server", host.waitFor(() -> lastFidoLoginFailure(host) != null));
            assertEquals("202", lastFidoLoginFailure(host));
            assertTrue(host.currentFragment() instanceof LoginFragment);
        }
    }

    /**
     * With a different public key stored for the same key id, the signature check fails, an error
     * dialog appears and the login screen stays.
     */
    @Test
    public void biometricLoginRefusedByTheFidoServerShowsTheError() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = registeredThenBiometricLoginUpToThePrompt(host);
            // The FIDO server holds another public key for the device's key id: the signature fails.
            JsonObject registration = host.server.state().getAsJsonObject("fido_server").getAsJsonObject("registrations").entrySet().iterator().next().getValue().getAsJsonObject();
            // A fresh P-256 key pair is generated; its private half is never used, so no signature
            // from the device key can verify against it.
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
            generator.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
            // getEncoded on an EC public key gives its X.509 SubjectPublicKeyInfo bytes, stored
            // Base64-encoded under public_key.
            registration.addProperty("public_key", java.util.Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded()));
            BiometricPromptDriver.recognise(main);
            assertTrue("the refusal reported to the app's server", host.waitFor(() -> lastFidoLoginFailure(host) != null));
            assertEquals("201", lastFidoLoginFailure(host));
            // The dialog text must equal the app's generic error-with-code string, compared
            // through the resource rather than a literal.
            assertEquals(main.getString(R.string.unknown_error_with_error_code), message(dialogShown(host)));
            assertTrue(host.currentFragment() instanceof LoginFragment);
        }
    }

    /**
     * When no biometrics are enrolled, taking the offer switches the screen to the disabled notice
     * and starts no identity verification.
     */
    @Test
    public void registrationWithoutEnrolledBiometricsIsRefusedOnTheScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Set before the registration opens, because the screen's enabled or disabled state is
            // decided when it asks the biometric manager.
            biometrics(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
            FidoRegistrationActivity activity = openRegistration(host);
            assertTrue(host.waitFor(() -> shown(activity) instanceof FidoUsageConfirmFragment
                    && ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoEnabled.getVisibility() == View.VISIBLE));
            FidoUsageConfirmFragment confirm = (FidoUsageConfirmFragment) shown(activity);
            host.press(confirm.binding.latterButton);
            assertTrue("the notice that biometrics can't be registered", host.waitFor(() -> confirm.binding.containerFidoDisabled.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, confirm.binding.containerFidoEnabled.getVisibility());
            // Null means no activity was started for a result, so the flow stopped before the
            // identity verification step.
            assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
        }
    }

    /**
     * With the server's FIDO availability flag at "0", the registration screen opens on the
     * disabled notice and the enabled container is gone.
     */
    @Test
    public void registrationWhileFidoIsUnavailableShowsTheNotice() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The flag is changed before the activity opens so that its first request to the
            // server already sees it.
            host.server.state().getAsJsonObject("system").addProperty("fido_availability_flag", "0");
            FidoRegistrationActivity activity = openRegistration(host);
            assertTrue(host.waitFor(() -> shown(activity) instanceof FidoUsageConfirmFragment
                    && ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoDisabled.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoEnabled.getVisibility());
        }
    }

    /** Identification for a change of delivery, opened as the other-operations menu opens it. */
    static BiometricIdentityVerificationActivity openIdentification(AppHost host) {
        // The main activity serves as the intent's context, which requires launch or loginAsMember
        // to have run first.
        Intent intent = new Intent(host.controller.get(), BiometricIdentityVerificationActivity.class);
        // The factory's arguments carry the CHANGE_DELIVERY purpose together with the menu title
        // as the screen receives it from the menu.
        intent.putExtras(BiometricArgsFactory.createArgs(NeedsIdentificationFunction.CHANGE_DELIVERY, "各種登録・変更・照会"));
        return Robolectric.buildActivity(BiometricIdentityVerificationActivity.class, intent).setup().get();
    }

    /** The dialog the app shows now (the app's dialogs are AppCompat alert dialogs). */
    static AlertDialog dialogShown(AppHost host) {
        // A dialog counts only once it is showing, so a dismissed earlier dialog cannot satisfy
        // the wait.
        assertTrue("a dialog", host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The cast throws ClassCastException if the latest dialog is not an AppCompat AlertDialog,
        // failing the test at this point.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        // Reads the text view with the platform's android.R.id.message id, which is where an
        // AlertDialog places its message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Used both as the key into provisional_members in server state and as the member number typed
     * into the login form, so the two must match.
     */
    static final String PROVISIONAL_MEMBER = "87654";

    /**
     * A provisional member who must authenticate by SMS logs in by birth date from the login top;
     * the app opens the SMS authentication.
     */
    static OtpActivity provisionalLoginToOtp(AppHost host) {
        // otp_necessity "1" is set before launch, so the provisional login answers that SMS
        // authentication is needed.
        host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(PROVISIONAL_MEMBER).addProperty("otp_necessity", "1");
        MainActivity main = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        // The terms must be agreed before the login top fragment appears.
        host.press(host.currentFragment().requireView().findViewById(R.id.button_agree));
        // This id comes from the login feature's own R, because the view lives in that feature's
        // layout.
        int documents = jp.co.solratia.cydedex.feature.members.login.R.id.btnDorveNix;
        // Waits until the button is actually shown, not just present in the layout, before
        // pressing it.
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment && host.currentFragment().requireView().findViewById(documents).isShown()));
        host.press(host.currentFragment().requireView().findViewById(documents));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginProvisionalMemberFragment));
        View view = host.currentFragment().requireView();
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextMemberNumber)).setText(PROVISIONAL_MEMBER);
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextDateOfBirth)).setText("0515");
        // Idling between typing and pressing lets work queued by the text changes run before the
        // login button is pressed.
        host.idle();
        host.press(view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnDoLoginAsProvisionalMember));
        // The login hands over to SMS authentication by starting an activity for result on the
        // main activity, which the shadow records.
        assertTrue("SMS authentication opened", host.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(OtpActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the OTP activity is built here from that
        // same intent to keep its extras.
        return Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
    }

    /** Sends the code by SMS from the information screen; returns the code the server sent. */
    static String sendCode(AppHost host, OtpActivity otp) {
        // The information screen comes first; the send button only exists on that fragment.
        assertTrue(host.waitFor(() -> shown(otp) instanceof OtpAuthenticationInformationFragment));
        host.press(shown(otp).requireView().findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.btnSendSms));
        assertTrue("code input after the SMS was sent", host.waitFor(() -> shown(otp) instanceof OtpAuthenticationFragment));
        // Reads the code the server stored for this member, so the test types the same value that
        // the SMS would carry.
        return host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(PROVISIONAL_MEMBER).getAsJsonObject("otp").get("code").getAsString();
    }

    /**
     * Types the code into the PIN field, lets the change settle, then presses authenticate; the
     * result is read afterwards through dialogShown.
     */
    static void typeAndVerify(AppHost host, OtpActivity otp, String code) {
        // The view is taken once, so the caller must have waited for OtpAuthenticationFragment to
        // be shown first.
        View input = shown(otp).requireView();
        ((TextView) input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.textPin)).setText(code);
        host.idle();
        host.press(input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.btnAuth));
    }

    /**
     * A sent and correctly typed code shows the success dialog; dismissing it finishes the OTP
     * activity with RESULT_OK.
     */
    @Test
    public void smsOneTimePasswordIsSentAndTheTypedCodeVerified() throws Exception {
        try (AppHost host = AppHost.start()) {
            OtpActivity otp = provisionalLoginToOtp(host);
            String code = sendCode(host, otp);
            typeAndVerify(host, otp, code);
            AlertDialog done = dialogShown(host);
            assertEquals(otp.getString(jp.co.solratia.cydedex.feature.auth.otp.R.string.otp_authentication_success_dialog_text), message(done));
            // Finishing is expected only after the dialog is dismissed, so the dismiss comes
            // before the wait.
            done.dismiss();
            assertTrue("back to the login with the result", host.waitFor(otp::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        }
    }

    /**
     * A wrong code shows the server's refusal message in a dialog, and the OTP screen stays open
     * for another try.
     */
    @Test
    public void wrongOneTimePasswordShowsTheServersMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            OtpActivity otp = provisionalLoginToOtp(host);
            String code = sendCode(host, otp);
            // Picks a six-digit string that is known to differ: "111111" when the server's code is
            // "000000", otherwise "000000".
            typeAndVerify(host, otp, code.equals("000000") ? "111111" : "000000");
            AlertDialog refused = dialogShown(host);
            // The full message is passed as the assertion text, so a failure prints what the
            // dialog actually said.
            assertTrue(message(refused), message(refused).startsWith("認証番号が正しくありません。"));
            assertTrue("the screen stays for another try", !otp.isFinishing());
        }
    }

    /**
     * Play services on the device, which the host lacks (a stand-in for that part only): its
     * availability check answers that it is there. The SMS retriever's client is the real library.
     */
    @Implements(GoogleApiAvailabilityLight.class)
    public static final class PlayServicesOnDevice {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            // Answering SUCCESS lets the app go ahead and start the SMS retriever.
            return ConnectionResult.SUCCESS;
        }
    }

    /** Play services broadcasts the retrieved SMS to the app, from its own package, which holds the retriever's send permission. */
    static void smsRetrieved(int statusCode, String message) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A package named com.google.android.gms is installed in the shadow package manager with
        // SEND_PERMISSION marked granted, so the broadcast comes from a holder of that permission.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.requestedPermissions = new String[] {SmsRetriever.SEND_PERMISSION};
        playServices.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(playServices);
        // setPackage makes the broadcast explicit to the app's own package.
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.getPackageName());
        retrieved.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        // The message extra is omitted when null, as in the timeout case, where no SMS arrived.
        if (message != null) {
            retrieved.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        }
        // Sent through a context created for the Play services package, so the broadcast comes
        // from that package rather than from the app.
        app.createPackageContext(playServices.packageName, 0).sendBroadcast(retrieved);
    }

    /**
     * The retriever fills in the code from a received SMS; a timeout before that restarts it with
     * a new receiver.
     */
    @Test
    @Config(shadows = PlayServicesOnDevice.class)
    public void smsRetrieverFillsInTheCodeOfTheReceivedSmsWhichIsVerified() throws Exception {
        try (AppHost host = AppHost.start()) {
            OtpActivity otp = provisionalLoginToOtp(host);
            String code = sendCode(host, otp);
            OtpAuthenticationFragment screen = (OtpAuthenticationFragment) shown(otp);
            // Keeps the receiver object so the check after the timeout can tell a restarted
            // receiver from the original one.
            Object listening = screen.smsReceiver;
            assertTrue("the retriever listens", listening != null);
            smsRetrieved(CommonStatusCodes.TIMEOUT, null);
            // Idling lets the broadcast be delivered and the restart happen before the check.
            host.idle();
            // Requires a non-null receiver that is a different object from the one before, which
            // shows the retriever was started again.
            assertTrue("a timeout starts the retriever again", screen.smsReceiver != null && screen.smsReceiver != listening);
            // The broadcast carries the full SMS text the server recorded as sent_sms, so the app
            // must extract the code from it.
            smsRetrieved(CommonStatusCodes.SUCCESS, host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(PROVISIONAL_MEMBER).getAsJsonObject("otp").get("sent_sms").getAsString());
            View input = shown(otp).requireView();
            // The field must equal the server's code exactly, so extra characters left from the
            // SMS would fail here.
            assertTrue("the code filled in", host.waitFor(() -> code.equals(((TextView) input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.textPin)).getText().toString())));
            host.press(input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.btnAuth));
            assertEquals(otp.getString(jp.co.solratia.cydedex.feature.auth.otp.R.string.otp_authentication_success_dialog_text), message(dialogShown(host)));
        }
    }

    /**
     * On a device without biometric hardware, identification opens a dialog whose negative button
     * closes the screen as cancelled.
     */
    @Test
    public void identificationOnADeviceWithoutBiometricsOffersAnotherWayOrCloses() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE);
            host.loginAsMember();
            BiometricIdentityVerificationActivity activity = openIdentification(host);
            AlertDialog dialog = dialogShown(host);
            // The message is compared with the app string under that resource id, read through the
            // activity.
            assertEquals(activity.getString(2131820822), message(dialog));
            host.press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            assertTrue("closed as cancelled", host.waitFor(activity::isFinishing));
            // The negative choice ends the screen with RESULT_CANCELED, not RESULT_OK.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    /** After the registration, an identification for a change of delivery asks for biometrics and is recognised. */
    static BiometricIdentityVerificationActivity identifiedByBiometrics(AppHost host) throws Exception {
        // The registration leaves fido_id set on the member, which the identification then relies
        // on.
        FidoRegistrationActivity registration = registrationUpToThePrompt(host);
        BiometricPromptDriver.recognise(registration);
        assertTrue("FIDO enabled", host.waitFor(() -> memberFido(host) != null && memberFido(host).has("fido_id")));
        registration.finish();
        BiometricIdentityVerificationActivity activity = openIdentification(host);
        assertTrue("the biometric prompt", host.waitFor(() -> BiometricPromptDriver.asking(activity)));
        return activity;
    }

    /**
     * A recognised biometric identification finishes with RESULT_OK, and the server records the
     * CHANGE_DELIVERY purpose's code as last_gyomu_kbn.
     */
    @Test
    public void identificationByBiometricsIsAcceptedByTheServer() throws Exception {
        try (AppHost host = AppHost.start()) {
            BiometricIdentityVerificationActivity activity = identifiedByBiometrics(host);
            BiometricPromptDriver.recognise(activity);
            assertTrue("identified", host.waitFor(() -> activity.isFinishing()));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("06", memberFido(host).get("last_gyomu_kbn").getAsString());
        }
    }

    /**
     * When the server holds a different fido_id, the identification result it receives is refused
     * and the screen does not finish.
     */
    @Test
    public void identificationRefusedByTheServerIsNotAccepted() throws Exception {
        try (AppHost host = AppHost.start()) {
            BiometricIdentityVerificationActivity activity = identifiedByBiometrics(host);
            // The app's server holds another FIDO id for the member now: it refuses the result.
            memberFido(host).addProperty("fido_id", "another-device");
            BiometricPromptDriver.recognise(activity);
            // last_gyomu_kbn appearing shows the result reached the server; only after that, and
            // after an idle, is the screen checked to still be open.
            assertTrue("the result sent", host.waitFor(() -> memberFido(host).has("last_gyomu_kbn")));
            host.idle();
            // A refused result is no identification: the screen stays and offers to try again.
            assertTrue("not identified", !activity.isFinishing());
        }
    }

    /**
     * Biometrics are usable but no key is registered, so the dialog's negative button starts FIDO
     * registration for a result.
     */
    @Test
    public void identificationWithoutARegisteredKeyOffersRegistration() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(BiometricManager.BIOMETRIC_SUCCESS);
            host.loginAsMember();
            BiometricIdentityVerificationActivity activity = openIdentification(host);
            AlertDialog choice = dialogShown(host);
            // The button label is checked against the app string under that resource id before it
            // is pressed.
            assertEquals(activity.getString(2131820812), choice.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            host.press(choice.getButton(DialogInterface.BUTTON_NEGATIVE));
            assertTrue("FIDO registration started", host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
            assertEquals(FidoRegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    /**
     * Without a login, identification cannot name a member, so the app shows the re-login error
     * dialog.
     */
    @Test
    public void identificationAfterTheSessionEndedAsksForANewLogin() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE);
            // Only launch runs here, no loginAsMember, so no session exists when the
            // identification opens.
            host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            BiometricIdentityVerificationActivity activity = openIdentification(host);
            // The identification's error report can't name a member: the app asks for a new login.
            assertTrue(host.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).anyMatch(f -> f instanceof ReLoginErrorDialog)));
        }
    }
}
