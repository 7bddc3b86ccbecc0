/*
 * Converts LoginResponse to and from a JSON object with fourteen string keys, all read and written
 * through one String adapter. fromJson records in a bit mask which of the last five keys appeared.
 * If all five appeared, it calls the fourteen-argument constructor directly. Otherwise it
 * reflectively calls a constructor that also takes the mask and a marker, looked up once and
 * cached in constructorRef. Any Throwable from parsing or reflection is rethrown unchanged through
 * rethrow. toJson reads the values through LoginResponse's getters.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.internal.Util;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.store.Options;

import app.util2.Intrinsics;

import java.lang.reflect.Constructor;

public final class LoginResponseJsonAdapter extends JsonAdapter<LoginResponse> {
    /**
     * Set after the first reflective lookup. It is volatile so other threads see the stored
     * reference. Two threads racing may both look it up, and either result is an equivalent
     * constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter stringAdapter;
    public final Options options;

    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String names = "member_no";
        // Index order must match the switch. Indices 9 (code) to 13
        // (injustice_detect_display_flag) are the cases that also clear mask bits 9 to 13. The key
        // mobile_presence_flg fills mobilePresenceFlag.
        this.options = Options.of(names, "receipt_registration_flag", "mobile_contact_agree_target_flag", "office_contact_agree_target_flag", "charge_guidance_code", "office_change_existence_confirm_flag", "delivery_document_receive_display_flag", "mobile_presence_flg", "virtual_card_issuance_presence_flag", "code", "message", "office_address_declare_flag", "old_member_transition_flag", "injustice_detect_display_flag");
        Class<String> stringType = String.class;
        names = "memberNo";
        this.stringAdapter = moshi.adapter(stringType, EmptySet.INSTANCE, names);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String memberNo = null;
            String receiptRegistrationFlag = null;
            String mobileContactAgreeTargetFlag = null;
            String officeContactAgreeTargetFlag = null;
            String chargeGuidanceCode = null;
            String officeChangeExistenceConfirmFlag = null;
            String deliveryDocumentReceiveDisplayFlag = null;
            String mobilePresenceFlag = null;
            // Read from virtual_card_issuance_presence_flag at index 8; the local name differs
            // from the JSON key.
            String virtualCardStatusChangedFlag = null;
            String code = null;
            String message = null;
            String officeAddressDeclareFlag = null;
            String oldMemberTransitionFlag = null;
            String injusticeDetectDisplayFlag = null;
            // Bits 9-13 are cleared as the defaulted properties are read; all present means the primary constructor applies
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Keys 0 to 8 leave the mask alone, so if one is absent it reaches either
                    // constructor as null.
                    case 0:
                        memberNo = (String) stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        receiptRegistrationFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        mobileContactAgreeTargetFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        officeContactAgreeTargetFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        chargeGuidanceCode = (String) stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        officeChangeExistenceConfirmFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        deliveryDocumentReceiveDisplayFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 7:
                        mobilePresenceFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 8:
                        virtualCardStatusChangedFlag = (String) stringAdapter.fromJson(reader);
                        break;
                    case 9:
                        code = (String) stringAdapter.fromJson(reader);
                        // -513 is ~(1 << 9), so this clears only bit 9. A key present with JSON
                        // null still clears its bit, so null is passed instead of the default. A
                        // repeated key clears an already clear bit.
                        mask &= -513;
                        break;
                    case 10:
                        message = (String) stringAdapter.fromJson(reader);
                        // -1025, -2049, -4097 and -8193 likewise clear bits 10, 11, 12 and 13 in
                        // the following cases.
                        mask &= -1025;
                        break;
                    case 11:
                        officeAddressDeclareFlag = (String) stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        oldMemberTransitionFlag = (String) stringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        injusticeDetectDisplayFlag = (String) stringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                }
            }
            reader.endObject();
            LoginResponse localInstance;
            // -15873 is ~15872, and 15872 = 512 + 1024 + 2048 + 4096 + 8192, so this holds only
            // when all five keys were read. For example, JSON with only code and message gives -1
            // & -513 & -1025 = -1537, so the reflective branch runs.
            if (mask == -15873) {
                localInstance = new LoginResponse(memberNo, receiptRegistrationFlag, mobileContactAgreeTargetFlag, officeContactAgreeTargetFlag, chargeGuidanceCode, officeChangeExistenceConfirmFlag, deliveryDocumentReceiveDisplayFlag, mobilePresenceFlag, virtualCardStatusChangedFlag, code, message, officeAddressDeclareFlag, oldMemberTransitionFlag, injusticeDetectDisplayFlag);
            } else {
                Constructor localConstructor = constructorRef;
                if (localConstructor == null) {
                    // The parameters are the fourteen Strings, then an int for the mask and the
                    // DEFAULT_CONSTRUCTOR_MARKER type. getDeclaredConstructor throws
                    // NoSuchMethodException if LoginResponse declares no matching constructor.
                    Class[] ctorTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LoginResponse.class.getDeclaredConstructor(ctorTypes);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LoginResponse::class.jav\u2026his.constructorRef = it }");
                }
                // Argument order mirrors ctorTypes: the mask is autoboxed into the int slot and
                // the marker slot gets null.
                Object[] arguments = new Object[]{memberNo, receiptRegistrationFlag, mobileContactAgreeTargetFlag, officeContactAgreeTargetFlag, chargeGuidanceCode, officeChangeExistenceConfirmFlag, deliveryDocumentReceiveDisplayFlag, mobilePresenceFlag, virtualCardStatusChangedFlag, code, message, officeAddressDeclareFlag, oldMemberTransitionFlag, injusticeDetectDisplayFlag, mask, null};
                // Any exception thrown inside the constructor comes out wrapped in
                // InvocationTargetException, and the catch below rethrows that wrapper as it is.
                Object localInstance2 = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(localInstance2, "localConstructor.newInst\u2026torMarker */ null\n      )");
                localInstance = (LoginResponse) localInstance2;
            }
            return localInstance;
        } catch (Throwable thrown) {
            // Catches everything, including the checked reflection exceptions, and rethrows the
            // same object without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        LoginResponse value_ = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("member_no");
            JsonAdapter stringAdapter = this.stringAdapter;
            // Values come from LoginResponse's getters, written in the same key order as the
            // Options table.
            stringAdapter.toJson(writer, value_.getMemberNo());
            writer.name("receipt_registration_flag");
            stringAdapter.toJson(writer, value_.getReceiptRegistrationFlag());
            writer.name("mobile_contact_agree_target_flag");
            stringAdapter.toJson(writer, value_.getMobileContactAgreeTargetFlag());
            writer.name("office_contact_agree_target_flag");
            stringAdapter.toJson(writer, value_.getOfficeContactAgreeTargetFlag());
            writer.name("charge_guidance_code");
            stringAdapter.toJson(writer, value_.getChargeGuidanceCode());
            writer.name("office_change_existence_confirm_flag");
            stringAdapter.toJson(writer, value_.getOfficeChangeExistenceConfirmFlag());
            writer.name("delivery_document_receive_display_flag");
            stringAdapter.toJson(writer, value_.getDeliveryDocumentReceiveDisplayFlag());
            writer.name("mobile_presence_flg");
            stringAdapter.toJson(writer, value_.getMobilePresenceFlag());
            writer.name("virtual_card_issuance_presence_flag");
            // The virtual_card_issuance_presence_flag key takes getVirtualCardStatusChangedFlag(),
            // mirroring index 8 in fromJson.
            stringAdapter.toJson(writer, value_.getVirtualCardStatusChangedFlag());
            writer.name("code");
            stringAdapter.toJson(writer, value_.getCode());
            writer.name("message");
            stringAdapter.toJson(writer, value_.getMessage());
            writer.name("office_address_declare_flag");
            stringAdapter.toJson(writer, value_.getOfficeAddressDeclareFlag());
            writer.name("old_member_transition_flag");
            stringAdapter.toJson(writer, value_.getOldMemberTransitionFlag());
            writer.name("injustice_detect_display_flag");
            stringAdapter.toJson(writer, value_.getInjusticeDetectDisplayFlag());
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        // The first argument, 35, equals the label's character count.
        return CommonUtils.buildString(35, "GeneratedJsonAdapter(LoginResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged. Nothing is ever returned, and the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
