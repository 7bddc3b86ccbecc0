/*
 * The stub server's contract applications (see StubServer): a limit increase or an interest-rate
 * reduction (members/{member_no}/increases) and the financial status sent with it
 * (increases/confirmation). Each answer is computed from the request and the member's
 * "increases" state in seed.json: the fetch answers the member's contract and the step the
 * application is at (transition_destination_id), or, once the member has said the registered
 * information changed, the final state that asks for its change; an application is recorded, and while one is
 * being examined a new one is refused (3723, the app's LorvaNorAcceptingException).
 */
package stubserver;

import com.google.gson.JsonObject;

final class LorvaNorRoutes {
    /** The host code of an application refused while another is being examined. */
    static final String ACCEPTING = "3723";

    private LorvaNorRoutes() {
    }

    static void install(StubServer stub) {
        // The contract and the step the member's application starts at.
        LoginRoutes.memberRoute(stub, "GET", "/increases", (call, memberNo, member) -> {
            JsonObject increases = member.getAsJsonObject("increases");
            if (increases.getAsJsonArray("applications").size() > 0) {
                return LoginRoutes.refused(ACCEPTING, "ただいまお申込みを審査中です。審査結果のご連絡をお待ちください。");
            }
            JsonObject answer = new JsonObject();
            for (String key : increases.keySet()) {
                if (!key.equals("applications") && !key.endsWith("result_id") && !key.equals("financial_status")) {
                    answer.add(key, increases.get(key).deepCopy());
                }
            }
            // After the registered information's confirmation (process 1): a member whose
            // information changed (attribute change 2) is sent to change it first.
            if ("1".equals(call.query.get("process_kbn")) && "2".equals(call.query.get("attribute_change_kbn"))) {
                answer.add("transition_destination_id", increases.get("changed_result_id"));
            }
            return StubServer.ok(answer);
        });
        // The application: recorded with what was sent; the answer names its result's step.
        LoginRoutes.memberRoute(stub, "PUT", "/increases", (call, memberNo, member) -> {
            JsonObject increases = member.getAsJsonObject("increases");
            if (increases.getAsJsonArray("applications").size() > 0) {
                return LoginRoutes.refused(ACCEPTING, "ただいまお申込みを審査中です。審査結果のご連絡をお待ちください。");
            }
            JsonObject application = call.body.deepCopy();
            application.remove("member_no");
            increases.getAsJsonArray("applications").add(application);
            JsonObject answer = new JsonObject();
            answer.add("transition_destination_id", increases.get("result_id"));
            return StubServer.ok(answer);
        });
        // The financial status (annual income, other companies' loans): stored on the member.
        LoginRoutes.memberRoute(stub, "PUT", "/increases/confirmation", (call, memberNo, member) -> {
            JsonObject increases = member.getAsJsonObject("increases");
            JsonObject status = new JsonObject();
            status.add("change_annual_income", call.body.get("change_annual_income"));
            status.add("other_company_amount", call.body.get("other_company_amount"));
            increases.add("financial_status", status);
            JsonObject answer = new JsonObject();
            answer.add("transition_destination_id", increases.get("confirmation_result_id"));
            return StubServer.ok(answer);
        });
    }
}
