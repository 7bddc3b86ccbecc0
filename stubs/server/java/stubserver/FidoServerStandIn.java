/*
 * Stand-in for the FIDO server that the app's FIDO UAF client (me.capy.fidosdk) talks to, a
 * sign-in service that can't be had here. A plain HTTPS server on 127.0.0.1 (the app's settings,
 * res/values/settings.xml fido_api_server, point the client at it), with a certificate signed by
 * the self-made CA of src/main/res/raw (stubs/server/fido/server.pem). It answers the unique key,
 * the registration and authentication requests and their responses. It checks what it can: the
 * challenge it issued comes back in the final challenge, the final challenge's hash is the one
 * signed, and the signature verifies with the key registered for the key id. A response that
 * fails a check is refused (status 1401). Its state lives in the stub server's state under
 * "fido_server": the unique keys issued, the open challenges, and the registrations by key id.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FidoServerStandIn {
    /** The port the app's settings (fido_api_server) point at. */
    public static final int PORT = 18443;
    static final int OK = 1200;
    static final int REFUSED = 1401;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpsServer server;
    private final JsonObject state;

    private FidoServerStandIn(JsonObject serverState, Path pem) throws Exception {
        JsonObject state = serverState.getAsJsonObject("fido_server");
        if (state == null) {
            state = new JsonObject();
            serverState.add("fido_server", state);
        }
        for (String key : new String[] {"unique_keys", "challenges", "registrations"}) {
            if (!state.has(key)) {
                state.add(key, key.equals("registrations") ? new JsonObject() : new JsonArray());
            }
        }
        this.state = state;
        this.server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        this.server.setHttpsConfigurator(new HttpsConfigurator(sslContext(Files.readString(pem))));
        this.server.createContext("/v1/uaf/", this::handle);
    }

    /** Starts the stand-in with the certificate and key at stubs/server/fido/server.pem. */
    static FidoServerStandIn start(JsonObject serverState) throws IOException {
        try {
            FidoServerStandIn standIn = new FidoServerStandIn(serverState, Path.of("stubs/server/fido/server.pem"));
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    void stop() {
        this.server.stop(0);
    }

    private static SSLContext sslContext(String pem) throws Exception {
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(pemBlock(pem, "CERTIFICATE")));
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(pemBlock(pem, "PRIVATE KEY")));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("server", key, new char[0], new Certificate[] {certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, new char[0]);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static byte[] pemBlock(String pem, String type) {
        String begin = "-----BEGIN " + type + "-----";
        int start = pem.indexOf(begin) + begin.length();
        return Base64.getMimeDecoder().decode(pem.substring(start, pem.indexOf("-----END " + type + "-----", start)));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer;
        synchronized (this.state) {
            if (path.equals("/v1/uaf/random")) {
                answer = new JsonObject();
                String uniqueKey = b64(bytes(32));
                this.state.getAsJsonArray("unique_keys").add(uniqueKey);
                answer.addProperty("random", uniqueKey);
            } else if (path.equals("/v1/uaf/sdk/get/")) {
                answer = request(body.get("op").getAsString(), JsonParser.parseString(body.get("context").getAsString()).getAsJsonObject());
            } else if (path.equals("/v1/uaf/respond")) {
                answer = respond(JsonParser.parseString(body.get("uafResponse").getAsString()).getAsJsonArray().get(0).getAsJsonObject());
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** A registration or authentication request with a new challenge for the user of the context. */
    private JsonObject request(String op, JsonObject context) {
        // The client keeps its key under the user name hashed with the app id, and the server
        // names the user so.
        String username = hex(sha256((context.get("username").getAsString() + context.get("appId").getAsString()).getBytes(StandardCharsets.UTF_8)));
        JsonObject answer = new JsonObject();
        answer.addProperty("op", op);
        JsonArray keyIds = new JsonArray();
        for (Map.Entry<String, JsonElement> registration : registrations().entrySet()) {
            if (username.equals(registration.getValue().getAsJsonObject().get("username").getAsString())) {
                keyIds.add(registration.getKey());
            }
        }
        if (op.equals("Auth") && keyIds.isEmpty()) {
            answer.addProperty("statusCode", REFUSED);
            return answer;
        }
        String challenge = b64(bytes(32));
        this.state.getAsJsonArray("challenges").add(challenge);
        JsonObject header = new JsonObject();
        JsonObject version = new JsonObject();
        version.addProperty("major", 1);
        version.addProperty("minor", 0);
        header.add("upv", version);
        header.addProperty("op", op);
        header.addProperty("appID", context.get("appId").getAsString());
        header.addProperty("serverData", b64(challenge.getBytes(StandardCharsets.UTF_8)));
        header.addProperty("username", username);
        JsonObject request = new JsonObject();
        request.add("header", header);
        request.addProperty("challenge", challenge);
        JsonObject criteria = new JsonObject();
        JsonArray aaids = new JsonArray();
        aaids.add("0066#0002");
        criteria.add("aaid", aaids);
        if (op.equals("Auth")) {
            criteria.add("keyIDs", keyIds);
        } else {
            request.addProperty("username", username);
        }
        JsonArray accepted = new JsonArray();
        JsonArray group = new JsonArray();
        group.add(criteria);
        accepted.add(group);
        JsonObject policy = new JsonObject();
        policy.add("accepted", accepted);
        request.add("policy", policy);
        JsonArray requests = new JsonArray();
        requests.add(request);
        answer.addProperty("uafRequest", requests.toString());
        answer.addProperty("statusCode", OK);
        answer.addProperty("lifetimeMillis", 60000);
        return answer;
    }

    /** Checks a registration or authentication response; registers the key or names the user's unique key. */
    private JsonObject respond(JsonObject response) {
        JsonObject answer = new JsonObject();
        String op = response.getAsJsonObject("header").get("op").getAsString();
        answer.addProperty("op", op);
        answer.addProperty("statusCode", REFUSED);
        String fcParams = response.get("fcParams").getAsString();
        JsonObject finalChallenge = JsonParser.parseString(new String(unb64(fcParams), StandardCharsets.UTF_8)).getAsJsonObject();
        // The challenge is used once, whatever the outcome.
        if (!this.state.getAsJsonArray("challenges").remove(finalChallenge.get("challenge"))) {
            return answer;
        }
        byte[] assertion = unb64(response.getAsJsonArray("assertions").get(0).getAsJsonObject().get("assertion").getAsString());
        Map<Integer, byte[]> outer = tlv(value(assertion, 0));
        boolean registration = op.equals("Reg");
        // What is signed: the key registration data or the signed data, with their tag and length.
        int signedTag = registration ? 0x3E03 : 0x3E04;
        byte[] signedData = outer.get(signedTag);
        if (signedData == null) {
            return answer;
        }
        byte[] signedWithHeader = Arrays.copyOfRange(value(assertion, 0), 0, 4 + signedData.length);
        Map<Integer, byte[]> data = tlv(signedData);
        byte[] signature = registration ? tlv(outer.get(0x3E08)).get(0x2E06) : outer.get(0x2E06);
        if (!Arrays.equals(sha256(fcParams.getBytes(StandardCharsets.UTF_8)), data.get(0x2E0A)) || signature == null) {
            return answer;
        }
        String keyId = b64(data.get(0x2E09));
        String username = response.getAsJsonObject("header").get("username").getAsString();
        if (registration) {
            PublicKey publicKey = verifiedKey(data.get(0x2E0C), signedWithHeader, signature);
            String uniqueKey = uniqueKeyOf(username, finalChallenge.get("appID").getAsString());
            if (publicKey == null || uniqueKey == null) {
                return answer;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("username", username);
            entry.addProperty("unique_key", uniqueKey);
            entry.addProperty("public_key", Base64.getEncoder().encodeToString(publicKey.getEncoded()));
            registrations().add(keyId, entry);
            answer.addProperty("publickey", entry.get("public_key").getAsString());
        } else {
            JsonObject entry = registrations().getAsJsonObject(keyId);
            if (entry == null || !username.equals(entry.get("username").getAsString())
                    || !verifies(entry.get("public_key").getAsString(), signedWithHeader, signature)) {
                return answer;
            }
            // The client hands this on to the app's server as the FIDO id that it registered.
            answer.addProperty("publickey", entry.get("unique_key").getAsString());
        }
        answer.addProperty("statusCode", OK);
        return answer;
    }

    private JsonObject registrations() {
        return this.state.getAsJsonObject("registrations");
    }

    /** The unique key that this server issued and that the user name was made from. */
    private String uniqueKeyOf(String username, String appId) {
        for (JsonElement key : this.state.getAsJsonArray("unique_keys")) {
            String hashed = hex(sha256(key.getAsString().getBytes(StandardCharsets.UTF_8)));
            if (username.equals(hex(sha256((hashed + appId).getBytes(StandardCharsets.UTF_8))))) {
                return key.getAsString();
            }
        }
        return null;
    }

    /**
     * The P-256 key of a raw X9.62 point (0x04, X, Y) that verifies the signature. The app's client
     * pads both coordinates to 32 bytes; a short point, from a client that doesn't, is tried with
     * either coordinate short.
     */
    private static PublicKey verifiedKey(byte[] point, byte[] signed, byte[] signature) {
        if (point == null || point.length < 3 || point[0] != 0x04) {
            return null;
        }
        for (int split : new int[] {(point.length - 1) / 2, point.length / 2}) {
            try {
                AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                parameters.init(new ECGenParameterSpec("secp256r1"));
                ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 1 + split)),
                        new BigInteger(1, Arrays.copyOfRange(point, 1 + split, point.length)));
                PublicKey key = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, parameters.getParameterSpec(ECParameterSpec.class)));
                if (verifies(Base64.getEncoder().encodeToString(key.getEncoded()), signed, signature)) {
                    return key;
                }
            } catch (Exception ignored) {
                // Not a point on the curve under this split: try the other.
            }
        }
        return null;
    }

    private static boolean verifies(String publicKey, byte[] signed, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
            verifier.update(signed);
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    /** The value of the TLV at offset (tag and length are two little-endian bytes each). */
    private static byte[] value(byte[] bytes, int offset) {
        int length = (bytes[offset + 2] & 0xFF) | (bytes[offset + 3] & 0xFF) << 8;
        return Arrays.copyOfRange(bytes, offset + 4, offset + 4 + length);
    }

    /** The TLVs of a sequence by tag. */
    private static Map<Integer, byte[]> tlv(byte[] bytes) {
        Map<Integer, byte[]> items = new HashMap<>();
        for (int offset = 0; bytes != null && offset + 4 <= bytes.length; ) {
            byte[] value = value(bytes, offset);
            items.put((bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8, value);
            offset += 4 + value.length;
        }
        return items;
    }

    private static byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] unb64(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xFF));
        }
        return text.toString();
    }
}
