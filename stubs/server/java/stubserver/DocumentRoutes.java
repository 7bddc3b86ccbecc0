/*
 * The stub server's document submission calls (see StubServer): a member's or provisional
 * member's document status and the documents sent (members/{member_no}/documents/). Each submission
 * is stored under the stub state's "document_submissions" (by member number, in order), and the
 * member's submission division becomes "all documents received" (9 for a member, 8 for a
 * provisional member), which the status call reads back. A submission without images, or with an
 * image lacking its name or data, is refused as the server's input check refuses it. The identity
 * verification's contact telephone (static contents B1-1-1) is the state's "identity_contact"; without
 * it the file is not found.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DocumentRoutes {
    private DocumentRoutes() {
    }

    static void install(StubServer stub) {
        // The path's member; a provisional member, not among the members, comes as null (group).
        LoginRoutes.memberRoute(stub, "GET", "/documents/", (call, memberNo, member) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("document_submit_division", division(stub, group(member), memberNo));
            return StubServer.ok(answer);
        });
        LoginRoutes.memberRoute(stub, "POST", "/documents/", (call, memberNo, member) -> submit(stub, group(member), memberNo, call.body));
        stub.route("GET", StubServer.STATIC + "B1-1-1.json", call -> stub.state().has("identity_contact")
                ? StubServer.ok(stub.state().get("identity_contact"))
                : StubServer.error(404, "E404", "no such file: B1-1-1.json"));
    }

    private static StubServer.Answer submit(StubServer stub, String group, String memberNo, JsonObject body) {
        JsonArray images = body != null && body.has("img_list") ? body.getAsJsonArray("img_list") : new JsonArray();
        if (images.size() == 0) {
            return LoginRoutes.refused("3801", "提出する書類を選択してください。");
        }
        for (JsonElement image : images) {
            JsonObject fields = image.getAsJsonObject();
            if (LoginRoutes.text(fields, "file_name").isEmpty() || LoginRoutes.text(fields, "img_data").isEmpty()) {
                return LoginRoutes.refused("3802", "書類の画像を読み込めませんでした。");
            }
        }
        JsonObject state = stub.state();
        if (!state.has("document_submissions")) {
            state.add("document_submissions", new JsonObject());
        }
        JsonObject submissions = state.getAsJsonObject("document_submissions");
        if (!submissions.has(memberNo)) {
            submissions.add(memberNo, new JsonArray());
        }
        JsonObject submission = new JsonObject();
        submission.addProperty("app_kbn", LoginRoutes.text(body, "app_kbn"));
        submission.add("img_list", images);
        submissions.getAsJsonArray(memberNo).add(submission);
        state.getAsJsonObject(group).getAsJsonObject(memberNo)
                .addProperty("document_submit_division", group.equals("members") ? "9" : "8");
        return StubServer.ok(null);
    }

    private static String division(StubServer stub, String group, String memberNo) {
        JsonObject member = stub.state().getAsJsonObject(group).getAsJsonObject(memberNo);
        return member.has("document_submit_division") ? member.get("document_submit_division").getAsString() : "1";
    }

    /** Where the member is kept: a provisional member is not among the members. */
    private static String group(JsonObject member) {
        return member != null ? "members" : "provisional_members";
    }
}
