/*
 * The member information calls of the stub server (see StubServer): the member's registered
 * information for a change screen, the change itself (checked field by field as the server's input
 * check answers), and the post-code and company searches of the address and work-place forms.
 * Each answer is computed from the request and the member's state; a change is stored and read back.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Pattern;

final class MemberInfoRoutes {
    /** The server's input-check error: the app reads its details as field messages. */
    static final String INPUT_CHECK = "03005";
    private static final Pattern KANA = Pattern.compile("[ァ-ヶー　 ]+");
    private static final Pattern POST_CODE = Pattern.compile("[0-9]{7}");
    private static final Pattern TEL = Pattern.compile("[0-9]{10,11}");
    /** Request names of a change whose value the member's registered information keeps under another name. */
    private static final Map<String, String> STORED_AS = Map.of(
            "home_zip", "jitaku_post_code", "home_tel", "jitaku_tel", "comp_zip", "kinmu_post_code", "rent_loan", "rent_house_loan");

    private MemberInfoRoutes() {
    }

    static void install(StubServer stub) {
        // The registered information a change screen starts from, with whether the member may change it.
        LoginRoutes.memberRoute(stub, "GET", "/changes", (call, memberNo, member) ->
                StubServer.ok(member.getAsJsonObject("changes").deepCopy()));
        // The change: every field sent is checked; a refused one is named in the details.
        LoginRoutes.memberRoute(stub, "PUT", "/changes", (call, memberNo, member) -> {
            JsonArray details = new JsonArray();
            check(call.body, details);
            if (details.size() > 0) {
                StubServer.Answer answer = StubServer.error(400, INPUT_CHECK, "入力内容に誤りがあります。");
                ((JsonObject) answer.body).add("details", details);
                return answer;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("error_direction", "0");
            // A form's check call ("0") only checks; the confirmation's call ("1") stores the change.
            if ("0".equals(call.body.get("input_value_checked_flag").getAsString())) {
                return StubServer.ok(answer);
            }
            JsonObject changes = member.getAsJsonObject("changes");
            for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
                String name = STORED_AS.getOrDefault(field.getKey(), field.getKey());
                if (changes.has(name) && !field.getValue().isJsonNull()) {
                    changes.add(name, field.getValue());
                }
            }
            // A sent address code stands for the town its post code found; the address sent with it
            // is the rest of the address (street number and building).
            for (String place : new String[] {"jitaku", "kinmu"}) {
                JsonObject town = town(stub, call.body.get(place + "_address_code"));
                if (town != null) {
                    changes.addProperty(place + "_address", town.get("prefectures").getAsString()
                            + town.get("city").getAsString() + town.get("town").getAsString());
                    changes.add(place + "_sub_address", call.body.get(place + "_address"));
                }
            }
            return StubServer.ok(answer);
        });
        // The addresses of a post code (an empty list when it finds none).
        LoginRoutes.memberRoute(stub, "GET", "/changes/address-search", (call, memberNo, member) ->
                StubServer.ok(found(stub, "member_info_addresses", call.query.get("post_code"), "address_list")));
        // The companies of a work-place telephone number (an empty list when it finds none).
        LoginRoutes.memberRoute(stub, "GET", "/changes/company-search", (call, memberNo, member) ->
                StubServer.ok(found(stub, "member_info_companies", call.query.get("kinmu_tel"), "company_list")));
    }

    private static JsonObject found(StubServer stub, String table, String key, String listName) {
        JsonObject entries = stub.state().getAsJsonObject(table);
        JsonObject answer = new JsonObject();
        answer.add(listName, key != null && entries.has(key) ? entries.get(key).deepCopy() : new JsonArray());
        return answer;
    }

    /** The seed's address entry with the code, or null. */
    private static JsonObject town(StubServer stub, JsonElement code) {
        if (code == null || code.isJsonNull()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> postCode : stub.state().getAsJsonObject("member_info_addresses").entrySet()) {
            for (JsonElement town : postCode.getValue().getAsJsonArray()) {
                if (code.equals(town.getAsJsonObject().get("address_code"))) {
                    return town.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The server's input check of the fields a change sends. */
    private static void check(JsonObject body, JsonArray details) {
        required(body, details, "sei_kanji", "姓");
        kana(body, details, "sei_kana", "姓（カナ）");
        kana(body, details, "mei_kana", "名（カナ）");
        matches(body, details, "home_zip", POST_CODE, "郵便番号は7桁の数字で入力してください。");
        required(body, details, "jitaku_address", "住所");
        matches(body, details, "home_tel", TEL, "自宅電話番号は10桁または11桁の数字で入力してください。");
        required(body, details, "kinmu_company", "勤務先名");
        kana(body, details, "kinmu_company_kana", "勤務先名（カナ）");
        matches(body, details, "kinmu_tel", TEL, "勤務先電話番号は10桁または11桁の数字で入力してください。");
        matches(body, details, "comp_zip", POST_CODE, "勤務先郵便番号は7桁の数字で入力してください。");
    }

    private static void required(JsonObject body, JsonArray details, String name, String label) {
        if (body.has(name) && !body.get(name).isJsonNull() && body.get(name).getAsString().isBlank()) {
            details.add(detail(name, label + "を入力してください。"));
        }
    }

    private static void kana(JsonObject body, JsonArray details, String name, String label) {
        if (body.has(name) && !body.get(name).isJsonNull()) {
            String value = body.get(name).getAsString();
            if (value.isBlank()) {
                details.add(detail(name, label + "を入力してください。"));
            } else if (!KANA.matcher(value).matches()) {
                details.add(detail(name, label + "は全角カタカナで入力してください。"));
            }
        }
    }

    private static void matches(JsonObject body, JsonArray details, String name, Pattern pattern, String message) {
        if (body.has(name) && !body.get(name).isJsonNull() && !body.get(name).getAsString().isEmpty()
                && !pattern.matcher(body.get(name).getAsString()).matches()) {
            details.add(detail(name, message));
        }
    }

    private static JsonObject detail(String target, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("detail_code", "400-001");
        detail.addProperty("target", target);
        detail.addProperty("detail_message", message);
        return detail;
    }
}
