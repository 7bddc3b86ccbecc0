/*
 * The calls the stub server answers (see StubServer): each computes its answer from the request
 * and the server's state.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

final class Routes {
    private Routes() {
    }

    static void install(StubServer stub) {
        // The system information the app reads at start: versions, policy version, FIDO state and
        // the base URL of the API, which is this server.
        stub.route("GET", StubServer.API + "systems", call -> {
            if (!"2".equals(call.query.get("os_id"))) {
                return StubServer.error(400, "E400", "unknown os_id");
            }
            JsonObject system = stub.state().getAsJsonObject("system").deepCopy();
            system.addProperty("connection_url_api", stub.baseUrl());
            system.addProperty("connection_url_redirect", stub.baseUrl());
            return StubServer.ok(system);
        });
        // The server's clock (Japan time) and the time-based settings the app reads with it.
        stub.route("GET", StubServer.API + "time", call -> {
            JsonObject time = stub.state().getAsJsonObject("time").deepCopy();
            time.addProperty("system_date", ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            return StubServer.ok(time);
        });
        LoginRoutes.install(stub);
        FidoRoutes.install(stub);
        NoticeRoutes.install(stub);
        LoanRoutes.install(stub);
        MemberInfoRoutes.install(stub);
        HomeRoutes.install(stub);
        ConfirmationRoutes.install(stub);
        LorvaNorRoutes.install(stub);
        DocumentRoutes.install(stub);
    }
}
