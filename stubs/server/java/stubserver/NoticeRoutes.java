/*
 * The stub server's calls for notices, push settings and app versions (see StubServer): each
 * answer is computed from the request and the server's state.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class NoticeRoutes {
    /** The error code of a call from an app older than the server still serves. */
    static final String INVALID_API_VERSION = "03016";
    /** The error codes of a refused input and of a request for data the server doesn't hold. */
    static final String INPUT_REFUSED = "03005";
    static final String NO_MATCHING_DATA = "02014";
    /** What a device token (Firebase's registration token) may hold. */
    static final Pattern DEVICE_TOKEN = Pattern.compile("[A-Za-z0-9:_-]+");

    private NoticeRoutes() {
    }

    /**
     * The calls of each member in the seed: the general notices (seed "notices.general") and the
     * member's personal ones ("notices.personal"), read marks, the device token and its push
     * setting, and the one-time tokens of the member's web pages.
     */
    static void install(StubServer stub) {
        LoginRoutes.memberRoute(stub, "GET", "/notices", (call, memberNo, member) ->
                StubServer.ok(noticeList(notices(stub).getAsJsonArray("general"))));
        LoginRoutes.memberRoute(stub, "PUT", "/notices", (call, memberNo, member) -> {
            member.addProperty("notices_seen", true);
            return StubServer.ok(null);
        });
        LoginRoutes.memberRoute(stub, "GET", "/notices/personal", (call, memberNo, member) ->
                StubServer.ok(noticeList(unread(stub, memberNo, member))));
        // Opening a personal notice marks it read: it leaves the member's list.
        LoginRoutes.memberRoute(stub, "PUT", "/notices/personal", (call, memberNo, member) -> {
            JsonElement guidanceId = call.body.get("guidance_id");
            boolean known = false;
            for (JsonElement notice : personal(stub, memberNo)) {
                known |= notice.getAsJsonObject().get("guidance_id").equals(guidanceId);
            }
            if (!known) {
                return StubServer.error(400, NO_MATCHING_DATA, "no such notice");
            }
            if (!read(member).contains(guidanceId)) {
                read(member).add(guidanceId);
            }
            JsonObject answer = new JsonObject();
            answer.add("guidance_id", guidanceId);
            return StubServer.ok(answer);
        });
        // The device's push token and whether it takes push notifications ("1") or not ("0").
        LoginRoutes.memberRoute(stub, "PUT", "/devices", (call, memberNo, member) -> {
            JsonElement token = call.body.get("device_token");
            String settings = LoginRoutes.text(call.body, "push_notification_settings");
            boolean tokenGiven = token != null && !token.isJsonNull();
            if (!settings.equals("0") && !settings.equals("1")
                    || settings.equals("1") && !(tokenGiven && DEVICE_TOKEN.matcher(token.getAsString()).matches())) {
                return StubServer.error(400, INPUT_REFUSED, "invalid device token");
            }
            JsonObject device = new JsonObject();
            device.add("device_token", tokenGiven ? token : null);
            device.addProperty("push_notification_settings", settings);
            member.add("device", device);
            return StubServer.ok(null);
        });
        // A one-time token for a member's web page: the page's address is kept with it. A personal
        // notice's guidance id stands for that notice's own page.
        LoginRoutes.memberRoute(stub, "POST", "/redirect", (call, memberNo, member) -> {
            String uri = LoginRoutes.text(call.body, "redirect_uri");
            for (JsonElement notice : personal(stub, memberNo)) {
                if (LoginRoutes.text(notice.getAsJsonObject(), "guidance_id").equals(uri)) {
                    uri = LoginRoutes.text(notice.getAsJsonObject(), "notice_url");
                }
            }
            if (!uri.startsWith("http")) {
                return StubServer.error(400, INPUT_REFUSED, "invalid redirect uri");
            }
            String token = UUID.randomUUID().toString();
            if (!member.has("redirect_tokens")) {
                member.add("redirect_tokens", new JsonObject());
            }
            member.getAsJsonObject("redirect_tokens").addProperty(token, uri);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", token);
            return StubServer.ok(answer);
        });
    }

    /** The member's information (seed "info") with the notices home shows: the unread personal ones and the general ones. */
    static JsonObject memberInfo(StubServer stub, String memberNo, JsonObject member) {
        JsonObject info = member.getAsJsonObject("info").deepCopy();
        info.add("personal_notice_list", unread(stub, memberNo, member));
        info.add("all_notice_list", notices(stub).getAsJsonArray("general"));
        return info;
    }

    private static JsonArray unread(StubServer stub, String memberNo, JsonObject member) {
        JsonArray unread = new JsonArray();
        for (JsonElement notice : personal(stub, memberNo)) {
            if (!read(member).contains(notice.getAsJsonObject().get("guidance_id"))) {
                unread.add(notice);
            }
        }
        return unread;
    }

    private static JsonObject noticeList(JsonArray notices) {
        JsonObject answer = new JsonObject();
        answer.add("notice_list", notices);
        return answer;
    }

    private static JsonObject notices(StubServer stub) {
        return stub.state().getAsJsonObject("notices");
    }

    private static JsonArray personal(StubServer stub, String memberNo) {
        JsonObject personal = notices(stub).getAsJsonObject("personal");
        return personal.has(memberNo) ? personal.getAsJsonArray(memberNo) : new JsonArray();
    }

    /** The guidance ids of the personal notices the member has opened. */
    private static JsonArray read(JsonObject member) {
        if (!member.has("notices_read")) {
            member.add("notices_read", new JsonArray());
        }
        return member.getAsJsonArray("notices_read");
    }

    /**
     * Whether the call comes from an app older than the oldest version the server serves
     * (system "min_app_ver"): the systems call, which tells the app the latest version, records
     * the version the app sends, and every other API call of that app is refused.
     */
    static boolean refusesAppVersion(JsonObject state, String path, Map<String, String> query) {
        if (path.equals(StubServer.API + "systems")) {
            if (query.containsKey("app_ver")) {
                state.addProperty("app_ver", query.get("app_ver"));
            }
            return false;
        }
        JsonObject system = state.getAsJsonObject("system");
        return path.startsWith(StubServer.API) && system.has("min_app_ver") && state.has("app_ver")
                && compareVersions(state.get("app_ver").getAsString(), system.get("min_app_ver").getAsString()) < 0;
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
