package app.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import app.model.enums.ChangeCategory;
import app.model.enums.ReceptionBusinessClassificationType;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

/**
 * Intents to the app's screens that several places open.
 */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    /**
     * MainActivity as a new task at its re-login start (the login top), replacing the current task.
     */
    public static Intent loginIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("IsReLogin", true);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        return intent;
    }

    /** After a logout from a document screen: back to the login top, as a new task. */
    public static Intent createLogoutIntent(Context context) {
        return loginIntent(context);
    }

    /** The main-screen intent that SimpleErrorDialog's back-to-login transition starts. */
    public static Intent createMainIntent(Context context) {
        return loginIntent(context);
    }

    /** SimpleErrorDialogArgs read back from a dialog's arguments. */
    public static SimpleErrorDialogArgs parseSimpleErrorDialogArgs(Bundle bundle) {
        return ErrorDialogCompanion.readSimpleErrorDialogArgs(bundle);
    }

    /**
     * Ends the contract-change requests screen (LorvaNorRequestsActivity) after an error that tells
     * the user to see the notice: RESULT_OK with the caller's previous screen as the navigation
     * target. A null activity (dialog already detached) does nothing.
     */
    public static void openLorvaNorRequests(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("key_navigation_target", NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The extras RegisteredUserInformationChangeActivity reads: the change's display type, the
     * reception's business classification (the registered user information's) and the inputs so far.
     */
    public static Bundle createBundle(ChangeCategory displayType, ObmeLiaInputsEntity inputsEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_registered_user_information_change_various_change_display_type", displayType);
        bundle.putSerializable("key_reception_business_classification_type", ReceptionBusinessClassificationType.USER_INFORMATION);
        bundle.putSerializable("key_various_change_input_entity", inputsEntity);
        return bundle;
    }

    /**
     * Ends the contract-change requests screen with RESULT_OK and the screen its caller goes on
     * to (key_navigation_target). A null activity does nothing.
     */
    public static void navigate(Activity activity, NavigationAction action) {
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("key_navigation_target", action);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Opens the web password reset screen (ModalResetPasswordActivity) from a fragment, for the
     * member number, which may be null, for its result (request 7937, answered 6282 or 6284).
     * Skipped when the fragment has no activity.
     */
    public static void navigate(Fragment fragment, ResetWebPasswordLoginType loginType, String memberId) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ModalResetPasswordActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("loginType", loginType);
            fragment.startActivityForResult(intent, 7937);
            activity.overridePendingTransition(jp.co.solratia.cydedex.R.anim.modal_slide_up,
                    jp.co.solratia.cydedex.R.anim.no_animation);
        }
    }

    /** The web password reset screen with no member number. */
    public static void openResetPassword(Fragment fragment, ResetWebPasswordLoginType loginType) {
        navigate(fragment, loginType, null);
    }

    /**
     * The web password reset screen for a result (request 7937): it answers 6282 or 6284 (the
     * member logged in again).
     */
    public static void launch(Fragment fragment, ResetWebPasswordLoginType loginType) {
        openResetPassword(fragment, loginType);
    }

    /**
     * The member number inquiry's request: the name in kana as last and first name, the birthday
     * as yyyyMMdd (null when none was chosen) and the telephone number.
     */
    public static jp.co.solratia.cydedex.core.api.request.InquiryMemberIdRequest buildInquiryMemberIdRequest(
            String lastName, String firstName, java.util.Date birthday, String telephoneNumber) {
        String birthdayText = birthday == null ? null
                : new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.JAPAN).format(birthday);
        return new jp.co.solratia.cydedex.core.api.request.InquiryMemberIdRequest(lastName, firstName, birthdayText, telephoneNumber);
    }
    /**
     * The identification's request after a refused login: the member number, the name in kana,
     * the birthday as yyyyMMdd (null when none was chosen), the telephone number, and "1" or "0"
     * for a login by PIN and for an old member number.
     */
    public static jp.co.solratia.cydedex.core.api.request.IdentificationClientsRequest buildIdentificationClientsRequest(
            String memberNumber, String lastName, String firstName, java.util.Date birthday, String telephoneNumber,
            boolean isLoginWithPin, boolean isOldMemberNumber) {
        String birthdayText = birthday == null ? null
                : new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.JAPAN).format(birthday);
        return new jp.co.solratia.cydedex.core.api.request.IdentificationClientsRequest(memberNumber, lastName, firstName,
                birthdayText, telephoneNumber, isLoginWithPin ? "1" : "0", isOldMemberNumber ? "1" : "0");
    }
}
