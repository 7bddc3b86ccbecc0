/*
 * The stub server's home and money-menu calls (see StubServer): whether the member may borrow or
 * repay at an ATM with a QR code. Each answer is computed from the member's state in seed.json:
 * a QR loan needs an available amount left (the accounts' usage_possible_amt) and no reason
 * recorded against it ("qr_loan_unavailable_reason" of a member: 1 account registration, 2
 * contract, 3 age limit); a QR repayment needs a balance to repay (loan_balance).
 * The code read from an ATM's screen is sent as qr_info: a code that the seed's atm_qr_codes holds
 * for that kind of transaction (loans or repayments) is answered with the ATM company's number and
 * recorded under the member's qr_transactions; any other code is refused as an input error.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void install(StubServer stub) {
        LoginRoutes.memberRoute(stub, "GET", "/loans/qr-codes/available/", (call, memberNo, member) -> {
            String reason = member.has("qr_loan_unavailable_reason") ? member.get("qr_loan_unavailable_reason").getAsString() : null;
            JsonObject answer = new JsonObject();
            answer.addProperty("qr_loans_availability_flag", reason == null && sum(member, "usage_possible_amt") > 0 ? "1" : "0");
            answer.addProperty("qr_loans_inadvisable_reason", reason);
            return StubServer.ok(answer);
        });
        LoginRoutes.memberRoute(stub, "GET", "/repayments/qr-codes/available", (call, memberNo, member) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("qr_repayments_availability_flag", sum(member, "loan_balance") > 0 ? "1" : "0");
            return StubServer.ok(answer);
        });
        qrCodes(stub, "loans");
        qrCodes(stub, "repayments");
    }

    /** POST loans/qr-codes/ or repayments/qr-codes/: the ATM company of the code the member read. */
    private static void qrCodes(StubServer stub, String kind) {
        LoginRoutes.memberRoute(stub, "POST", "/" + kind + "/qr-codes/", (call, memberNo, member) -> {
            String qrInfo = call.body.has("qr_info") ? call.body.get("qr_info").getAsString() : "";
            JsonObject atm = stub.state().has("atm_qr_codes") ? stub.state().getAsJsonObject("atm_qr_codes").getAsJsonObject(qrInfo) : null;
            if (atm == null || !kind.equals(atm.get("kind").getAsString())) {
                return LoginRoutes.inputError("qr_info", "QRコードが正しくありません。");
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("kind", kind);
            transaction.addProperty("qr_info", qrInfo);
            transaction.add("company_no", atm.get("company_no"));
            if (!member.has("qr_transactions")) {
                member.add("qr_transactions", new JsonArray());
            }
            member.getAsJsonArray("qr_transactions").add(transaction);
            JsonObject answer = new JsonObject();
            answer.add("company_no", atm.get("company_no"));
            return StubServer.ok(answer);
        });
    }

    /** The sum of one amount over the member's accounts. */
    private static long sum(JsonObject member, String key) {
        long total = 0;
        for (JsonElement account : member.getAsJsonObject("accounts").getAsJsonArray("account_list")) {
            JsonObject fields = account.getAsJsonObject();
            total += fields.has(key) ? fields.get(key).getAsLong() : 0;
        }
        return total;
    }
}
