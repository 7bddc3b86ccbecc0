/*
 * Runs the validation steps and helpers for FIDO UAF client operations. The checks cover a request
 * header's version and extensions, its policy and its facet. The helpers derive this app's facet
 * ID, read the operation out of a request string, hash a certificate for channel binding and apply
 * a deregistration to stored entries. Every check returns nothing and signals failure only by
 * throwing IllegalStateException, whose message is the name of a ClientErrorCode, so callers take
 * the error code from the message. Facet checking starts in checkFacet, which either compares IDs
 * directly or fetches a facet list over HTTP and passes it to verifyFacet.
 */
package me.capy.fidosdk.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.R;
import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.async.MatcherTask;
import me.capy.fidosdk.async.MsgValidation;
import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.cryptoutil.SHA;
import me.capy.fidosdk.model.AuthenticationRequest;
import me.capy.fidosdk.model.ChannelBinding;
import me.capy.fidosdk.model.DeregistrationRequest;
import me.capy.fidosdk.model.Extension;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.OperationHeader;
import me.capy.fidosdk.model.Policy;
import me.capy.fidosdk.model.TrustedFacets;

public class UafUtility {

    /**
     * Created once when the class loads and shared by every getOp call.
     */
    private static n gson = new o_2().a();

    /**
     * No extension is acted on here, so any extension marked fail_if_unknown ends the operation
     * with UNKNOWN. A null or empty exts array passes, and so do extensions without the flag.
     */
    public static void checkExts(OperationHeader operationHeader) {
        if (operationHeader.exts != null && operationHeader.exts.length > 0) {
            for (Extension extension : operationHeader.exts) {
                if (extension.fail_if_unknown) {
                    throw new IllegalStateException(ClientErrorCode.UNKNOWN.name());
                }
            }
        }
    }

    /**
     * A blank facet passes with no check at all. A facet containing "http" is treated as the
     * location of a trusted facet list, which is fetched through HttpSendRequest and checked by
     * verifyFacet. Any other value must equal facetId exactly, or UNTRUSTED_FACET_ID is thrown.
     */
    public static void checkFacet(String facet, String facetId) {
        boolean isBlank = Utility.isBlank(facet);
        if (isBlank) {
            return;
        }
        if (facet.contains("http")) {
            UafUtility.verifyFacet(HttpSendRequest.getFacetInSeparateThread(facet), facetId);
        } else if (!facet.equals(facetId)) {
            throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
        }
    }

    /**
     * Throws NO_SUITABLE_AUTHENTICATOR when MatcherTask rejects the policy. Unlike checkPolicyReg,
     * it also throws when Settings holds no entries at all.
     */
    public static void checkPolicyAuth(Context context, Policy policy) {
        if (!MatcherTask.validatePolicyInSeparateThread(policy)
                || (Settings.getAllEntries(context).size() == 0))
            throw new IllegalStateException(ClientErrorCode.NO_SUITABLE_AUTHENTICATOR.name());
    }

    public static void checkPolicyReg(Policy policy) {
        if (!MatcherTask.validatePolicyInSeparateThread(policy))
            throw new IllegalStateException(ClientErrorCode.NO_SUITABLE_AUTHENTICATOR.name());
    }

    /**
     * Only protocol version 1.1 passes; for example, 1.0 or 2.1 throws UNSUPPORTED_VERSION.
     */
    public static void checkVersion(OperationHeader operationHeader) {
        if (operationHeader.upv.major != 1 || operationHeader.upv.minor != 1) {
            throw new IllegalStateException(ClientErrorCode.UNSUPPORTED_VERSION.name());
        }
    }

    /**
     * Returns an empty string unless appUrl contains the FIDO endpoint and, as a whole, matches
     * endpoint + segment + "/facets", where the segment has no slash. The segment is then
     * base64url-decoded with the default charset, so endpoint + "YWJj/facets" gives "abc".
     */
    public static String getAppIdShort(String appUrl) {
        String appId = "";
        if (appUrl.contains(Endpoint.getFidoEndpoint())) {
            final Pattern pattern = Pattern.compile(Endpoint.getFidoEndpoint() + "([^/]*)/facets");
            final Matcher matcher = pattern.matcher(appUrl);
            if (matcher.matches()) {
                appId = new String(B64.decode(matcher.group(1)));
            }
        }
        return appId;
    }

    /**
     * Hashes the DER encoding of the signing certificate with SHA-1 and base64url-encodes the
     * 20-byte digest without padding, giving the prefix followed by 27 characters. Returns null
     * when the package or the certificate can't be read.
     */
    public static String getFacetId(Context context) {
        X509Certificate certificate = null;

        try {
            String packageName = context.getPackageName();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            // Only the first signature is used, so an app signed with several certificates gets
            // the ID of the first one.
            byte[] certificateBytes = signatures[0].toByteArray();
            InputStream is = new ByteArrayInputStream(certificateBytes);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
            certificate = (X509Certificate) certificateFactory.generateCertificate(is);

            return "android:apk-key-hash:"
                    + B64.encodeToString(SHA.sha1(certificate.getEncoded()));
        } catch (PackageManager.NameNotFoundException | CertificateException e) {
            Log.e("capy_fido_sdk", "error", e);
            return null;
        }
    }

