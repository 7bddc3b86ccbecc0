package i9;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import app.model.enums.ChangeCategory;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics, androidx.viewbinding.ViewBindings and two of the app's extras builders under one minified name.
 */
public final class d_2 {

    private d_2() {
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static <T extends View> T D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Extras for CheckMemberInformationActivity: the category of information to change.
     */
    public static Bundle q(ChangeCategory displayType) {
        return BundleKt.bundleOf(new Pair<>("key_various_change_display_type", displayType));
    }

    /**
     * Extras for CyvidexExecutionActivity: the phone call authentication entity, the member id
     * used before login (may be null) and the function that needs the verification.
     */
    public static Bundle p(Object entity, String memberIdForBeforeLogin, NeedsCyvidexVerificationFunction functionType) {
        return BundleKt.bundleOf(
                new Pair<>("key_phone_call_authentication_entity", entity),
                new Pair<>("key_phone_call_authentication_member_id_for_before_login", memberIdForBeforeLogin),
                new Pair<>("key_needs_cyvidex_verification_function", functionType));
    }
}
