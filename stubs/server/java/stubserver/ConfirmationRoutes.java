/*
 * The stub server's calls for the compulsory confirmations (see StubServer): the card usage check
 * (injustice-detect/conf), the virtual card status, and the member's answers to the confirmations.
 * Each answer is computed from the request and the member in the server's state; an answer is
 * recorded under the member, and the login flag that asked for it is cleared, so it is asked once.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class ConfirmationRoutes {
    /** The host code the app's card usage check mapper reads as a usage that can't be confirmed. */
    static final String INJUSTICE_DETECT_REFUSED = "3717";
    /** The host code the app's card information mapper reads as card information not available. */
    static final String CARD_NOT_AVAILABLE = "3716";
    /** How many devices may hold the member's card in Google Pay. */
    static final int GOOGLE_PAY_DEVICES = 2;
    /** The host code of a PIN inquiry refused while the member's ATM PIN is restricted. */
    static final String ATM_PIN_GUARDED = "0004";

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
                return LoginRoutes.refused(INJUSTICE_DETECT_REFUSED, "お取引を確認できませんでした。");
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
        // The member's own key for the secrets the server hands out (AES, Base64), made on first use.
        LoginRoutes.memberRoute(stub, "GET", "/encryption/key", (call, memberNo, member) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("encryption_key", encryptionKey(member));
            return StubServer.ok(answer);
        });
        // The member's ATM PIN, encrypted with the member's key; refused while wrong PINs at an ATM
        // keep the member's ATM transactions restricted.
        LoginRoutes.memberRoute(stub, "GET", "/pin", (call, memberNo, member) -> {
            if ("1".equals(LoginRoutes.text(member, "atm_pin_guard"))) {
                return LoginRoutes.refused(ATM_PIN_GUARDED, "暗証番号相違によりお取引を制限しています。");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("pin", encrypt(member, LoginRoutes.text(member, "pin")));
            return StubServer.ok(answer);
        });
        // Whether the member's card information can be shown: only a member holding a card.
        LoginRoutes.memberRoute(stub, "GET", "/credit-cards/available", (call, memberNo, member) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("credit_card_availability_flag", member.has("credit_card") ? "1" : "0");
            return StubServer.ok(answer);
        });
        // Whom to call about the card (static contents), shown when its information can't be.
        stub.route("GET", StubServer.STATIC + "M1-2-1.json", call -> StubServer.ok(stub.state().getAsJsonObject("card_contact")));
        // The member's card, its number and security code encrypted with the member's key.
        LoginRoutes.memberRoute(stub, "GET", "/credit-cards", (call, memberNo, member) -> {
            if (!member.has("credit_card")) {
                return LoginRoutes.refused(CARD_NOT_AVAILABLE, "カード情報を表示できません。");
            }
            JsonObject answer = member.getAsJsonObject("credit_card").deepCopy();
            answer.addProperty("credit_card_number", encrypt(member, LoginRoutes.text(answer, "credit_card_number")));
            answer.addProperty("security_code", encrypt(member, LoginRoutes.text(answer, "security_code")));
            return StubServer.ok(answer);
        });
        // The Google Pay registration: the card's guard result, whether the member's devices are at
        // the limit, whether the phone and address are on record; with nothing in the way the
        // registration is recorded on the member.
        LoginRoutes.memberRoute(stub, "POST", "/pay-regist", (call, memberNo, member) -> {
            if (!member.has("credit_card")) {
                return LoginRoutes.refused(CARD_NOT_AVAILABLE, "カード情報を表示できません。");
            }
            JsonObject card = member.getAsJsonObject("credit_card");
            JsonObject changes = member.has("changes") ? member.getAsJsonObject("changes") : new JsonObject();
            if (!member.has("google_pay")) {
                member.add("google_pay", new com.google.gson.JsonArray());
            }
            com.google.gson.JsonArray registrations = member.getAsJsonArray("google_pay");
            JsonObject answer = new JsonObject();
            answer.addProperty("os_id", "2");
            answer.addProperty("card_guard_judgement_result", LoginRoutes.text(card, "card_guard_judgement_result"));
            answer.addProperty("sp_daisu_exceed_flag", registrations.size() >= GOOGLE_PAY_DEVICES ? "1" : "0");
            // A web password changed within 60 days asks for the phone-call verification instead.
            String changed = LoginRoutes.text(member, "web_password_changed_date");
            answer.addProperty("web_passwd_henko_within60d_flag", !changed.isEmpty()
                    && !java.time.LocalDate.parse(changed, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).isBefore(java.time.LocalDate.now().minusDays(60)) ? "1" : "0");
            answer.addProperty("keitai_tel_umu", LoginRoutes.text(changes, "jitaku_tel").isEmpty() ? "0" : "1");
            answer.addProperty("address_umu", LoginRoutes.text(changes, "jitaku_address").isEmpty() ? "0" : "1");
            answer.addProperty("tel", LoginRoutes.text(card, "tel"));
            answer.addProperty("peception_time", LoginRoutes.text(card, "peception_time"));
            if ("0".equals(LoginRoutes.text(card, "card_guard_judgement_result")) && registrations.size() < GOOGLE_PAY_DEVICES
                    && "1".equals(LoginRoutes.text(answer, "keitai_tel_umu")) && "1".equals(LoginRoutes.text(answer, "address_umu"))) {
                JsonObject registration = new JsonObject();
                registration.addProperty("os_id", "2");
                registrations.add(registration);
            }
            return StubServer.ok(answer);
        });
        // What the wallet needs to add the card: the holder, the address and phone on record, and
        // the card's data for the wallet (its number and expiry, encrypted with the member's key).
        LoginRoutes.memberRoute(stub, "GET", "/pre-provisioning-info", (call, memberNo, member) -> {
            if (!member.has("credit_card")) {
                return LoginRoutes.refused(CARD_NOT_AVAILABLE, "カード情報を表示できません。");
            }
            JsonObject card = member.getAsJsonObject("credit_card");
            JsonObject changes = member.has("changes") ? member.getAsJsonObject("changes") : new JsonObject();
            String address = LoginRoutes.text(changes, "jitaku_address");
            int prefectureEnd = address.replaceAll("[都道府県].*", "").length() + 1;
            JsonObject answer = new JsonObject();
            answer.addProperty("name", LoginRoutes.text(card, "romaji_name"));
            answer.addProperty("post_code", LoginRoutes.text(changes, "jitaku_post_code"));
            answer.addProperty("country", "JP");
            answer.addProperty("prefectures", address.substring(0, Math.min(prefectureEnd, address.length())));
            answer.addProperty("city", address.substring(Math.min(prefectureEnd, address.length())));
            answer.addProperty("address1", LoginRoutes.text(changes, "jitaku_sub_address"));
            answer.addProperty("address2", "");
            answer.addProperty("keitai_tel", LoginRoutes.text(changes, "jitaku_tel"));
            answer.addProperty("opc", encrypt(member, LoginRoutes.text(card, "credit_card_number") + LoginRoutes.text(card, "expiration_date")));
            return StubServer.ok(answer);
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

    private static String encryptionKey(JsonObject member) {
        if (!member.has("encryption_key")) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            member.addProperty("encryption_key", Base64.getEncoder().encodeToString(key));
        }
        return LoginRoutes.text(member, "encryption_key");
    }

    /** Base64 of a 12-byte IV and the AES/GCM output of the text under the member's key. */
    static String encrypt(JsonObject member, String text) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(encryptionKey(member)), "AES"),
                    new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
