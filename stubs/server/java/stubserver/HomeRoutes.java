/*
 * The stub server's home and money-menu calls (see StubServer): whether the member may borrow or
 * repay at an ATM with a QR code. Each answer is computed from the member's state in seed.json:
 * a QR loan needs an available amount left (the accounts' usage_possible_amt) and no reason
 * recorded against it ("qr_loan_unavailable_reason" of a member: 1 account registration, 2
 * contract, 3 age limit); a QR repayment needs a balance to repay (loan_balance).
 */
package stubserver;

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
