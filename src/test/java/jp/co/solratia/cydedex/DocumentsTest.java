/*
 * Robolectric tests for document submission and identity verification. They drive the login, the
 * decline of the biometric registration that leads to the Cyvidex phone-call verification, the
 * provisional member's submission by its division, the in-app camera, and the upload of income or
 * address documents. Robolectric records started activities without running them, so `started`
 * takes the next matching intent from the application's queue, `start` builds that activity from
 * it, and receiveResult hands each result back to the starter. Tests arrange the server's JSON
 * state before login (phone, division, removed files) and read the stored submissions afterward.
 * The config swaps in shadows for PDF rendering, JPEG images and the camera device and session.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import camera.CameraHelper;
import camera.PreviewCaptureCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.DocumentTypeSelectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixFragment;
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity;
import jp.co.solratia.cydedex.feature.dorvenix.IncomeCertificateSubmissionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.ProvisionalMemberDorveNixActivity;
import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateTypeSelectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.DorveNixCompleteNoticeFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.ProvisionalMemberDorveNixCompleteFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.TimeLimitNoticeFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.IdentityVerificationDocumentsReviewFragment;
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;
import app.sydevio.SessionViewModel;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationCompletedFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationErrorFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationExplanationFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationFragment;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import jp.co.solratia.cydedex.services.AcomFirebaseMessagingService;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricManager;

/** Document submission and identity verification (Cyvidex, by a phone call). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {PdfRendererStandIn.class, JpegImageStandIn.class, CameraStandIn.Device.class, CameraStandIn.Session.class})
public class DocumentsTest {

    /** The next activity the app starts that the condition picks (others, such as home's, are passed over). */
    static Intent started(AppHost host, java.util.function.Predicate<Intent> which) {
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable.
        Intent[] found = new Intent[1];
        assertTrue(host.waitFor(() -> {
            // Within one poll, intents are popped from the application-wide queue until one
            // matches. The ones that don't match, such as home's, are discarded for good, and if
            // none matches, later polls see only intents started after this one.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (which.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    static Intent started(AppHost host, Class<? extends Activity> type) {
        // The null check skips intents without a component, such as dial and chooser intents,
        // instead of failing on them.
        return started(host, intent -> intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()));
    }

    /** Starts the activity an intent names, as Android does for startActivityForResult. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The assertion makes a wrong intent fail clearly. setup() then runs the activity through
        // create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Logs the seed member in through the login screens up to the home screen (as
     * AppHost.loginAsMember does, without waiting for home's own data, which is the home part's).
     */
    static void login(AppHost host) {
        // Unlike AppHost.loginAsMember, the login walks the screens itself: terms, the login top,
        // the member login, then home.
        host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.press(host.currentFragment().requireView().findViewById(R.id.button_agree));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin).isShown()));
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        // typeLogin fills in the member number and password and returns the button that submits
        // them.
        host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
    }

    /**
     * Opens the biometric registration as the login screens do and
     * declines it for now: the app asks for the identity verification first.
     */
    static CyvidexVerificationActivity openVerification(AppHost host) {
        login(host);
        // The biometric manager's shadow is set to report that authentication is available, with
        // authenticator type 0, before the registration is built.
        ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(0);
        // The registration activity is built directly, with an intent from home, in the way the
        // login screens start it.
        FidoRegistrationActivity registration = Robolectric.buildActivity(FidoRegistrationActivity.class, new Intent(host.controller.get(), FidoRegistrationActivity.class)).setup().get();
        // The wait requires the enabled container to be shown, so the decline button pressed next
        // belongs to the loaded confirmation.
        assertTrue(host.waitFor(() -> FidoTest.shown(registration) instanceof FidoUsageConfirmFragment
                && ((FidoUsageConfirmFragment) FidoTest.shown(registration)).binding.containerFidoEnabled.isShown()));
        // Declining with latterButton is what makes the app start the identity verification.
        // `started` then picks that activity from the queue.
        host.press(((FidoUsageConfirmFragment) FidoTest.shown(registration)).binding.latterButton);
        CyvidexVerificationActivity verification = start(CyvidexVerificationActivity.class, started(host, CyvidexVerificationActivity.class));
        assertTrue("explanation", host.waitFor(() -> FidoTest.shown(verification) instanceof CyvidexCertificationExplanationFragment));
        return verification;
    }

    /** The member's phone registered for the phone-call authentication ("tel" in the member's entry). */
    static JsonObject registeredPhone(AppHost host) {
        // The tel object is added to the member's entry, and the same instance is returned. The
        // server's later writes (gyomu_kbn) and the test's own (called, token) are therefore seen
        // through it.
        JsonObject tel = new JsonObject();
        tel.addProperty("keitai_tel", "090-1234-5678");
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).add("tel", tel);
        return tel;
    }

    /**
     * Starts the verification with the member's phone registered, and places the call from the
     * certification screen; returns that screen once the call app was opened.
     */
    static CyvidexCertificationFragment placeCall(AppHost host, JsonObject tel) {
        CyvidexVerificationActivity verification = openVerification(host);
        host.press(((CyvidexCertificationExplanationFragment) FidoTest.shown(verification)).binding.button);
        CyvidexExecutionActivity execution = start(CyvidexExecutionActivity.class, started(host, CyvidexExecutionActivity.class));
        // gyomu_kbn appears in the tel object during the execution's start, which shows its
        // request reached the server.
        assertEquals("3", tel.get("gyomu_kbn").getAsString());
        assertTrue(host.waitFor(() -> FidoTest.shown(execution) instanceof CyvidexCertificationFragment));
        CyvidexCertificationFragment certification = (CyvidexCertificationFragment) FidoTest.shown(execution);
        // The title must include the registered phone number, which shows the execution loaded the
        // member's phone before offering the call.
        assertTrue(host.waitFor(() -> certification.binding.titleView.getText().toString().contains("090-1234-5678")));
        host.press(certification.binding.button);
        // The dialled number is the verification's contact telephone from the server. Without it,
        // the execution shows the error dialog instead, as another test checks.
        assertEquals("tel:0120-111-222", started(host, intent -> Intent.ACTION_DIAL.equals(intent.getAction())).getDataString());
        return certification;
    }

    @Test
    public void identityVerificationByPhoneCall() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject tel = registeredPhone(host);
            CyvidexCertificationFragment certification = placeCall(host, tel);
            FragmentActivity execution = certification.requireActivity();
            // The member calls from the registered phone; back on the screen the app asks for the result.
            tel.addProperty("called", true);
            // No dial app runs under Robolectric, so the fragment's onActivityResult is called by
            // hand with the request code it expects. The fragment then asks the server how the
            // call went.
            certification.onActivityResult(2225, Activity.RESULT_OK, null);
            assertTrue("completed", host.waitFor(() -> FidoTest.shown(execution) instanceof CyvidexCertificationCompletedFragment));
            host.press(((CyvidexCertificationCompletedFragment) FidoTest.shown(execution)).binding.button);
            // The completed screen's button ends the execution with RESULT_OK, the result that its
            // starter receives.
            assertEquals(Activity.RESULT_OK, shadowOf(execution).getResultCode());
            assertTrue(execution.isFinishing());
        }
    }

    @Test
    public void callThatIsNotConfirmedEndsOnTheErrorScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject tel = registeredPhone(host);
            CyvidexCertificationFragment certification = placeCall(host, tel);
            FragmentActivity execution = certification.requireActivity();
            // The telephone system knows no call for this token.
            tel.addProperty("token", "another call");
            // The same return from the call app as in the passing test; only the changed token
            // makes the server report that no call was found.
            certification.onActivityResult(2225, Activity.RESULT_OK, null);
            assertTrue("error screen", host.waitFor(() -> FidoTest.shown(execution) instanceof CyvidexCertificationErrorFragment));
            CyvidexCertificationErrorFragment error = (CyvidexCertificationErrorFragment) FidoTest.shown(execution);
            // The error screen's title is filled in after the screen appears, so the test polls
            // for it.
            assertTrue(host.waitFor(() -> "電話番号認証ができませんでした".equals(error.binding.titleText.getText().toString())));
            // The contact (static contents B1-2-1).
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(execution).stream().anyMatch(text -> text.contains("電話番号認証のお問い合わせ"))));
            // The data-failure view stays hidden, which separates a refused call from a contact
            // text that failed to load.
            assertTrue(!error.binding.failedToGetDataView.isShown());
        }
    }

    @Test
    public void verificationRefusedWithoutARegisteredPhone() throws Exception {
        try (AppHost host = AppHost.start()) {
            CyvidexVerificationActivity verification = openVerification(host);
            host.press(((CyvidexCertificationExplanationFragment) FidoTest.shown(verification)).binding.button);
            // Without a registered phone, the explanation's button leads to the error screen
            // inside the verification activity itself, and no execution activity is started.
            assertTrue("error screen", host.waitFor(() -> FidoTest.shown(verification) instanceof CyvidexCertificationErrorFragment));
            CyvidexCertificationErrorFragment error = (CyvidexCertificationErrorFragment) FidoTest.shown(verification);
            assertTrue(host.waitFor(() -> "電話番号が登録されていません".equals(error.binding.titleText.getText().toString())));
            // The contact for registering a phone (static contents B1-5-1).
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(verification).stream().anyMatch(text -> text.contains("電話番号のご登録のお問い合わせ"))));
            // The failure view is hidden here too, so the refusal is the phone's absence and not a
            // load failure.
            assertTrue(!error.binding.failedToGetDataView.isShown());
        }
    }

    @Test
    public void contactTelephoneThatCantBeHadShowsTheErrorDialog() throws Exception {
        try (AppHost host = AppHost.start()) {
            registeredPhone(host);
            // The verification's contact telephone (a static file) is not on the server.
            host.server.state().remove("identity_contact");
            CyvidexVerificationActivity verification = openVerification(host);
            host.press(((CyvidexCertificationExplanationFragment) FidoTest.shown(verification)).binding.button);
            // The execution is built but its screen is never waited on: the missing contact file
            // surfaces as the default error message in a dialog.
            start(CyvidexExecutionActivity.class, started(host, CyvidexExecutionActivity.class));
            assertTrue(LoginTest.dialogShows(host, RuntimeEnvironment.getApplication().getString(R.string.error_default_message)));
        }
    }

    @Test
    public void identityDocumentTypeIsChosenAndItsPhotosStarted() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The seed's provisional member has identity documents due (division 1).
            LoginTest.provisionalLogin(host, "87654", "0515");
            // Login as a provisional member starts the document submission activity, which is
            // built here from the queued intent.
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            assertTrue("type selection", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof DocumentTypeSelectionFragment
                    && ((DocumentTypeSelectionFragment) FidoTest.shown(dorveNix)).binding.contentArea.isShown()));
            DocumentTypeSelectionFragment selection = (DocumentTypeSelectionFragment) FidoTest.shown(dorveNix);
            // The notice names the photo session's time limit that the server's time call gives.
            assertTrue(AppHost.visibleTexts(dorveNix).stream().anyMatch(text -> text.contains("30分以内")));
            // Next stays off until a type is chosen.
            android.view.View next = selection.binding.buttonEffectiveHealthInsuranceCardBack;
            // The next button is shown from the start but stays disabled until a document type is
            // selected.
            assertTrue(next.isShown() && !next.isEnabled());
            host.press(selection.binding.passportButton);
            // The type buttons act as a single choice: selecting the passport leaves the licence
            // unselected.
            assertTrue(selection.binding.passportButton.isSelected() && !selection.binding.licenseButton.isSelected());
            host.press(next);
            Intent photos = started(host, IdentityVerificationActivity.class);
            // The photo activity receives the chosen type as the DocumentType extra, and the time
            // limit of 30 as the TimeLimit extra.
            assertEquals(DocumentEntity.DocumentType.PASSPORT, photos.getSerializableExtra("DocumentType"));
            assertEquals(30, photos.getIntExtra("TimeLimit", 0));
        }
    }

    /** Starts the identity photo flow for the document whose button type picks, as the type selection does, and returns it. */
    static IdentityVerificationActivity startPhotos(AppHost host, boolean cameraAllowed, java.util.function.Function<binding.FragmentDocumentTypeSelectionBinding, android.view.View> type) {
        LoginTest.provisionalLogin(host, "87654", "0515");
        ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
        assertTrue(host.waitFor(() -> FidoTest.shown(dorveNix) instanceof DocumentTypeSelectionFragment
                && ((DocumentTypeSelectionFragment) FidoTest.shown(dorveNix)).binding.contentArea.isShown()));
        DocumentTypeSelectionFragment selection = (DocumentTypeSelectionFragment) FidoTest.shown(dorveNix);
        // The document's button is pressed first and then next, the order the type selection
        // needs, since next stays disabled until a type is chosen.
        for (android.view.View button : new android.view.View[] {type.apply(selection.binding), selection.binding.buttonEffectiveHealthInsuranceCardBack}) {
            host.press(button);
        }
        // The permission is granted before the photo activity is built, because the flow's first
        // screen depends on it: with it the camera opens, and without it the settings are offered.
        if (cameraAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
        return start(IdentityVerificationActivity.class, started(host, IdentityVerificationActivity.class));
    }

    @Test
    public void identityPhotoCollectionOpensTheCamera() throws Exception {
        try (AppHost host = AppHost.start()) {
            IdentityVerificationActivity photos = startPhotos(host, true, types -> types.passportButton);
            // With the camera permission held, the collection goes on to the in-app camera, with
            // the passport's guide, and keeps the session's validation letter for the stamp.
            assertTrue("camera", host.waitFor(() -> FidoTest.shown(photos) instanceof InAppPhotoFragment));
            InAppPhotoFragment camera = (InAppPhotoFragment) FidoTest.shown(photos);
            assertEquals(DocumentEntity.DocumentType.PASSPORT, camera.getPhotoViewModel().getDocumentType());
            assertEquals(1, ((android.view.ViewGroup) camera.binding.root).getChildCount());
            // ViewModelProvider returns the instance already in the activity's store for this
            // class, so the factory passed here does not create a fresh SessionViewModel.
            SessionViewModel session = new androidx.lifecycle.ViewModelProvider(photos, new androidx.lifecycle.SavedStateViewModelFactory(photos.getApplication(), photos)).get(SessionViewModel.class);
            // The value itself is the failure message, so a wrong letter shows up in the test
            // report.
            assertTrue(session.systemValidationValue, session.systemValidationValue.matches("[A-C]"));
            assertEquals(30, session.timeLimit);
            // The recycler holds the permission notice, so it stays hidden while the camera
            // permission is held.
            assertTrue(!camera.binding.recycler.isShown());
        }
    }

    @Test
    public void cameraWithoutPermissionOffersTheSettings() throws Exception {
        try (AppHost host = AppHost.start()) {
            IdentityVerificationActivity photos = startPhotos(host, false, types -> types.passportButton);
            // Without the permission, the camera screen shows its recycler with the notice
            // offering the settings.
            assertTrue(host.waitFor(() -> FidoTest.shown(photos) instanceof InAppPhotoFragment
                    && ((InAppPhotoFragment) FidoTest.shown(photos)).binding.recycler.isShown()));
            assertTrue(AppHost.visibleTexts(photos).contains("設定画面でカメラを許可する"));
            // The toolbar's back asks before cancelling: キャンセル stays in the flow, OK ends it cancelled.
            android.view.View back = AppHost.navigationIcon((androidx.appcompat.widget.Toolbar) ((android.view.ViewGroup) ((android.view.ViewGroup) photos.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
            host.press(back);
            assertTrue(LoginTest.dialogShows(host, "書類提出の中止") && LoginTest.dialogShows(host, "書類の提出を中止しますか？"));
            // The negative button closes the dialog and leaves the photo activity running.
            host.press(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
            assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !photos.isFinishing());
            host.press(back);
            // The positive button ends the activity, and the next assertion requires
            // RESULT_CANCELED as its result.
            host.press(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(photos.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(photos).getResultCode());
        }
    }

    @Test
    public void shutterBeforeTheCameraOpensLeavesTheCapturingState() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The device lists no camera, so the camera's session never opens.
            IdentityVerificationActivity photos = startPhotos(host, true, types -> types.passportButton);
            assertTrue("camera", host.waitFor(() -> FidoTest.shown(photos) instanceof InAppPhotoFragment));
            InAppPhotoFragment camera = (InAppPhotoFragment) FidoTest.shown(photos);
            // The shutter is on the camera's controls page, a child fragment of the camera screen.
            host.press(page(camera, cyradex.TakePhotoFragment.class).binding.shutterButton);
            host.idle();
            // No picture is taken, and the capturing overlay does not stay over the camera.
            assertTrue(camera.cameraHelper.getCaptureSession() == null);
            assertTrue("capturing overlay hidden", !camera.binding.contentView.isShown());
        }
    }

    /** The device's back camera, as Robolectric's camera service lists it, with one 4:3 output size. */
    static void backCamera() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The camera feature is declared on the package manager, and the camera is registered with
        // the camera service under id "0", with a back lens and a single 640x480 output size.
        // Tests call this before the photo activity is built.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        org.robolectric.shadows.ShadowCameraCharacteristics characteristics = org.robolectric.shadow.api.Shadow.extract(camera);
        characteristics.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
        characteristics.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder().addOutputSize(new android.util.Size(640, 480)).build());
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("0", camera);
    }

    /** A plain JPEG picture, as the camera gives one. */
    static byte[] jpeg() throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // An all-black 640x480 RGB image, encoded by ImageIO, gives a real JPEG of the same size
        // as the camera's only output size.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Takes the picture the in-app camera asks for and uses it: the preview gets its surface and
     * its first frame, the shutter is pressed and the camera's JPEG arrives in the app's reader.
     */
    static void takePhoto(AppHost host, IdentityVerificationActivity photos) {
        InAppPhotoFragment camera = (InAppPhotoFragment) FidoTest.shown(photos);
        android.view.TextureView preview = (android.view.TextureView) camera.binding.label;
        // The preview's TextureView receives a SurfaceTexture by hand, because no display creates
        // one under Robolectric.
        preview.setSurfaceTexture(new android.graphics.SurfaceTexture(0));
        // The helper retries the preview 300 ms later, now with the surface.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        CameraHelper helper = camera.cameraHelper;
        assertTrue("capture session", host.waitFor(() -> helper.getCaptureSession() != null));
        // The preview's first frame is announced by calling the preview callback's
        // onCaptureStarted directly with the helper's session and request.
        new PreviewCaptureCallback(helper).onCaptureStarted(helper.getCaptureSession(), helper.captureRequestBuilder.build(), 0, 0);
        host.press(page(camera, cyradex.TakePhotoFragment.class).binding.shutterButton);
        android.view.Surface reader = helper.imageReader.getSurface();
        // A frame posted to the image reader's surface is what gives the reader an image after the
        // shutter. The JPEG shadow supplies that image's bytes from JpegImageStandIn.jpeg.
        reader.unlockCanvasAndPost(reader.lockCanvas(null));
        // The camera's ViewPager2 moves to page 1, its options, once the photo has been taken.
        assertTrue("photo taken", host.waitFor(() -> ((androidx.viewpager2.widget.ViewPager2) camera.binding.image).getCurrentItem() == 1));
        // Pressing the options page's text uses the photo, which moves the flow on to the next
        // photo type or to the review.
        host.press(page(camera, cyradex.InAppPhotoOptionsFragment.class).getBinding().text);
    }

    /** The camera's page of the given kind (its controls, or its options once a photo is taken). */
    static <T> T page(InAppPhotoFragment camera, Class<T> kind) {
        // The first child fragment of the camera screen of the given class is returned. get()
        // throws NoSuchElementException when that page is absent.
        return kind.cast(camera.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    /**
     * Takes each photo the in-app camera asks for, up to the review, and submits them there;
     * returns the photo types the camera asked for.
     */
    static java.util.List<PhotoType> photosSubmitted(AppHost host, IdentityVerificationActivity photos) {
        java.util.List<PhotoType> asked = new java.util.ArrayList<>();
        // The loop stops at the review, or after five rounds so that a flow that never reaches it
        // cannot loop forever. A passport needs four rounds.
        for (int taken = 0; taken < 5 && !(FidoTest.shown(photos) instanceof IdentityVerificationDocumentsReviewFragment); taken++) {
            assertTrue("camera", host.waitFor(() -> FidoTest.shown(photos) instanceof InAppPhotoFragment
                    || FidoTest.shown(photos) instanceof IdentityVerificationDocumentsReviewFragment));
            if (FidoTest.shown(photos) instanceof InAppPhotoFragment) {
                // The photo type is read before the picture is taken, because taking it moves the
                // camera on to the next type.
                asked.add(((InAppPhotoFragment) FidoTest.shown(photos)).getPhotoViewModel().photoType);
                takePhoto(host, photos);
            }
        }
        assertTrue("review", host.waitFor(() -> FidoTest.shown(photos) instanceof IdentityVerificationDocumentsReviewFragment));
        // The review's submit button is found by its id in the shown fragment's view.
        host.press(FidoTest.shown(photos).requireView().findViewById(jp.co.solratia.cydedex.R.id.review_submit_button));
        assertTrue("submitted", host.waitFor(photos::isFinishing));
        // RESULT_OK from the finished photo activity is the result its starter receives after the
        // photos are sent.
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        return asked;
    }

    /** The photos of the member's first stored submission. */
    static com.google.gson.JsonArray storedPhotos(AppHost host, String memberNo) {
        // The server stores submissions by member number. The first submission's img_list holds
        // one entry per sent photo or file.
        return host.server.state().getAsJsonObject("document_submissions").getAsJsonArray(memberNo).get(0).getAsJsonObject().getAsJsonArray("img_list");
    }

    @Test
    public void identityPhotosAreTakenAndSubmitted() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The camera and the JPEG bytes must be in place before the photo activity is built,
            // since the camera is looked up when the collection starts.
            backCamera();
            JpegImageStandIn.jpeg = jpeg();
            IdentityVerificationActivity photos = startPhotos(host, true, types -> types.passportButton);
            // The passport's three photos and the portrait, stamped.
            assertEquals(java.util.List.of(PhotoType.MAIN, PhotoType.DIAGONAL, PhotoType.SECONDARY, PhotoType.PORTRAIT), photosSubmitted(host, photos));
            // The server stores exactly as many photos as the camera asked for.
            assertEquals(4, storedPhotos(host, "87654").size());
        }
    }

    @Test
    public void myNumberCardPhotosAreTakenAndSubmitted() throws Exception {
        try (AppHost host = AppHost.start()) {
            backCamera();
            JpegImageStandIn.jpeg = jpeg();
            IdentityVerificationActivity photos = startPhotos(host, true, types -> types.myNumberButton);
            // The card's two photos and the portrait.
            assertEquals(java.util.List.of(PhotoType.MAIN, PhotoType.DIAGONAL, PhotoType.PORTRAIT), photosSubmitted(host, photos));
            assertEquals(3, storedPhotos(host, "87654").size());
        }
    }

    @Test
    public void completedSubmissionOpensTheSubmissionScreenAsCompleted() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The seed's provisional member whose documents are all in (division 8).
            LoginTest.provisionalLogin(host, "87608", "0302");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            assertTrue("submission screen", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof DorveNixFragment
                    && ((DorveNixFragment) FidoTest.shown(dorveNix)).binding.btnCompleted.isShown()));
            DorveNixFragment submission = (DorveNixFragment) FidoTest.shown(dorveNix);
            // With everything submitted, only the completed button shows and the submit button
            // stays hidden.
            assertTrue(!submission.binding.btnSubmit.isShown());
            assertTrue(AppHost.visibleTexts(dorveNix).contains("書類の提出状況をご確認ください。"));
            // A completed submission holds the back button.
            dorveNix.getOnBackPressedDispatcher().onBackPressed();
            // Idle lets any navigation the back press might trigger run before the screen and the
            // activity are checked.
            host.idle();
            assertTrue(FidoTest.shown(dorveNix) == submission && !dorveNix.isFinishing());
        }
    }

    @Test
    public void facePhotoDueOpensItsNoticeAndItsPortraitIsSubmitted() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The seed's provisional member whose face photo is due (division 6).
            LoginTest.provisionalLogin(host, "87606", "0303");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            assertTrue("face photo notice", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof TimeLimitNoticeFragment
                    && ((TimeLimitNoticeFragment) FidoTest.shown(dorveNix)).binding.button.isShown()));
            // The face photo notice shows the same 30-minute time limit as the type selection.
            assertTrue(AppHost.visibleTexts(dorveNix).stream().anyMatch(text -> text.contains("30分以内")));
            portraitSent(host, dorveNix, (TimeLimitNoticeFragment) FidoTest.shown(dorveNix));
            // Only the portrait was sent, so the member's first submission holds one photo.
            assertEquals(1, storedPhotos(host, "87606").size());
            // The portrait sent, the face-only division's identity documents are complete.
            assertTrue("completion", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof ProvisionalMemberDorveNixCompleteFragment
                    && AppHost.visibleTexts(dorveNix).contains("本人確認書類の提出が完了しました。")));
        }
    }

    /**
     * The face photo notice's 次へ starts the portrait, which the camera takes and the review
     * sends; its result goes back to the notice's activity.
     */
    static void portraitSent(AppHost host, Activity notices, TimeLimitNoticeFragment notice) throws IOException {
        // The notice's next button starts the photo flow for the portrait alone, with
        // CLIENT_PORTRAIT as its DocumentType.
        host.press(notice.binding.button);
        Intent intent = started(host, IdentityVerificationActivity.class);
        assertEquals(DocumentEntity.DocumentType.CLIENT_PORTRAIT, intent.getSerializableExtra("DocumentType"));
        backCamera();
        JpegImageStandIn.jpeg = jpeg();
        // The camera, the JPEG bytes and the permission are set up after the intent is found but
        // before the activity is built from it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        IdentityVerificationActivity photos = start(IdentityVerificationActivity.class, intent);
        assertEquals(java.util.List.of(PhotoType.PORTRAIT), photosSubmitted(host, photos));
        // The photo activity's result code and result intent are handed back to the activity that
        // showed the notice, as Android would do.
        shadowOf(notices).receiveResult(intent, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
    }

    @Test
    public void addressDocumentsFollowThePortraitOfAThree() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Division 3: the face photo, then the address documents.
            host.server.state().getAsJsonObject("provisional_members").getAsJsonObject("87606").addProperty("document_submit_division", "3");
            LoginTest.provisionalLogin(host, "87606", "0303");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            assertTrue(host.waitFor(() -> FidoTest.shown(dorveNix) instanceof TimeLimitNoticeFragment
                    && ((TimeLimitNoticeFragment) FidoTest.shown(dorveNix)).binding.button.isShown()));
            host.press(((TimeLimitNoticeFragment) FidoTest.shown(dorveNix)).binding.button);
            // The portrait's result is returned as RESULT_OK with no data, without running the
            // camera. For division 3, that result leads to the address documents.
            shadowOf(dorveNix).receiveResult(started(host, IdentityVerificationActivity.class), Activity.RESULT_OK, null);
            Intent documents = started(host, ComplementaryDocumentsActivity.class);
            // The documents activity receives the group to collect as its
            // ComplementaryDocumentType extra, here ADDRESS.
            assertEquals(app.ixtebex.DocumentGroup.ADDRESS, documents.getSerializableExtra("ComplementaryDocumentType"));
        }
    }

    @Test
    public void otherDocumentsAreChosenByTheirCertificateType() throws Exception {
        try (AppHost host = AppHost.start()) {
            LoginTest.provisionalLogin(host, "87606", "0303");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            assertTrue(host.waitFor(() -> FidoTest.shown(dorveNix) instanceof TimeLimitNoticeFragment
                    && ((TimeLimitNoticeFragment) FidoTest.shown(dorveNix)).binding.secondaryButton.isShown()));
            // The notice's secondary button leads to the certificate type selection instead of the
            // portrait.
            host.press(((TimeLimitNoticeFragment) FidoTest.shown(dorveNix)).binding.secondaryButton);
            assertTrue("certificate types", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof CertificateTypeSelectionFragment
                    && ((CertificateTypeSelectionFragment) FidoTest.shown(dorveNix)).binding != null));
            CertificateTypeSelectionFragment types = (CertificateTypeSelectionFragment) FidoTest.shown(dorveNix);
            // The income certificate's row, then the next button.
            host.press(types.binding.recycler);
            host.press(types.binding.secondaryButton);
            Intent documents = started(host, ComplementaryDocumentsActivity.class);
            // Choosing the income row and pressing next starts the documents activity for the
            // INCOME group.
            assertEquals(app.ixtebex.DocumentGroup.INCOME, documents.getSerializableExtra("ComplementaryDocumentType"));
            // An OK result from the documents is enough to show the income completion; no file is
            // uploaded in this test.
            shadowOf(dorveNix).receiveResult(documents, Activity.RESULT_OK, null);
            assertTrue("completion", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof ProvisionalMemberDorveNixCompleteFragment
                    && AppHost.visibleTexts(dorveNix).contains("収入証明書の提出が完了しました。")));
        }
    }

    @Test
    public void statusThatNeedsNoDocumentsIsRefusedAsADataError() throws Exception {
        try (AppHost host = AppHost.start()) {
            // A division that no provisional member's route takes.
            host.server.state().getAsJsonObject("provisional_members").getAsJsonObject("87608").addProperty("document_submit_division", "9");
            LoginTest.provisionalLogin(host, "87608", "0302");
            Intent intent = started(host, ProvisionalMemberDorveNixActivity.class);
            // Building the activity throws while it is being set up, so assertThrows wraps the
            // start itself. The test also checks the message's ending.
            IllegalStateException refused = org.junit.Assert.assertThrows(IllegalStateException.class,
                    () -> start(ProvisionalMemberDorveNixActivity.class, intent));
            assertTrue(refused.getMessage().endsWith("data error"));
        }
    }

    /** The seed's provisional member whose income certificate is due (division 7). */
    static final String INCOME_DUE = "87607";

    /**
     * Logs the provisional member in from the login top; the document submission sends them on to
     * the income certificate's upload, which is returned.
     */
    static ComplementaryDocumentsReviewFragment openIncomeDocuments(AppHost host) {
        LoginTest.provisionalLogin(host, INCOME_DUE, "0301");
        // The document submission is built from its queued intent and passed to the overload,
        // which goes on to the documents it starts.
        return openIncomeDocuments(host, start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class)));
    }

    /** The income certificate's upload that the document submission (its landing) sends the member on to. */
    static ComplementaryDocumentsReviewFragment openIncomeDocuments(AppHost host, Activity dorveNix) {
        // For an income division, the submission starts the documents activity by itself, with no
        // button press.
        ComplementaryDocumentsActivity documents = start(ComplementaryDocumentsActivity.class, started(host, ComplementaryDocumentsActivity.class));
        assertTrue(host.waitFor(() -> FidoTest.shown(documents) instanceof ComplementaryDocumentsReviewFragment));
        ComplementaryDocumentsReviewFragment review = (ComplementaryDocumentsReviewFragment) FidoTest.shown(documents);
        // The first slot's thumbnail being shown is taken as the upload screen being ready to pick
        // a file.
        assertTrue(host.waitFor(() -> review.binding != null && review.binding.thumbnail1.isShown()));
        // The device's file types, as the content provider names them.
        org.robolectric.shadows.ShadowMimeTypeMap types = shadowOf(MimeTypeMap.getSingleton());
        // FileProvider looks up a file's type from its extension through MimeTypeMap, so these
        // mappings decide the type the app sees for the .pdf and .txt files the tests pick.
        types.addExtensionMimeTypeMapping("jpeg", "image/jpeg");
        types.addExtensionMimeTypeMapping("pdf", "application/pdf");
        types.addExtensionMimeTypeMapping("txt", "text/plain");
        return review;
    }

    /** A file the member picks, shared by the app's file provider. */
    static Uri document(String name, byte[] content) throws IOException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The file goes into the camera_temp folder of the cache because the provider maps that
        // location. getUriForFile throws IllegalArgumentException for a file outside its paths.
        File folder = new File(app.getCacheDir(), "camera_temp");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        // The authority is the package name plus ".fileprovider"; it must match the provider the
        // app declares.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
    }

    /** Taps the first slot's button and answers the chooser with the picked file. */
    static void pick(AppHost host, ComplementaryDocumentsReviewFragment review, Uri file) {
        host.press(review.binding.thumbnail1.getBinding().button);
        // The slot's button opens a system chooser. It is matched by action, since a chooser
        // intent names no component of this app.
        Intent chooser = started(host, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        // The picked file comes back as the result data's Uri, as a file picker returns it.
        shadowOf(review.requireActivity()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        // Idling lets the app read and check the picked file before the test looks at the slot or
        // a dialog.
        host.idle();
    }

    @Test
    public void incomeCertificateIsSubmitted() throws Exception {
        try (AppHost host = AppHost.start()) {
            LoginTest.provisionalLogin(host, INCOME_DUE, "0301");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            FragmentActivity documents = incomeCertificateSent(host, dorveNix);
            JsonObject submitted = host.server.state().getAsJsonObject("document_submissions").getAsJsonArray(INCOME_DUE).get(0).getAsJsonObject();
            assertEquals("certificate.pdf", submitted.getAsJsonArray("img_list").get(0).getAsJsonObject().get("file_name").getAsString());
            // After an income certificate is submitted for this provisional member, the server
            // moves the member's division to "8".
            assertEquals("8", host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(INCOME_DUE).get("document_submit_division").getAsString());
            // Back in the document submission, the income certificate's completion is shown.
            shadowOf(dorveNix).receiveResult(documents.getIntent(), Activity.RESULT_OK, null);
            assertTrue("completion", host.waitFor(() -> FidoTest.shown(dorveNix) instanceof ProvisionalMemberDorveNixCompleteFragment
                    && AppHost.visibleTexts(dorveNix).contains("収入証明書の提出が完了しました。")));
            assertTrue(AppHost.visibleTexts(dorveNix).contains("ログアウト"));
        }
    }

    @Test
    public void incomeDocumentsLeftCloseTheDocumentSubmission() throws Exception {
        try (AppHost host = AppHost.start()) {
            LoginTest.provisionalLogin(host, INCOME_DUE, "0301");
            ProvisionalMemberDorveNixActivity dorveNix = start(ProvisionalMemberDorveNixActivity.class, started(host, ProvisionalMemberDorveNixActivity.class));
            ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host, dorveNix);
            // An income row's question mark opens its type's explanation; either close button closes it.
            androidx.recyclerview.widget.RecyclerView rows = review.binding.recyclerView;
            // The first row's explanation is closed with its close icon and the second with its
            // close button, so both ways of closing are exercised.
            int[] closes = {jp.co.solratia.cydedex.feature.dorvenix.R.id.income_dialog_close_icon, jp.co.solratia.cydedex.feature.dorvenix.R.id.income_dialog_close_button};
            String[] messages = {"源泉徴収票の説明です。", "住民税決定通知書・所得証明書の説明です。"};
            for (int row = 0; row < 2; row++) {
                // getChildAt reads the rows the RecyclerView has already laid out; the first two
                // rows are the income types whose explanations are checked.
                host.press(rows.getChildAt(row).findViewById(jp.co.solratia.cydedex.feature.dorvenix.R.id.row_question_icon));
                assertTrue(LoginTest.dialogShows(host, messages[row]));
                android.app.Dialog explanation = ShadowDialog.getLatestDialog();
                host.press(explanation.findViewById(closes[row]));
                assertTrue(!explanation.isShowing());
            }
            // Cancelling the documents activity returns to the submission, which then closes.
            shadowOf(dorveNix).receiveResult(review.requireActivity().getIntent(), Activity.RESULT_CANCELED, null);
            assertTrue("closed", host.waitFor(dorveNix::isFinishing));
        }
    }

    @Test
    public void fileOverTheSizeLimitIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host);
            // A file of 5,000,001 bytes is refused with the size message and leaves the slot
            // unselected.
            pick(host, review, document("certificate.pdf", new byte[5_000_001]));
            assertTrue(LoginTest.dialogShows(host, "ファイルサイズが大きすぎます。"));
            assertTrue(!review.binding.thumbnail1.isSelected());
        }
    }

    @Test
    public void passwordProtectedPdfIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host);
            // A PDF whose trailer names an /Encrypt entry is refused as password protected. The
            // file's other contents are kept to a minimum.
            pick(host, review, document("certificate.pdf", "%PDF-1.4\ntrailer << /Encrypt 5 0 R >>\n%%EOF\n".getBytes()));
            assertTrue(LoginTest.dialogShows(host, "パスワードで保護されたPDFは提出できません。"));
            assertTrue(!review.binding.thumbnail1.isSelected());
        }
    }

    @Test
    public void fileOfAnotherTypeIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host);
            // A text file maps to text/plain, which is refused with the app's default error
            // message rather than a message of its own.
            pick(host, review, document("certificate.txt", "text".getBytes()));
            assertTrue(LoginTest.dialogShows(host, review.getString(R.string.error_default_message)));
            assertTrue(!review.binding.thumbnail1.isSelected());
        }
    }

    @Test
    public void cancelledChooserKeepsTheSlotsDocument() throws Exception {
        try (AppHost host = AppHost.start()) {
            ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host);
            // A minimal PDF with a header and an end marker is accepted and fills the first slot.
            pick(host, review, document("certificate.pdf", "%PDF-1.4\n%%EOF\n".getBytes()));
            // The member taps the filled slot again and backs out of the chooser.
            host.press(review.binding.thumbnail1.getBinding().button);
            Intent chooser = started(host, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
            FragmentActivity documents = review.requireActivity();
            shadowOf(documents).receiveResult(chooser, Activity.RESULT_CANCELED, null);
            host.idle();
            // After a cancelled chooser, the slot is still selected and the submit button stays
            // enabled, so the earlier document is kept.
            assertTrue(review.binding.thumbnail1.isSelected() && review.binding.submitButton.isEnabled());
            // The app is ended in the background; back in it, the screen is restored from its saved state.
            android.os.Bundle saved = new android.os.Bundle();
            // The instrumentation fills the bundle through the activity's own onSaveInstanceState,
            // as Android does before ending the app.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(documents, saved);
            // A new activity is built from the same intent and set up with the saved bundle. The
            // screen and its picked file must come back from that state alone.
            ComplementaryDocumentsActivity restored = Robolectric.buildActivity(ComplementaryDocumentsActivity.class, documents.getIntent()).setup(saved).get();
            assertTrue("restored", host.waitFor(() -> FidoTest.shown(restored) instanceof ComplementaryDocumentsReviewFragment
                    && ((ComplementaryDocumentsReviewFragment) FidoTest.shown(restored)).binding != null));
            ComplementaryDocumentsReviewFragment again = (ComplementaryDocumentsReviewFragment) FidoTest.shown(restored);
            assertTrue("document kept", host.waitFor(() -> again.binding.thumbnail1.isSelected() && again.binding.submitButton.isEnabled()));
            // The restored slot keeps the picked file's name, not just its selected state.
            assertEquals("certificate.pdf", again.binding.thumbnail1.getDocumentFile().name);
        }
    }

    /** Sends a PDF as the income certificate in the documents the app started; returns their finished activity. */
    static FragmentActivity incomeCertificateSent(AppHost host, Activity from) throws IOException {
        ComplementaryDocumentsReviewFragment review = openIncomeDocuments(host, from);
        pick(host, review, document("certificate.pdf", "%PDF-1.4\n%%EOF\n".getBytes()));
        assertTrue(review.binding.thumbnail1.isSelected());
        host.press(review.binding.submitButton);
        // The submit button asks first; the confirmation dialog's text is checked before its
        // positive button is pressed.
        assertTrue(LoginTest.dialogShows(host, "書類を提出します。よろしいですか？"));
        host.press(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        FragmentActivity documents = review.requireActivity();
        assertTrue("submitted", host.waitFor(documents::isFinishing));
        // RESULT_OK is what the caller later passes to the starter's receiveResult to show the
        // completion.
        assertEquals(Activity.RESULT_OK, shadowOf(documents).getResultCode());
        return documents;
    }

    /**
     * The seed member, who may submit documents (upload_document "1") and has the division's
     * documents due, logs in and opens the submission by the drawer's 書類を提出する; returns the
     * member's state.
     */
    static JsonObject submissionFromTheDrawer(AppHost host, String division) {
        // The server must offer the upload_document function before login, otherwise the drawer's
        // submit entry can't be used.
        HomeTest.enableFunctions(host, "upload_document");
        JsonObject member = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
        // The division is written on the seed member's entry so that the submission screen loads
        // it after login.
        member.addProperty("document_submit_division", division);
        MainActivity main = host.loginAsMember();
        // The drawer must be open before the submit entry is pressed.
        host.openDrawer(main);
        host.press(main.findViewById(R.id.menu_submit_documents));
        // The member's status loaded, its buttons show.
        assertTrue("submission screen", host.waitFor(() -> host.currentFragment() instanceof DorveNixFragment
                && ((DorveNixFragment) host.currentFragment()).binding.btnSubmit.isShown()
                && ((DorveNixFragment) host.currentFragment()).binding.btnSubmit.isEnabled()));
        return member;
    }

    @Test
    public void memberSubmitsDocumentsFromTheDrawerAndSeesTheCompletion() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject member = submissionFromTheDrawer(host, "1");
            MainActivity main = host.controller.get();
            // 各種書類の提出 opens the certificate types.
            host.press(((DorveNixFragment) host.currentFragment()).binding.btnSubmit);
            assertTrue("certificate types", host.waitFor(() -> host.currentFragment() instanceof CertificateTypeSelectionFragment
                    && ((CertificateTypeSelectionFragment) host.currentFragment()).binding != null));
            CertificateTypeSelectionFragment types = (CertificateTypeSelectionFragment) host.currentFragment();
            host.press(types.binding.recycler);
            host.press(types.binding.secondaryButton);
            FragmentActivity documents = incomeCertificateSent(host, main);
            // storedPhotos reads the member's first submission, which holds the uploaded PDF under
            // its picked name.
            assertEquals("certificate.pdf", storedPhotos(host, AppHost.MEMBER_NO).get(0).getAsJsonObject().get("file_name").getAsString());
            // After this full member's income certificate is submitted from division "1", the
            // server sets the division to "9".
            assertEquals("9", member.get("document_submit_division").getAsString());
            shadowOf(main).receiveResult(documents.getIntent(), Activity.RESULT_OK, null);
            assertTrue("completion", host.waitFor(() -> host.currentFragment() instanceof DorveNixCompleteNoticeFragment));
            // Its 次へ goes back to the submission, which loads the status again.
            host.press(((DorveNixCompleteNoticeFragment) host.currentFragment()).binding.button);
            assertTrue("submission again", host.waitFor(() -> host.currentFragment() instanceof DorveNixFragment
                    && host.server.log.stream().filter(call -> call.startsWith("GET") && call.endsWith("/documents/")).count() == 2));
        }
    }

    @Test
    public void memberSubmitsTheFacePhotoFromTheDrawerAndSeesTheCompletion() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The member's face photo is due, with the identity documents (division 8).
            submissionFromTheDrawer(host, "8");
            MainActivity main = host.controller.get();
            // btnAuthuChange is the submission button that leads to the face photo notice for this
            // division.
            host.press(((DorveNixFragment) host.currentFragment()).binding.btnAuthuChange);
            assertTrue("face photo notice", host.waitFor(() -> host.currentFragment() instanceof TimeLimitNoticeFragment
                    && ((TimeLimitNoticeFragment) host.currentFragment()).binding.button.isShown()));
            portraitSent(host, main, (TimeLimitNoticeFragment) host.currentFragment());
            // Only the portrait was sent, so the member's first submission holds one photo.
            assertEquals(1, storedPhotos(host, AppHost.MEMBER_NO).size());
            assertTrue("completion", host.waitFor(() -> host.currentFragment() instanceof ProvisionalMemberDorveNixCompleteFragment
                    && AppHost.visibleTexts(main).contains("本人確認書類の提出が完了しました。")));
        }
    }

    @Test
    public void incomeCertificatePushOpensItsSubmissionWhichSendsTheCertificate() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            // The push's tap comes while the notices are shown (home holds it until its own load).
            host.press(main.binding.menuPushInfoBtn);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof NotificationsListFragment));
            // NoticesTest.message builds the push's intent: its identifier, title, body and the
            // fields that name the income certificate.
            Intent push = NoticesTest.message("k1", "収入証明書のご提出", "収入証明書をご提出ください", "0", "K1");
            // Handling the intent in the messaging service posts a notification, the first one
            // read back from the notification manager.
            Robolectric.setupService(AcomFirebaseMessagingService.class).handleIntent(push);
            android.app.Notification posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
            // The notification's content intent is delivered to home as a new intent, as a tap on
            // the notification would do.
            host.controller.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
            assertTrue("income certificate", host.waitFor(() -> host.currentFragment() instanceof IncomeCertificateSubmissionFragment));
            assertTrue(AppHost.visibleTexts(main).contains("収入証明書を提出する"));
            // The income certificate screen's button starts the documents activity, which
            // incomeCertificateSent then drives to a submitted PDF.
            host.press(((IncomeCertificateSubmissionFragment) host.currentFragment()).binding.button);
            FragmentActivity documents = incomeCertificateSent(host, main);
            assertEquals("certificate.pdf", storedPhotos(host, AppHost.MEMBER_NO).get(0).getAsJsonObject().get("file_name").getAsString());
            shadowOf(main).receiveResult(documents.getIntent(), Activity.RESULT_OK, null);
            assertTrue("completion", host.waitFor(() -> host.currentFragment() instanceof DorveNixCompleteNoticeFragment));
        }
    }
}
