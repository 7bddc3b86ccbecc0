/*
 * Builds the Base64 authentication assertion for one app ID and user. getAssertions wraps
 * getAuthAssertion, which writes a signed-data block from getSignedData followed by a signature
 * from the supplied AndroidSigner, each field as tag, length, value. The signed data holds a
 * literal AAID, assertion info, a fresh nonce, the hashed final challenge, an optional transaction
 * hash, the stored key ID and a zero counter. The key ID must already be in Settings, or building
 * fails.
 */
package me.capy.fidosdk.assertion;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.cryptoutil.SHA;
import me.capy.fidosdk.uaf.AndroidSigner;
import me.capy.fidosdk.uaf.Tag;

public class AuthAssertionBuilder {

    private Context context;
    private AndroidSigner androidSigner;

    private String appId;
    private String username;
    /**
     * Base64 text of the transaction content; a blank value means no transaction, which changes
     * both the key-mode byte and the content-hash field.
     */
    private String trxContent;


    public AuthAssertionBuilder(
            Context context
            , String appId
            , String username
            , String trxContent
            , AndroidSigner androidSigner
    ) {

        this.context = context;
        this.appId = appId;
        this.username = username;
        this.androidSigner = androidSigner;
        this.trxContent = trxContent;

    }

    /**
     * Returns the bytes of a fixed AAID literal through a stream; the result never varies between
     * calls.
     */
    private byte[] getAAID() throws IOException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write("0066#0002".getBytes());

        return bos.toByteArray();
    }

    /**
     * The signature covers the signed-data tag, length and body exactly as written so far, so the
     * snapshot must be taken before the signature tag is appended.
     */
    private byte[] getAuthAssertion(String finalChallenge) throws IOException, NoSuchAlgorithmException, SignatureException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        bos.write(Utility.toU16Bytes(Tag.TAG_UAFV1_SIGNED_DATA.id));
        byte[] signedData = this.getSignedData(finalChallenge);
        bos.write(Utility.toU16Bytes(signedData.length));
        bos.write(signedData);


        byte[] dataToSign = bos.toByteArray();

        bos.write(Utility.toU16Bytes(Tag.TAG_SIGNATURE.id));
        byte[] signature = this.getSignature(dataToSign);
        bos.write(Utility.toU16Bytes(signature.length));
        bos.write(signature);

        return bos.toByteArray();
    }

    private byte[] getCounters() {

        // a single 4-byte little-endian counter, always zero
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        bb.putInt(0);

        return bb.array();

    }

    /**
     * Hashes the challenge string's bytes, encoded with the platform default charset.
     */
    private byte[] getFC(String finalChallenge) {
        return SHA.sha256(finalChallenge.getBytes());
    }

    /**
     * Two-step lookup: findKeyByPlainKeyHandle yields a settings name for this app ID and user,
     * and the value stored under that name is the Base64 key ID, decoded here.
     */
    private byte[] getKeyId() throws IOException {

        String rawKeyId = Settings.findKeyByPlainKeyHandle(context, appId, username);
        String keyId = Settings.getString(this.context, rawKeyId);

        // A blank value means nothing is stored under that name; throwing here stops the build
        // before any signing happens.
        if(Utility.isBlank(keyId)){
            Log.e("capy_fido_sdk", "keyId is not found: " + rawKeyId);
            throw  new IllegalStateException("KeyId is not registered yet: " + rawKeyId);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(B64.decode(keyId));

        return bos.toByteArray();
    }

    private byte[] getSignature(byte[] dataToSign) throws SignatureException {

       return this.androidSigner.sign(dataToSign);
    }

    private byte[] getSignedData(String finalChallenge) throws IOException, NoSuchAlgorithmException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        //AAID
        bos.write(Utility.toU16Bytes(Tag.TAG_AAID.id));
        byte[] aaid = this.getAAID();
        bos.write(Utility.toU16Bytes(aaid.length));
        bos.write(aaid);

        //Assertion
        bos.write(Utility.toU16Bytes(Tag.TAG_ASSERTION_INFO.id));
        byte[] assertionBytes = this.makeAssertionInfo();
        bos.write(Utility.toU16Bytes(assertionBytes.length));
        bos.write(assertionBytes);

        //AuthnrNonce
        bos.write(Utility.toU16Bytes(Tag.TAG_AUTHENTICATOR_NONCE.id));
        // The nonce is a hash of 32 fresh random bytes, so every build yields a different nonce
        // and signature, even for the same challenge.
        byte[] nonceBytes  =SHA.sha256(Utility.genSecureRandom(32));
        bos.write(Utility.toU16Bytes(nonceBytes.length));
        bos.write(nonceBytes);


        //FinalChallenge
        bos.write(Utility.toU16Bytes(Tag.TAG_FINAL_CHALLENGE.id));
        byte[] finalChallengeBytes = this.getFC(finalChallenge);
        bos.write(Utility.toU16Bytes(finalChallengeBytes.length));
        bos.write(finalChallengeBytes);


        //Transaction content hash
        bos.write(Utility.toU16Bytes(Tag.TAG_TRANSACTION_CONTENT_HASH.id));

        // With no transaction, the tag is still written, followed by a zero length and no value
        // bytes.
        if (Utility.isBlank(this.trxContent )) {
            bos.write(Utility.toU16Bytes(0));//length
        } else {

            byte[] trxContentHash = this.getTrxContentHash();
            bos.write(Utility.toU16Bytes(trxContentHash.length));
            bos.write(trxContentHash);
        }

        //KeyId
        bos.write(Utility.toU16Bytes(Tag.TAG_KEYID.id));
        byte[] keyId = this.getKeyId();
        bos.write(Utility.toU16Bytes(keyId.length));
        bos.write(keyId);


        //Counter
        bos.write(Utility.toU16Bytes(Tag.TAG_COUNTERS.id));
        byte[] counters = this.getCounters();
        bos.write(Utility.toU16Bytes(counters.length));
        bos.write(counters);


        return bos.toByteArray();
    }

    /**
     * The hash is taken over the Base64-decoded transaction bytes, not over the text itself.
     */
    private byte[] getTrxContentHash() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(SHA.sha256(B64.decode(trxContent)));
        return bos.toByteArray();
    }

    /**
     * Five bytes, little-endian: a 2-byte version of 1, a 1-byte key mode and a 2-byte algorithm
     * id. For example, a blank trxContent gives 01 00, then 01, then the algorithm id; non-blank
     * content gives key mode 02.
     */
    private byte[] makeAssertionInfo() {

        ByteBuffer bb = ByteBuffer.allocate(5);
        bb.order(ByteOrder.LITTLE_ENDIAN);


        //AAID_Ver
        bb.putShort((short) 0x0001);

        //Key mode
        byte keyMode;

        if(Utility.isBlank(this.trxContent)){
            keyMode = 0x01;
        }
        else
        {
            keyMode = 0x02;
        }

        bb.put(keyMode);

        //signature algorithm
        bb.putShort((short) Tag.UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER.id);

        return bb.array().clone();
    }

    /**
     * Entry point: wraps the authentication assertion in an outer tag and length and
     * Base64-encodes it; each call reruns the nonce, the key lookup and the signing.
     */
    public String getAssertions(String finalChallenge) throws IOException, NoSuchAlgorithmException, SignatureException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(Utility.toU16Bytes(Tag.TAG_UAFV1_AUTH_ASSERTION.id));
        byte[] authAssertion = this.getAuthAssertion(finalChallenge);
        bos.write(Utility.toU16Bytes(authAssertion.length));
        bos.write(authAssertion);


        return  B64.encodeToString(bos.toByteArray());
    }
}
