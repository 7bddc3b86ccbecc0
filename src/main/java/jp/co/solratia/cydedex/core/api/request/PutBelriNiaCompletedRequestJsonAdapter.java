/*
 * Reads and writes a PutBelriNiaCompletedRequest as a flat JSON object for Moshi. toJson writes
 * every key in the order of the options table. fromJson walks the object once: it matches each key
 * to its options index, keeps the decoded value in a local, and records in two int masks which
 * optional keys appeared. After the object closes, the masks pick the route: the public
 * constructor when every optional key was seen, otherwise a reflected defaults constructor that is
 * looked up once and kept in constructorCache. Exceptions from reading or reflection reach the
 * caller unwrapped through rethrow.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for PutBelriNiaCompletedRequest covering 41 JSON keys. The adapter requires
 * the first three keys to be present and non-null. The other 38 are nullable and may be absent, in
 * which case the defaults constructor supplies the class's own values.
 */
public final class PutBelriNiaCompletedRequestJsonAdapter extends JsonAdapter<PutBelriNiaCompletedRequest> {
    /**
     * Holds the reflected defaults constructor after the first fromJson call that needs it. It is
     * volatile so a reading thread sees a fully set reference. If two threads find it null at the
     * same moment, each looks the constructor up and stores it.
     */
    public volatile Constructor<PutBelriNiaCompletedRequest> constructorCache;
    /**
     * Adapter for the one list-valued key, input_value_check_target. Its result may be null and is
     * stored without any check.
     */
    public final JsonAdapter<List<String>> inputValueCheckTargetAdapter;
    /**
     * Key table for selectName. The position of each name is the index the switch in fromJson
     * handles, the order toJson writes in, and the argument slot and mask bit of the matching
     * property, so inserting or reordering a name shifts all of these together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("process_classification", "gyomu_kbn", "input_value_checked_flag", "input_value_check_target", "shimei_henkou_riyuu", "sei_kanji", "mei_kanji", "sei_kana", "mei_kana", "jitaku_henkou_riyuu", "jitaku_address_code", "jitaku_address", "home_zip", "jitaku_type", "rent_loan", "home_tel_umu", "home_tel", "setai", "kazoku_kazu", "kazoku_joukyo", "marriage", "kinmu_henkou_riyuu", "kinmu_type", "kinmu_company", "kinmu_company_kana", "kinmu_tel", "comp_address_flag", "comp_zip", "kinmu_address_code", "kinmu_address", "haken_company", "haken_tel", "birthday", "nyusya_nengetsu", "gyoshucd", "jyosyu", "nensyu", "kyuryo_day", "hoken_type", "hoken_kubun", "office_contact_agree_target_flag");
    /**
     * String adapter shared by the three required keys, indexes 0 to 2. fromJson rejects a null
     * from it with unexpectedNull, while toJson passes the value through unchecked.
     */
    public final JsonAdapter<String> processClassificationAdapter;
    /**
     * String adapter for the 37 optional string keys, indexes 4 to 40. A null it returns is stored
     * as is and still counts as the key being present.
     */
    public final JsonAdapter<String> shimeiHenkouRiyuuAdapter;

