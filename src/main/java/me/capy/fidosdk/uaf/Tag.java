package me.capy.fidosdk.uaf;

/**
 * FIDO UAF TLV tags and algorithm/encoding values (FIDO UAF Registry of Predefined Values and
 * Authenticator Commands) used by the assertion builders; id is the numeric value written.
 */
public enum Tag {
    TAG_UAFV1_REG_ASSERTION(0x3E01),
    TAG_UAFV1_AUTH_ASSERTION(0x3E02),
    TAG_UAFV1_KRD(0x3E03),
    TAG_UAFV1_SIGNED_DATA(0x3E04),
    TAG_SIGNATURE(0x2E06),
    TAG_ATTESTATION_BASIC_SURROGATE(0x3E08),
    TAG_KEYID(0x2E09),
    TAG_FINAL_CHALLENGE(0x2E0A),
    TAG_AAID(0x2E0B),
    TAG_PUB_KEY(0x2E0C),
    TAG_COUNTERS(0x2E0D),
    TAG_ASSERTION_INFO(0x2E0E),
    TAG_AUTHENTICATOR_NONCE(0x2E0F),
    TAG_TRANSACTION_CONTENT_HASH(0x2E10),
    UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER(0x02),
    UAF_ALG_KEY_ECC_X962_RAW(0x100);

    public final int id;

    Tag(int id) {
        this.id = id;
    }
}