    /**
     * A blank string gives null. Otherwise the value returned for the request string is cast to an
     * AuthenticationRequest array, and the op of the first element's header is returned. Any
     * exception on the way, such as a failed cast, an empty array or a null header, becomes
     * PROTOCOL_ERROR.
     */
    public static Operation getOp(String availableRequest) {
        if (!Utility.isBlank(availableRequest)) {
            try {
                return ((AuthenticationRequest[]) gson.b(AuthenticationRequest[].class,
                        availableRequest))[0].header.op;
            } catch (Exception e) {
                throw new IllegalStateException(ClientErrorCode.PROTOCOL_ERROR.name());
            }
        }
        return null;
    }

    /**
     * Names of 32 characters or more are cut to their first 11, and shorter names come back whole.
     * For example, 40 characters give 11 and 20 characters give 20.
     */
    public static String getUsernameShort(String username) {
        int borderLength = username.length() >= 32 ? 11 : username.length();
        return username.substring(0, borderLength);
    }

    /**
     * A null authenticators array clears all settings. Otherwise the authenticators are handled in
     * order, and an empty key ID paired with an empty aaid or with aaid "0066#0002" clears
     * everything and stops the loop.
     */
    public static void processDeregistration(Context context, DeregistrationRequest deregistrationRequest) {
        if (deregistrationRequest.authenticators == null) {
            Settings.clear(context);
        } else {
            String aaid;
            String keyID;
            for (int i = 0; i < deregistrationRequest.authenticators.length; i++) {
                aaid = deregistrationRequest.authenticators[i].aaid;
                keyID = deregistrationRequest.authenticators[i].keyID;
                if ((aaid.equals("") && keyID.equals("")) ||
                        (aaid.equals("0066#0002") && keyID.equals(""))) {
                    // An empty key ID removes every registration, so nothing is left to process
                    Settings.clear(context);
                    break;
                } else {
                    // Removes every entry whose value equals keyID, whatever authenticator stored
                    // it. A key ID that matches no entry changes nothing.
                    for (Map.Entry entry : Settings.getAllEntries(context).entrySet()) {
                        if (keyID.equals(entry.getValue())) {
                            Settings.removeSetting(context, (String) entry.getKey());
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the bundled CA certificate and sets serverEndPoint to the base64url hash of its DER
     * encoding, choosing the hash from the certificate's signature algorithm name. serverEndPoint
     * is left unchanged when the name doesn't match the pattern or names a hash not listed, and an
     * unreadable resource is only logged.
     */
    public static void setChBind(ChannelBinding channelBinding, Resources resources) throws CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

        try (InputStream is = resources.openRawResource(R.raw.cacerts_crt)) {
            X509Certificate cert = (X509Certificate) certificateFactory.generateCertificate(is);
            String sigAlgName = cert.getSigAlgName();

            // Splits a name such as "SHA256withRSA" into "SHA256" and "RSA". A name such as
            // "SHA256withRSA/PSS", or one with a lowercase suffix, doesn't match.
            Pattern pattern = Pattern.compile("^(SHA[0-9]{1,3})with([A-Z]*)$");
            Matcher matcher = pattern.matcher(sigAlgName);
            if (matcher.matches()) {
                String hashingLibrary = matcher.group(1);
                String typeOfEncryption = matcher.group(2);

                // For example, SHA384withECDSA selects SHA-384, so serverEndPoint becomes 64
                // base64url characters from the 48-byte digest.
                switch (hashingLibrary) {
                    case "SHA224":
                        channelBinding.serverEndPoint = B64.encodeToString(SHA.sha224(cert.getEncoded()));
                        break;
                    // tls-server-end-point: a certificate signed with SHA-1 or MD5 is hashed with SHA-256
                    case "SHA1":
                    case "MD5":
                    case "SHA256":
                        channelBinding.serverEndPoint = B64.encodeToString(SHA.sha256(cert.getEncoded()));
                        break;
                    case "SHA384":
                        channelBinding.serverEndPoint = B64.encodeToString(SHA.sha384(cert.getEncoded()));
                        break;
                    case "SHA512":
                        channelBinding.serverEndPoint = B64.encodeToString(SHA.sha512(cert.getEncoded()));
                        break;
                }
            }
        } catch (IOException e) {
            Log.e("", e.getMessage());
        }
    }

    /**
     * The facet is trusted when the ids array of any TrustedFacets entry contains facetId. Every
     * failure inside the try is rethrown as UNTRUSTED_FACET_ID, so callers see one error code.
     * This includes the not-trusted case, a failure in MsgValidation, and a null list or ids
     * array.
     */
    private static void verifyFacet(String facetSchema, String facetId) {
        try {
            TrustedFacets[] trustedFacets = MsgValidation.validateTrustedFacetInSeparateThread(facetSchema).trustedFacets;

            boolean trusted = false;
            for (TrustedFacets trustedFacet : trustedFacets) {
                // The loop keeps going after a match; one match anywhere is enough to set trusted.
                if (Arrays.stream(trustedFacet.ids).parallel().anyMatch(facetId::equals)) {
                    trusted = true;
                }
            }

            if (!trusted) {
                throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
            }
        } catch (Exception e) {
            throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
        }
    }

}
