package jp.co.solratia.cydedex.core.api.response;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The JSON adapter of MemberInfoResponse (members/{member_no}), in the shape of the generated
 * adapters beside it: every field is optional, and the keys are the fields' snake_case names.
 */
public final class MemberInfoResponseJsonAdapter extends JsonAdapter<MemberInfoResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<FunctionFlagResponse>> functionListAdapter;
    public final JsonAdapter<List<NoticePersonalResponse>> personalNoticeListAdapter;
    public final JsonAdapter<List<NoticeResponse>> allNoticeListAdapter;

    public MemberInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("last_login_date", "last_login_time", "mail_address", "mail_restriction",
                "identification_status", "has_other_contract", "function_list", "has_mobile", "push_notification_flag",
                "scheduled_date_register_button_display_flag", "personal_notice_list", "all_notice_list",
                "pay_button_hyoji_flag", "pan_suffix", "simei_change_display_flag", "kinmu_change_display_flag",
                "fuhen_no_enc", "current_date_enc");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "lastLoginDate");
        this.functionListAdapter = moshi.adapter(AppUtils2.newListType(FunctionFlagResponse.class), SetsKt.emptySet(), "functionList");
        this.personalNoticeListAdapter = moshi.adapter(AppUtils2.newListType(NoticePersonalResponse.class), SetsKt.emptySet(), "personalNoticeList");
        this.allNoticeListAdapter = moshi.adapter(AppUtils2.newListType(NoticeResponse.class), SetsKt.emptySet(), "allNoticeList");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MemberInfoResponse)";
    }

    @Override
    public final MemberInfoResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String[] strings = new String[18];
        List<FunctionFlagResponse> functionList = null;
        List<NoticePersonalResponse> personalNoticeList = null;
        List<NoticeResponse> allNoticeList = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 6) {
                functionList = this.functionListAdapter.fromJson(reader);
            } else if (index == 10) {
                personalNoticeList = this.personalNoticeListAdapter.fromJson(reader);
            } else if (index == 11) {
                allNoticeList = this.allNoticeListAdapter.fromJson(reader);
            } else {
                strings[index] = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new MemberInfoResponse(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], functionList,
                strings[7], strings[8], strings[9], personalNoticeList, allNoticeList, strings[12], strings[13], strings[14],
                strings[15], strings[16], strings[17]);
    }

    @Override
    public final void toJson(JsonWriter writer, MemberInfoResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        String[] strings = {value_.lastLoginDate, value_.lastLoginTime, value_.mailAddress, value_.mailRestriction,
                value_.identificationStatus, value_.hasOtherContract, null, value_.hasMobile, value_.pushNotificationFlag,
                value_.scheduledDateRegisterButtonDisplayFlag, null, null, value_.payButtonHyojiFlag, value_.panSuffix,
                value_.simeiChangeDisplayFlag, value_.kinmuChangeDisplayFlag, value_.fuhenNoEnc, value_.currentDateEnc};
        writer.beginObject();
        for (int i = 0; i < strings.length; i++) {
            writer.name(this.options.strings().get(i));
            if (i == 6) {
                this.functionListAdapter.toJson(writer, value_.functionList);
            } else if (i == 10) {
                this.personalNoticeListAdapter.toJson(writer, value_.personalNoticeList);
            } else if (i == 11) {
                this.allNoticeListAdapter.toJson(writer, value_.allNoticeList);
            } else {
                this.stringAdapter.toJson(writer, strings[i]);
            }
        }
        writer.endObject();
    }
}
