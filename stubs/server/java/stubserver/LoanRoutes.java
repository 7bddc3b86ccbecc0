/*
 * The stub server's loan calls (see StubServer): the loan transfer (members/{member_no}/loans/transfers/),
 * its registered bank account (.../accounts/), its deposit error history (.../error) and the
 * financial institutions and branches the account registration searches. Each answer is computed
 * from the request and the member's state in seed.json ("loan_transfers" of a member, the
 * "financial_institutions" list): a transfer lowers the available amount and is listed as being
 * applied for, a registered account is read back by the next transfer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

final class LoanRoutes {
    /** The host code of a refused transfer (a general error of the API, with its message). */
    static final String AMOUNT_REFUSED = "3001";
    /** The host code the account registration's JalneDexErrorMapper reads as its own error. */
    static final String ACCOUNT_REFUSED = "3508";

    private LoanRoutes() {
    }

    static void install(StubServer stub) {
        // The transfer's state: the available amount, the registered account and the transfers
        // being applied for.
        LoginRoutes.memberRoute(stub, "GET", "/loans/transfers/", (call, memberNo, member) -> {
            JsonObject loans = loans(member);
            JsonObject answer = new JsonObject();
            JsonObject account = loans.has("account") ? loans.getAsJsonObject("account") : null;
            answer.addProperty("transfer_acc_existence_flag", account != null ? "1" : "0");
            answer.addProperty("loan_possible_amt", String.valueOf(available(member)));
            answer.addProperty("min_transfer_amt", loans.get("min_transfer_amt").getAsString());
            answer.addProperty("transfer_schedule_date", today());
            if (account != null) {
                for (String key : account.keySet()) {
                    answer.add(key, account.get(key));
                }
            }
            JsonArray applying = loans.getAsJsonArray("applying");
            answer.addProperty("transfer_loan_tanking_flag", applying.size() > 0 ? "1" : "0");
            answer.addProperty("tanking_cnt", applying.size());
            answer.add("transfer_loan_appl_info", applying.deepCopy());
            answer.addProperty("specification_send_kbn", "0");
            answer.addProperty("max_change_guidance_flag", "0");
            answer.addProperty("office_address_declare_flag", "0");
            String transactionId = UUID.randomUUID().toString().replace("-", "");
            loans.addProperty("transaction_id", transactionId);
            answer.addProperty("transaction_id", transactionId);
            return StubServer.ok(answer);
        });
        // A transfer: refused when the transaction is not the one handed out, when no account is
        // registered, or when the amount is under the minimum or over the available amount.
        LoginRoutes.memberRoute(stub, "POST", "/loans/transfers/", (call, memberNo, member) -> {
            JsonObject loans = loans(member);
            if (!loans.has("transaction_id") || !loans.get("transaction_id").equals(call.body.get("transaction_id"))) {
                return LoginRoutes.refused(AMOUNT_REFUSED, "お手続きをはじめからやり直してください。");
            }
            if (!loans.has("account")) {
                return LoginRoutes.refused(AMOUNT_REFUSED, "振込先口座が登録されていません。");
            }
            long amount = call.body.has("fund_transfer_application_amount") ? call.body.get("fund_transfer_application_amount").getAsLong() : 0;
            if (amount < loans.get("min_transfer_amt").getAsLong() || amount > available(member)) {
                return LoginRoutes.refused(AMOUNT_REFUSED, "ご希望の金額はお借入れいただけません。");
            }
            JsonObject usage = member.getAsJsonObject("accounts").getAsJsonArray("account_list").get(0).getAsJsonObject();
            usage.addProperty("usage_possible_amt", usage.get("usage_possible_amt").getAsLong() - amount);
            JsonObject account = loans.getAsJsonObject("account");
            JsonObject applied = new JsonObject();
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
            applied.addProperty("appl_date", now.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
            applied.addProperty("appl_time", now.format(DateTimeFormatter.ofPattern("HHmmss")));
            applied.addProperty("transfer_schedule_date", call.body.has("scheduled_fund_transfer_date") ? call.body.get("scheduled_fund_transfer_date").getAsString() : today());
            applied.addProperty("transfer_schedule_amt", amount);
            for (String key : account.keySet()) {
                applied.add(key, account.get(key));
            }
            loans.getAsJsonArray("applying").add(applied);
            loans.remove("transaction_id");
            return StubServer.ok(new JsonObject());
        });
        // Registers the transfer account: a bank account by institution and branch code, or a
        // Japan Post Bank account by passbook sign and number. An unknown bank or branch is refused.
        LoginRoutes.memberRoute(stub, "PUT", "/loans/transfers/accounts/", (call, memberNo, member) -> {
            JsonObject account = new JsonObject();
            boolean postOffice = "1".equals(LoginRoutes.text(call.body, "post_office_classification"));
            account.addProperty("post_office_classification", postOffice ? "1" : "0");
            account.addProperty("account_no", LoginRoutes.text(call.body, "account_no"));
            account.addProperty("account_type", LoginRoutes.text(call.body, "account_type"));
            if (postOffice) {
                account.addProperty("passbook_sign", LoginRoutes.text(call.body, "passbook_sign"));
                account.addProperty("ginko_nmk", "ゆうちょ銀行");
            } else {
                JsonObject branch = branch(stub, LoginRoutes.text(call.body, "bank_code"), LoginRoutes.text(call.body, "branch_code"));
                if (branch == null) {
                    return LoginRoutes.refused(ACCOUNT_REFUSED, "金融機関または支店が見つかりません。");
                }
                account.addProperty("bank_code", branch.get("bank_code").getAsString());
                account.addProperty("branch_code", branch.get("branch_code").getAsString());
                // The names in kanji (ginko_nmk, siten_nmk) are the ones the transfer screens show.
                account.addProperty("ginko_nmk", branch.get("ginko_nm").getAsString());
                account.addProperty("siten_nmk", branch.get("siten_nm").getAsString());
            }
            loans(member).add("account", account);
            return StubServer.ok(new JsonObject());
        });
        // The deposit error history, newest first, a page at a time.
        LoginRoutes.memberRoute(stub, "GET", "/loans/transfers/error", (call, memberNo, member) -> {
            JsonObject answer = new JsonObject();
            answer.add("transfer_error_list", loans(member).getAsJsonArray("errors").deepCopy());
            answer.addProperty("show_get_next_results_btn", "0");
            return StubServer.ok(answer);
        });
        // The financial institutions a transfer account can be at.
        stub.route("GET", LoginRoutes.V16 + "financial-institutions/", call -> {
            JsonArray banks = new JsonArray();
            for (JsonElement bank : stub.state().getAsJsonArray("financial_institutions")) {
                JsonObject entry = new JsonObject();
                entry.add("ginko_cd", bank.getAsJsonObject().get("bank_code"));
                entry.add("ginko_nmk", bank.getAsJsonObject().get("ginko_nm"));
                banks.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.add("financial_institutions_list", banks);
            return StubServer.ok(answer);
        });
        // The branches of the bank chosen (or, for another institution, of the banks whose name
        // holds the name typed) whose name holds the branch name searched for, or whose code is the
        // one given; none found is refused as no matching data.
        stub.route("GET", LoginRoutes.V16 + "financial-institutions/branches/", call -> {
            String bankCode = call.query.getOrDefault("ginko_cd", "");
            String branchCode = call.query.getOrDefault("siten_cd", "");
            String branchName = call.query.getOrDefault("siten_nm", "");
            String bankName = call.query.getOrDefault("ginko_nm", "");
            JsonArray found = new JsonArray();
            for (JsonElement bank : stub.state().getAsJsonArray("financial_institutions")) {
                JsonObject b = bank.getAsJsonObject();
                if (!bankCode.isEmpty() && !bankCode.equals(b.get("bank_code").getAsString())
                        || !b.get("ginko_nm").getAsString().contains(bankName)) {
                    continue;
                }
                for (JsonElement branch : b.getAsJsonArray("branches")) {
                    JsonObject br = branch.getAsJsonObject();
                    boolean match = !branchCode.isEmpty() ? branchCode.equals(br.get("branch_code").getAsString()) : br.get("siten_nm").getAsString().contains(branchName);
                    if (match) {
                        JsonObject entry = new JsonObject();
                        entry.add("ginko_cd", b.get("bank_code"));
                        entry.add("ginko_nmk", b.get("ginko_nm"));
                        entry.add("siten_cd", br.get("branch_code"));
                        entry.add("siten_nmk", br.get("siten_nm"));
                        found.add(entry);
                    }
                }
            }
            if (found.size() == 0) {
                // No matching data, as the branch search reads it (NoMatchingDataException).
                return StubServer.error(400, "02014", "該当する支店が見つかりません。");
            }
            JsonObject answer = new JsonObject();
            answer.add("siten_list", found);
            answer.addProperty("remain_flg", "0");
            return StubServer.ok(answer);
        });
    }

    private static JsonObject loans(JsonObject member) {
        return member.getAsJsonObject("loan_transfers");
    }

    /** The amount the member can still borrow: the first account's usage_possible_amt. */
    private static long available(JsonObject member) {
        return member.getAsJsonObject("accounts").getAsJsonArray("account_list").get(0).getAsJsonObject().get("usage_possible_amt").getAsLong();
    }

    private static JsonObject branch(StubServer stub, String bankCode, String branchCode) {
        for (JsonElement bank : stub.state().getAsJsonArray("financial_institutions")) {
            JsonObject b = bank.getAsJsonObject();
            if (b.get("bank_code").getAsString().equals(bankCode)) {
                for (JsonElement branch : b.getAsJsonArray("branches")) {
                    if (branch.getAsJsonObject().get("branch_code").getAsString().equals(branchCode)) {
                        JsonObject found = branch.getAsJsonObject().deepCopy();
                        found.add("bank_code", b.get("bank_code"));
                        found.add("ginko_nm", b.get("ginko_nm"));
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static String today() {
        return ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }
}