    /**
     * Builds the three delegate adapters from the given Moshi once, so every toJson and fromJson
     * call reuses them.
     */
    public PutBelriNiaCompletedRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.processClassificationAdapter = moshi.adapter(cls, noAnnotations, "processClassification");
        // Looked up with the type from AppUtils2.newListType for String, matching the List<String>
        // type of the field it fills.
        this.inputValueCheckTargetAdapter = moshi.adapter(AppUtils2.newListType(String.class), noAnnotations, "inputValueCheckTarget");
        this.shimeiHenkouRiyuuAdapter = moshi.adapter(String.class, noAnnotations, "shimeiHenkouRiyuu");
    }

    /**
     * Writes one object holding all 41 keys, whether their values are null or not. How a null
     * value is rendered is left to the delegate adapter and the writer's settings. A null value_
     * itself is refused rather than written as JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, PutBelriNiaCompletedRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("process_classification");
            this.processClassificationAdapter.toJson(writer, value_.processClassification);
            writer.name("gyomu_kbn");
            this.processClassificationAdapter.toJson(writer, value_.gyomuKbn);
            writer.name("input_value_checked_flag");
            this.processClassificationAdapter.toJson(writer, value_.inputValueCheckedFlag);
            writer.name("input_value_check_target");
            // The list key goes through its own adapter; every other key in this method is a
            // string.
            this.inputValueCheckTargetAdapter.toJson(writer, value_.inputValueCheckTarget);
            writer.name("shimei_henkou_riyuu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.shimeiHenkouRiyuu);
            writer.name("sei_kanji");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.seiKanji);
            writer.name("mei_kanji");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.meiKanji);
            writer.name("sei_kana");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.seiKana);
            writer.name("mei_kana");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.meiKana);
            writer.name("jitaku_henkou_riyuu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.jitakuHenkouRiyuu);
            writer.name("jitaku_address_code");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.jitakuAddressCode);
            writer.name("jitaku_address");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.jitakuAddress);
            writer.name("home_zip");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.homeZip);
            writer.name("jitaku_type");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.jitakuType);
            writer.name("rent_loan");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.rentLoan);
            writer.name("home_tel_umu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.homeTelUmu);
            writer.name("home_tel");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.homeTel);
            writer.name("setai");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.setai);
            writer.name("kazoku_kazu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kazokuKazu);
            writer.name("kazoku_joukyo");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kazokuJoukyo);
            writer.name("marriage");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.marriage);
            writer.name("kinmu_henkou_riyuu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuHenkouRiyuu);
            writer.name("kinmu_type");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuType);
            writer.name("kinmu_company");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuCompany);
            writer.name("kinmu_company_kana");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuCompanyKana);
            writer.name("kinmu_tel");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuTel);
            writer.name("comp_address_flag");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.compAddressFlag);
            writer.name("comp_zip");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.compZip);
            writer.name("kinmu_address_code");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuAddressCode);
            writer.name("kinmu_address");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kinmuAddress);
            writer.name("haken_company");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.hakenCompany);
            writer.name("haken_tel");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.hakenTel);
            writer.name("birthday");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.birthday);
            writer.name("nyusya_nengetsu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.nyusyaNengetsu);
            writer.name("gyoshucd");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.gyoshucd);
            writer.name("jyosyu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.jyosyu);
            writer.name("nensyu");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.nensyu);
            writer.name("kyuryo_day");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.kyuryoDay);
            writer.name("hoken_type");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.hokenType);
            writer.name("hoken_kubun");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.hokenKubun);
            writer.name("office_contact_agree_target_flag");
            this.shimeiHenkouRiyuuAdapter.toJson(writer, value_.officeContactAgreeTargetFlag);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Builds a request from one JSON object. Keys may come in any order and unknown keys are
     * skipped. If a key repeats, the last value wins, because each case just overwrites its local.
     * A required key that is missing or null ends the call with the JsonDataException built by
     * Util.
     */
    @Override
    public PutBelriNiaCompletedRequest fromJson(JsonReader reader) {
        try {
            // Holds the mask for indexes 15 to 31, which is applied to i3 after the switch. It is
            // assigned on every path that reaches that line.
            int i;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // One local per options index: list holds index 3, str, str2 and str3 hold indexes 0
            // to 2, and strN holds index N for N from 4 to 40. A null here means the key was
            // either not read or read as null.
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            String str25 = null;
            String str26 = null;
            String str27 = null;
            String str28 = null;
            String str29 = null;
            String str30 = null;
            String str31 = null;
            String str32 = null;
            String str33 = null;
            String str34 = null;
            String str35 = null;
            String str36 = null;
            String str37 = null;
            String str38 = null;
            String str39 = null;
            String str40 = null;
            // Bit masks of the optional properties that were not present in the JSON
            int i3 = -1;
            // i3 covers indexes 0 to 31, with bit k for index k, and i4 covers indexes 32 to 40,
            // with bit k minus 32. Bits 0 to 2 of i3 are never cleared, because the required keys
            // are tracked through null checks instead.
            int i4 = -1;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a name that is not in
                // the table.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A required key whose value decodes to null fails at once, naming both
                        // the Java property and the JSON key. A required key that never appears is
                        // caught only after the object ends.
                        String processClassification = (String) this.processClassificationAdapter.fromJson(reader);
                        if (processClassification != null) {
                            str = processClassification;
                            continue;
                        } else {
                            throw Util.unexpectedNull("processClassification", "process_classification", reader);
                        }
                    case 1:
                        String gyomuKbn = (String) this.processClassificationAdapter.fromJson(reader);
                        if (gyomuKbn != null) {
                            str2 = gyomuKbn;
                            continue;
                        } else {
                            throw Util.unexpectedNull("gyomuKbn", "gyomu_kbn", reader);
                        }
                    case 2:
                        String inputValueCheckedFlag = (String) this.processClassificationAdapter.fromJson(reader);
                        if (inputValueCheckedFlag != null) {
                            str3 = inputValueCheckedFlag;
                            continue;
                        } else {
                            throw Util.unexpectedNull("inputValueCheckedFlag", "input_value_checked_flag", reader);
                        }
                    case 3:
                        // Each optional case clears its bit whether the value is null or not, so
                        // an explicit JSON null passes null to the constructor instead of letting
                        // the class apply its default. -9 is ~8, which clears bit 3 for index 3;
                        // the case for index k uses ~(1 << k).
                        list = (List) this.inputValueCheckTargetAdapter.fromJson(reader);
                        i3 &= -9;
                        continue;
                    case 4:
                        str4 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -17;
                        continue;
                    case 5:
                        str5 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -33;
                        continue;
                    case 6:
                        str6 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -65;
                        continue;
                    case 7:
                        str7 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -129;
                        continue;
                    case 8:
                        str8 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -257;
                        continue;
                    case 9:
                        str9 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -513;
                        continue;
                    case 10:
                        str10 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -1025;
                        continue;
                    case 11:
                        str11 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -2049;
                        continue;
                    case 12:
                        str12 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -4097;
                        continue;
                    case 13:
                        str13 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -8193;
                        continue;
                    case 14:
                        str14 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i3 &= -16385;
                        continue;
                    case 15:
                        str15 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        // From here to index 31, each case stores its mask in i and leaves by
                        // break, so the shared line after the switch applies it. The cases ending
                        // in continue skip that line and apply their mask directly, with the same
                        // effect. -32769 is ~(1 << 15), which clears bit 15.
                        i = -32769;
                        break;
                    case 16:
                        str16 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -65537;
                        break;
                    case 17:
                        str17 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -131073;
                        break;
                    case 18:
                        str18 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -262145;
                        break;
                    case 19:
                        str19 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -524289;
                        break;
                    case 20:
                        str20 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -1048577;
                        break;
                    case 21:
                        str21 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -2097153;
                        break;
                    case 22:
                        str22 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -4194305;
                        break;
                    case 23:
                        str23 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -8388609;
                        break;
                    case 24:
                        str24 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -16777217;
                        break;
                    case 25:
                        str25 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -33554433;
                        break;
                    case 26:
                        str26 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -67108865;
                        break;
                    case 27:
                        str27 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -134217729;
                        break;
                    case 28:
                        str28 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -268435457;
                        break;
                    case 29:
                        str29 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -536870913;
                        break;
                    case 30:
                        str30 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i = -1073741825;
                        break;
                    case 31:
                        str31 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is ~(1 << 31), so this clears the sign bit of i3 for
                        // index 31.
                        i = Integer.MAX_VALUE;
                        break;
                    case 32:
                        str32 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        // Indexes past 31 no longer fit in i3, so they move to i4. Index 32 clears
                        // bit 0 (-2 is ~1), and so on up to index 40, which clears bit 8 with
                        // -257.
                        i4 &= -2;
                        continue;
                    case 33:
                        str33 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -3;
                        continue;
                    case 34:
                        str34 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -5;
                        continue;
                    case 35:
                        str35 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -9;
                        continue;
                    case 36:
                        str36 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -17;
                        continue;
                    case 37:
                        str37 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -33;
                        continue;
                    case 38:
                        str38 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -65;
                        continue;
                    case 39:
                        str39 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -129;
                        continue;
                    case 40:
                        str40 = (String) this.shimeiHenkouRiyuuAdapter.fromJson(reader);
                        i4 &= -257;
                        continue;
                    // selectName gives only -1 or an index within the 41 names, and every one of
                    // these is handled above, so this branch only keeps the loop going.
                    default:
                        continue;
                }
                // Reached only after a break, that is, for indexes 15 to 31; continue in the other
                // cases jumps straight back to the loop test.
                i3 &= i;
            }
            // Consumes the closing brace; any input after it is left for the caller.
            reader.endObject();
            // Fast path when every optional key appeared: i3 keeps only bits 0 to 2, giving 7, and
            // i4 has bits 0 to 8 cleared, giving -512 (~511). If birthday, index 32, is absent, i4
            // stays at -511 and the reflective path below is taken instead.
            if (i3 == 7 && i4 == -512) {
                // The required keys are checked in options order, so when several are missing the
                // error names the earliest of process_classification, gyomu_kbn and
                // input_value_checked_flag.
                if (str != null) {
                    if (str2 == null) {
                        throw Util.missingProperty("gyomuKbn", "gyomu_kbn", reader);
                    } else if (str3 != null) {
                        // All 41 values go straight to the public constructor in options order, so
                        // no defaults are applied and no reflection is done.
                        return new PutBelriNiaCompletedRequest(str, str2, str3, list, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28,
                                str29, str30, str31, str32, str33, str34, str35, str36, str37, str38, str39,
                                str40);
                    } else {
                        throw Util.missingProperty("inputValueCheckedFlag", "input_value_checked_flag", reader);
                    }
                } else {
                    throw Util.missingProperty("processClassification", "process_classification", reader);
                }
            } else {
                // Copies the volatile field into a local once, so the null check and the later use
                // see the same reference.
                Constructor<PutBelriNiaCompletedRequest> constructor = this.constructorCache;
                if (constructor == null) {
                    // The synthetic defaults constructor takes the 41 property types in options
                    // order, then one int mask per 32 parameters (two here), then the marker type.
                    // This shape must match the class's parameter list exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes
                    // on.
                    constructor = PutBelriNiaCompletedRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, List.class,
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PutBelriNiaComplet…his.constructorRef = it }");
                }
                // Slots 0 to 40 hold the values, slots 41 and 42 hold i3 and i4, and slot 43 holds
                // the marker argument, which is passed as null.
                Object[] objArr = new Object[44];
                // The required keys are checked here too, because this path is taken whenever any
                // optional key is missing, whatever the state of the required ones. The order of
                // the checks matches the fast path.
                if (str != null) {
                    objArr[0] = str;
                    if (str2 != null) {
                        objArr[1] = str2;
                        if (str3 != null) {
                            objArr[2] = str3;
                            objArr[3] = list;
                            objArr[4] = str4;
                            objArr[5] = str5;
                            objArr[6] = str6;
                            objArr[7] = str7;
                            objArr[8] = str8;
                            objArr[9] = str9;
                            objArr[10] = str10;
                            objArr[11] = str11;
                            objArr[12] = str12;
                            objArr[13] = str13;
                            objArr[14] = str14;
                            objArr[15] = str15;
                            objArr[16] = str16;
                            objArr[17] = str17;
                            objArr[18] = str18;
                            objArr[19] = str19;
                            objArr[20] = str20;
                            objArr[21] = str21;
                            objArr[22] = str22;
                            objArr[23] = str23;
                            objArr[24] = str24;
                            objArr[25] = str25;
                            objArr[26] = str26;
                            objArr[27] = str27;
                            objArr[28] = str28;
                            objArr[29] = str29;
                            objArr[30] = str30;
                            objArr[31] = str31;
                            objArr[32] = str32;
                            objArr[33] = str33;
                            objArr[34] = str34;
                            objArr[35] = str35;
                            objArr[36] = str36;
                            objArr[37] = str37;
                            objArr[38] = str38;
                            objArr[39] = str39;
                            objArr[40] = str40;
                            // The masks are passed as they stand, and each set bit tells the
                            // defaults constructor to use the class's default for that parameter.
                            // For JSON holding only the three required keys, both i3 and i4 are
                            // still -1.
                            objArr[41] = Integer.valueOf(i3);
                            objArr[42] = Integer.valueOf(i4);
                            objArr[43] = null;
                            // Any exception thrown inside the constructor arrives wrapped in
                            // InvocationTargetException, which the catch below rethrows unchanged.
                            Object newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                            return (PutBelriNiaCompletedRequest) newInstance;
                        }
                        throw Util.missingProperty("inputValueCheckedFlag", "input_value_checked_flag", reader);
                    }
                    throw Util.missingProperty("gyomuKbn", "gyomu_kbn", reader);
                }
                throw Util.missingProperty("processClassification", "process_classification", reader);
            }
        } catch (Throwable undeclared) {
            // fromJson declares no checked exceptions, so this is how IOException from the reader
            // and reflective exceptions get out as they are. JsonDataException from the Util
            // checks passes through the same way.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        return CommonUtils.buildString(55, "GeneratedJsonAdapter(PutBelriNiaCompletedRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and not checked, which is what lets a checked
        // exception leave a method that does not declare it. The RuntimeException return type
        // exists only so callers can write throw rethrow(e) and the compiler sees the branch end
        // there.
        throw (T) thrown;
    }
}
