/*
 * Builds the Base64 registration assertion for one app ID and user. getAssertions wraps
 * getRegAssertion, which writes a key-registration-data block from getRegData and then an
 * attestation block signing that block. The registration data holds a literal AAID, assertion
 * info, the hashed final challenge, a freshly generated key ID, zero counters and the key-store
 * public key for this app ID and user. Generating the key ID also stores it in Settings, so each
 * build replaces the stored value.
 */
package me.capy.fidosdk.assertion;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;

import me.capy.fidosdk.common.KeyUtility;
import me.capy.fidosdk.common.Settings;
import me.capy.fidosdk.common.Utility;
import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.cryptoutil.SHA;
import me.capy.fidosdk.uaf.AndroidKeyStore;
import me.capy.fidosdk.uaf.AndroidSigner;
import me.capy.fidosdk.uaf.Tag;

public class RegAssertionBuilder {

    private Context context;
    private AndroidKeyStore androidKeyStore;
    private AndroidSigner androidSigner;

    private String appId;
    private String username;


    public RegAssertionBuilder(Context context, String appId, String username, AndroidKeyStore androidKeyStore, AndroidSigner androidSigner) {

        this.context = context;
        this.androidKeyStore = androidKeyStore;
        this.androidSigner = androidSigner;
        this.appId = appId;
        this.username = username;

    }

    /**
     * Returns a complete signature field (tag, length, signature), so the caller only adds the
     * outer attestation tag and length.
     */
    private byte[] getAttestation(byte[] dataToSign) throws IOException, SignatureException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        bos.write(Utility.toU16Bytes(Tag.TAG_SIGNATURE.id));
        byte[] signature = this.getSignature(dataToSign);

        bos.write(Utility.toU16Bytes(signature.length));
        bos.write(signature);

        return bos.toByteArray();
    }

    private byte[] getCounters() {

        // two 4-byte little-endian counters, always zero
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        bb.putInt(0);
        bb.putInt(0);

        return bb.array();

    }

    private byte[] getFC(String finalChallenge) {
        return SHA.sha256(finalChallenge.getBytes());
    }

    /**
     * Not a pure getter: each call draws 32 new random bytes and overwrites the stored key ID, so
     * calling getRegData twice leaves only the second ID saved.
     */
    private byte[] getKeyId() throws NoSuchAlgorithmException {

        byte[] newKeyId = Utility.genSecureRandom(32);
        storeKeyId(newKeyId);

        return newKeyId;
    }

    /**
     * Reads the key pair for this app ID and user from the key store and converts its public half
     * with ecPubKeyToByteArray for the raw public-key field.
     */
    private byte[] getRawPubKey() throws IOException {

        PublicKey pubKey = this.androidKeyStore.getKeyPair(this.appId, this.username).getPublic();

        byte[] x962key = KeyUtility.ecPubKeyToByteArray(pubKey);

        return x962key;
    }

    /**
     * The signature is over the KRD tag, length and body as written so far; the attestation tag is
     * appended after the snapshot, so it is not part of the signed bytes.
     */
    private byte[] getRegAssertion(String finalChallenge) throws IOException, NoSuchAlgorithmException, SignatureException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        bos.write(Utility.toU16Bytes(Tag.TAG_UAFV1_KRD.id));
        byte[] regData = this.getRegData(finalChallenge);
        bos.write(Utility.toU16Bytes(regData.length));
        bos.write(regData);

        byte[] dataToSign = bos.toByteArray();

        bos.write(Utility.toU16Bytes(Tag.TAG_ATTESTATION_BASIC_SURROGATE.id));


        byte[] attestation = this.getAttestation(dataToSign);
        bos.write(Utility.toU16Bytes(attestation.length));
        bos.write(attestation);

        return bos.toByteArray();
    }

    private byte[] getRegData(String finalChallenge) throws IOException, NoSuchAlgorithmException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        //AAID
        bos.write(Utility.toU16Bytes(Tag.TAG_AAID.id));
        // The same fixed AAID literal that the authentication builder writes.
        byte[] aaid = "0066#0002".getBytes();
        bos.write(Utility.toU16Bytes(aaid.length));
        bos.write(aaid);


        //Assertion
        bos.write(Utility.toU16Bytes(Tag.TAG_ASSERTION_INFO.id));
        byte[] assertionBytes = this.makeAssertionInfo();
        bos.write(Utility.toU16Bytes(assertionBytes.length));
        bos.write(assertionBytes);


        //FinalChallenge
        bos.write(Utility.toU16Bytes(Tag.TAG_FINAL_CHALLENGE.id));
        byte[] finalChallengeBytes = this.getFC(finalChallenge);
        bos.write(Utility.toU16Bytes(finalChallengeBytes.length));
        bos.write(finalChallengeBytes);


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


        //PublicKey in raw format
        bos.write(Utility.toU16Bytes(Tag.TAG_PUB_KEY.id));
        byte[] rawPubKey = this.getRawPubKey();
        bos.write(Utility.toU16Bytes(rawPubKey.length));
        bos.write(rawPubKey);

        return bos.toByteArray();
    }

    private byte[] getSignature(byte[] dataToSign) throws SignatureException {

        return this.androidSigner.sign(dataToSign);
    }

    /**
     * Seven bytes, little-endian: a 2-byte version of 1, the key mode fixed at 01, a 2-byte
     * attestation algorithm id and a 2-byte public-key format id.
     */
    private byte[] makeAssertionInfo() {

        ByteBuffer bb = ByteBuffer.allocate(7);
        bb.order(ByteOrder.LITTLE_ENDIAN);


        //AAID_Ver
        bb.putShort((short) 0x0001);

        //Key mode
        byte keyMode = 0x01;
        bb.put(keyMode);

        //algorithm for attestation
        bb.putShort((short) Tag.UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER.id);

        //public key format
        bb.putShort((short) Tag.UAF_ALG_KEY_ECC_X962_RAW.id);

        return bb.array().clone();
    }

    /**
     * Stores the key ID as Base64 under the fixed settings name "keyId".
     */
    private void storeKeyId(byte[] newKeyId) {
        String b64KeyId = B64.encodeToString(newKeyId);
        Settings.setSettings(context, "keyId", b64KeyId);
    }

    /**
     * Entry point: wraps the registration assertion in an outer tag and length and Base64-encodes
     * it; each call generates and stores a new key ID.
     */
    public String getAssertions(String finalChallenge) throws IOException, NoSuchAlgorithmException, SignatureException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(Utility.toU16Bytes(Tag.TAG_UAFV1_REG_ASSERTION.id));
        byte[] authAssertion = this.getRegAssertion(finalChallenge);
        bos.write(Utility.toU16Bytes(authAssertion.length));
        bos.write(authAssertion);


        return B64.encodeToString(bos.toByteArray());
    }
}
