/*
 * The stub server's calls for the compulsory confirmations (see StubServer): the card usage check
 * (injustice-detect/conf), the virtual card status, and the member's answers to the confirmations.
 * Each answer is computed from the request and the member in the server's state; an answer is
 * recorded under the member, and the login flag that asked for it is cleared, so it is asked once.
 */
package stubserver;

import com.google.gson.JsonObject;

final class ConfirmationRoutes {
    /** The host code the app's card usage check mapper reads as a usage that can't be confirmed. */
    static final String INJUSTICE_DETECT_REFUSED = "3717";

    private ConfirmationRoutes() {
    }

    static void install(StubServer stub) {
        // The card usage awaiting the member's answer (screen_kbn "2"), or nothing to confirm ("0").
        LoginRoutes.memberRoute(stub, "GET", "/injustice-detect/conf", (call, memberNo, member) -> {
            JsonObject detect = member.has("injustice_detect") ? member.getAsJsonObject("injustice_detect").deepCopy() : new JsonObject();
            detect.addProperty("screen_kbn", detect.has("authority_no") && !detect.has("usage") ? "2" : "0");
            detect.remove("usage");
            return StubServer.ok(detect);
        });
        // The member's answer (usage "1": it was me, "0": it was not) to the usage it names; the
        // answer gives the card's status ("0" usable, "1" overdue, "2" not usable).
        LoginRoutes.memberRoute(stub, "PUT", "/injustice-detect/conf", (call, memberNo, member) -> {
            JsonObject detect = member.has("injustice_detect") ? member.getAsJsonObject("injustice_detect") : null;
            if (detect == null || detect.has("usage")
                    || !LoginRoutes.text(call.body, "authority_no").equals(LoginRoutes.text(detect, "authority_no"))
                    || !LoginRoutes.text(call.body, "authority_date").equals(LoginRoutes.text(detect, "authority_date"))) {
                return hostRefused(INJUSTICE_DETECT_REFUSED, "お取引を確認できませんでした。");
            }
            detect.addProperty("usage", LoginRoutes.text(call.body, "usage"));
            answered(member, "injustice_detect_display_flag");
            JsonObject answer = new JsonObject();
            // A usage that was not the member's stops the card.
            answer.addProperty("contract_status", "0".equals(LoginRoutes.text(call.body, "usage")) ? "2" : LoginRoutes.text(member, "card_status"));
            return StubServer.ok(answer);
        });
        // The virtual card issued or renewed for the member; reading it is the confirmation.
        LoginRoutes.memberRoute(stub, "GET", "/confirmations/virtual-cards", (call, memberNo, member) -> {
            if (!member.has("virtual_card")) {
                return StubServer.error(404, "E404", "no virtual card");
            }
            answered(member, "virtual_card_issuance_presence_flag");
            return StubServer.ok(member.getAsJsonObject("virtual_card"));
        });
        confirmation(stub, "/confirmations/contact", "mobile_contact_agree_target_flag", "office_contact_agree_target_flag");
        confirmation(stub, "/confirmations/fee", "charge_guidance_code");
        confirmation(stub, "/confirmations/receive-document", "delivery_document_receive_display_flag", "receipt_registration_flag");
        confirmation(stub, "/confirmations/work-place", "office_change_existence_confirm_flag");
    }

    /** A confirmation the member answers with a PUT: the body is stored and its login flags cleared. */
    private static void confirmation(StubServer stub, String suffix, String... flags) {
        LoginRoutes.memberRoute(stub, "PUT", suffix, (call, memberNo, member) -> {
            if (!member.has("confirmations")) {
                member.add("confirmations", new JsonObject());
            }
            member.getAsJsonObject("confirmations").add(suffix.substring(suffix.lastIndexOf('/') + 1), call.body);
            answered(member, flags);
            return StubServer.ok(new JsonObject());
        });
    }

    private static void answered(JsonObject member, String... flags) {
        for (String flag : flags) {
            member.getAsJsonObject("login").addProperty(flag, "0");
        }
    }

    /** A refusal carrying the host's error (code 01001), as the app's error mappers read it. */
    private static StubServer.Answer hostRefused(String code3, String message) {
        StubServer.Answer answer = StubServer.error(400, LoginRoutes.LOGIN_REFUSED, message);
        JsonObject host = new JsonObject();
        host.addProperty("code1", "E");
        host.addProperty("code2", "01");
        host.addProperty("code3", code3);
        host.addProperty("message1", message);
        host.addProperty("message2", "");
        host.addProperty("tel_no", "0120000000");
        ((JsonObject) answer.body).add("host", host);
        return answer;
    }
}
