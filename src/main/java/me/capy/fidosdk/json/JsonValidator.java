/*
 * Checks the members of registration, authentication and deregistration request trees and throws
 * on the first member that breaks a rule; nothing is returned. The three public root methods each
 * fetch the header through getObjectByName and then call the private field checks in a fixed
 * order, so the first failing check decides the error message. validateHeader checks the upv
 * member and each extension through validateUpv and validateExt, and validatePolicy hands its
 * entries to validateMatchCriteria. All methods are static and share no state, and each failure
 * throws androidx.fragment.app.u_2 with a message naming the member.
 */
package me.capy.fidosdk.json;

import app.text.adapter.p_2;
import app.text.adapter.u_2;
import app.text.adapter.v_2;

import m6.i_2;

import me.capy.fidosdk.cryptoutil.B64;
import me.capy.fidosdk.model.Operation;

public class JsonValidator {

    /**
     * Returns m() of the named member. A null member or a u_2 instance fails with the
     * undefined/null message, and a p_2 instance fails with the array message.
     */
    private static v_2 getObjectByName(v_2 jsonObject, String name){
        if(jsonObject.p(name) != null) {
            if (jsonObject.p(name) instanceof u_2 == false) {
                if (jsonObject.p(name) instanceof p_2) {
                    throw new androidx.fragment.app.u_2(name + " cannot be array");
                }
                return jsonObject.p(name).m();
            }
        }
        throw new androidx.fragment.app.u_2(name + "cannot be undefined/null");
    }

    /**
     * The header is checked before the challenge, username and policy, so a request with both a
     * bad header and a bad challenge reports only the header error.
     */
    public static void validateRegRoot(v_2 json) {
        validateHeader(getObjectByName(json,"header"));
        validateChallenge(json);
        validateUsername(json);
        validatePolicy(getObjectByName(json,"policy"));
    }

    /**
     * Uses the same order as registration but without the username check, and the transaction
     * member is optional.
     */
    public  static void validateAuthRoot(v_2 json) {
        validateHeader(getObjectByName(json,"header"));
        validateChallenge(json);
        validatePolicy(getObjectByName(json,"policy"));
        // The transaction is only inspected when the key is present and is not a u_2 instance.
        // Only its element at index 0 is passed to validateTrx, so later elements are not checked
        // here.
        if(json.q("transaction") && json.p("transaction") instanceof u_2 == false ) {
            v_2 trx = json.p("transaction").h().p(0).m();
            validateTrx(trx);
        }

    }

    /**
     * Deregistration checks no challenge or policy but must carry an authenticators member; an
     * absent one or a u_2 instance throws "authenticators cannot be undefined".
     */
    public  static void validateDeregRoot(v_2 json) {
        v_2 header = getObjectByName(json,"header");
        validateHeader(header);
        v_2 upv = getObjectByName(header,"upv");
        validateUpv(upv);
        if(json.q("authenticators") && json.p("authenticators") instanceof u_2 == false) {
            // Every element of the authenticators array is checked in index order, and an empty
            // array passes this loop without error.
            for(int i=0;i<json.p("authenticators").h().size();i++)
            {
                v_2 auth = json.p("authenticators").h().p(i).m();
                validateAuthenticators(auth);
            }
        }
        else {
            throw new androidx.fragment.app.u_2("authenticators cannot be undefined");
        }

    }


    /**
     * The username must be present, not numeric and at most 128 characters: a 128-character name
     * passes and a 129-character one throws.
     */
    private static void validateUsername(v_2 json) {
        if(json.p("username")!=null && json.p("username") instanceof u_2 == false) {
            if(json.p("username").n().i instanceof Number) {
                throw new androidx.fragment.app.u_2("username cannot be number");
            }
            else if(json.p("username").o().length() > 128) {
                throw new androidx.fragment.app.u_2("username length cannot be larger than 128");
            }
        }
        else
            throw new androidx.fragment.app.u_2("username cannot be undefined/null");
    }

    /**
     * The challenge must be present and not numeric. For a String, the empty string is rejected
     * and the byte array from B64.decode may hold at most 64 bytes; a value whose n().i is neither
     * Number nor String skips both length checks.
     */
    private static void validateChallenge(v_2 json) {
        if(json.p("challenge") == null || json.p("challenge") instanceof u_2 == true ) {
            throw new androidx.fragment.app.u_2("challenge cannot be undefined/null");
        }
        if(json.p("challenge").n().i instanceof Number) {
            throw new androidx.fragment.app.u_2("challenge cannot be number");
        }
        else if(json.p("challenge").n().i instanceof String) {
            String challenge = json.p("challenge").o();
            if(challenge.equals("")){
                throw new androidx.fragment.app.u_2("challenge cannot be empty");}
            else if(B64.decode(challenge).length > 64) {
                throw new androidx.fragment.app.u_2("challenge length cannot be larger than 64");}
        }
    }

    /**
     * The policy needs a non-empty accepted array. Each accepted entry is itself indexed as an
     * array, and only its element 0 goes to validateMatchCriteria. For disallowed, only element 0
     * is validated, and an absent, u_2 or empty disallowed member is allowed.
     */
    private static void validatePolicy(v_2 json) {
        if(json == null)
        {throw new androidx.fragment.app.u_2("policy cannot be null");}
        else if(json.p("accepted") == null)
        {throw new androidx.fragment.app.u_2("policy does not have member");}

        if(  json.p("accepted").h().size() ==0) {
            throw new androidx.fragment.app.u_2("accesped cannot be zero length array");
        }

        for (int i=0;i< json.p("accepted").h().size() ;i++) {
            p_2 matcharr2 = json.p("accepted").h().p(i).h();
            validateMatchCriteria(matcharr2.p(0).m());
        }
        if(json.q("disallowed")){
            if(json.p("disallowed") instanceof u_2 == false) {
                if(json.p("disallowed").h().size() > 0)
                {
                    validateMatchCriteria(json.p("disallowed").h().p(0).m());
                }
            }
        }
    }

    /**
     * The aaid must be present and not numeric. A non-empty aaid must be four hex digits, a hash
     * sign and four hex digits, for example "ABCD#01ef"; an empty aaid skips the format check and
     * goes straight to keyID.
     */
    private static void validateAuthenticators(v_2 json) {
        if(!json.q("aaid"))
            throw new androidx.fragment.app.u_2("authenticators aaId cannot be undefined");
        else if(json.p("aaid").n().i instanceof Number)
            throw new androidx.fragment.app.u_2("authenticators aaid content cannot be number");
        String aaid = json.p("aaid").o();
        if(!aaid.equals("") && !aaid.matches("^[0-9A-Fa-f]{4}#[0-9A-Fa-f]{4}$")  )
            throw new androidx.fragment.app.u_2("authenticators aaid is wrong format");
        else
        {
            // keyID is required and must not be numeric before its text is examined.
            if(!json.q("keyID"))
                throw new androidx.fragment.app.u_2("authenticators keyId cannot be undefined");
            else if(json.p("keyID").n().i instanceof Number)
                throw new androidx.fragment.app.u_2("authenticators keyId content cannot be number");
            String keyid = json.p("keyID").o();
            // Throws only when the value matches the padded standard-alphabet regex but not the
            // URL-safe set: "ab+/" throws, while "ab_-" fails the first regex and passes. The byte
            // array from B64.decode must then hold at most 32 bytes.
            if(keyid.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$") && !keyid.matches("^[A-Za-z0-9_-]*$"))
                throw new androidx.fragment.app.u_2("keyId is not base64url encoded");
            else if( B64.decode(keyid).length > 32)
                throw new androidx.fragment.app.u_2("authenticators keyId buffer length cannot be greater than 32 bytes");

        }
    }

    /**
     * An empty entry set fails first. appID, serverData and exts are optional and are only checked
     * when present and not u_2; op is required and is checked last.
     */
    private static void validateHeader(v_2 json){
        if(((i_2) json.i.entrySet()).size() == 0) {throw new androidx.fragment.app.u_2("header does not have member");}
        if(json.q("appID") && json.p("appID") instanceof u_2 == false) {
            // A present appID must not be numeric and may be at most 512 characters, so 512 passes
            // and 513 throws.
            if(json.p("appID").n().i instanceof Number) {throw new androidx.fragment.app.u_2("appID cannot be number");}
            else if(json.p("appID").o().length() > 512){throw new androidx.fragment.app.u_2("appID length cannot be larger than 512");}
        }
        // A present serverData must be a non-numeric value of 1 to 1536 characters: 1536 passes,
        // while 1537 or an empty string throws.
        if(json.q("serverData") && json.p("serverData") instanceof u_2 == false) {
            if(json.p("serverData").n().i instanceof Number) {throw new androidx.fragment.app.u_2("serverData cannot be number");}
            else if(json.p("serverData").o().length() > 1536){throw new androidx.fragment.app.u_2("serverData length cannot be larger than 1536 chars");}
            else if(json.p("serverData").o().length() == 0) {throw new androidx.fragment.app.u_2("serverData length cannot be 0");}
        }
        if(json.q("exts") && json.p("exts") instanceof u_2 == false) {
            for (int i=0;i< json.p("exts").h().size() ;i++){
                validateExt(json.p("exts").h().p(i).m());
            }
        }
        // op is compared with equals against Operation.Reg.name(), Operation.Auth.name() and
        // Operation.Dereg.name(), so the match is case-sensitive. Any other non-empty value throws
        // "wrong op name", and upv is only fetched and checked after a match.
        if(json.p("op") == null || json.p("op") instanceof u_2 == true) {throw new androidx.fragment.app.u_2("op cannot be null/undefined");}
        else if(json.p("op").o().equals("")) {throw new androidx.fragment.app.u_2("op cannot be empty");}
        else if(json.p("op").o().equals(Operation.Reg.name()) ||json.p("op").o().equals(Operation.Auth.name())
                || json.p("op").o().equals(Operation.Dereg.name())) {
            v_2 upv = getObjectByName(json,"upv");
            validateUpv(upv);
        }
        else{throw new androidx.fragment.app.u_2("wrong op name");}
    }

    /**
     * upv needs major and minor, and neither may be a String. Each value from f() must lie in 0 to
     * 65535 inclusive, so 65535 passes while -1 or 65536 throws; major is range-checked before
     * minor.
     */
    private static void validateUpv(v_2 json){
        if (json == null) {throw new androidx.fragment.app.u_2("upv cannot be null");}
        else if(json.p("major") == null || json.p("major") instanceof u_2 == true) {
            throw new androidx.fragment.app.u_2("major cannot be undefined/null");
        }
        else if(json.p("minor") == null || json.p("minor") instanceof u_2 == true) {
            throw new androidx.fragment.app.u_2("minor cannot be undefined/null");
        }
        else if(json.p("major").n().i instanceof String || json.p("minor").n().i instanceof String)
        {
            throw new androidx.fragment.app.u_2("major/minor cannot be string");
        }
        double major = json.p("major").f();
        if(major<0 || major>65535) { throw new androidx.fragment.app.u_2("invalid major");}

        double minor = json.p("minor").f();
        if(minor<0 || minor>65535) { throw new androidx.fragment.app.u_2("invalid minor");}
    }

    /**
     * All three members id, data and fail_if_unknown must exist. Each is then tested for being a
     * u_2 and then a v_2 instance in the order id, data, fail_if_unknown, so the first offending
     * member decides the message.
     */
    public static void validateExt(v_2 json){
        if(json.p("id") == null || json.p("data") == null || json.p("fail_if_unknown") == null) {
            throw new androidx.fragment.app.u_2("exts member is missing");
        }
        if(json.p("id") instanceof u_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be null");
        }
        else if(json.p("data") instanceof u_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be null");
        }
        else if(json.p("fail_if_unknown") instanceof u_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be null");
        }
        else if(json.p("id") instanceof v_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be object");
        }
        else if(json.p("data")  instanceof v_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be object");
        }
        else if(json.p("fail_if_unknown")  instanceof v_2 == true) {
            throw new androidx.fragment.app.u_2("exts id cannot be object");
        }
        else if(json.p("id").n().i instanceof Number) {
            throw new androidx.fragment.app.u_2("exts id cannot be number");
        }
        else if (json.p("id").n().i instanceof String){
            // A String id must be 1 to 32 characters: 32 passes and 33 throws.
            String id = json.p("id").n().o();
            if (id.equals("")) {throw new androidx.fragment.app.u_2("exts id cannot be empty");}
            else if (id.length() > 32) {throw new androidx.fragment.app.u_2("exts id length cannot be larger than 32");}
        }
        // data is checked for being numeric only after the id checks pass; a data value of any
        // other kind is accepted.
        if(json.p("data").n().i instanceof Number) {
            throw new androidx.fragment.app.u_2("exts data cannot be number");
        }
    }

    /**
     * An entry needs aaid, or both authenticationAlgorithms and assertionSchemes; otherwise the
     * final else throws. An entry holding only authenticationAlgorithms is rejected, and adding
     * assertionSchemes lets it through.
     */
    private static void validateMatchCriteria(v_2 json){
        if(json.q("aaid") || (json.q("authenticationAlgorithms") && json.q("assertionSchemes") ) ) {
            if(json.q("aaid")) {
                for(int i=0;i<json.p("aaid").h().size();i++){
                    if(json.p("aaid").h().p(i).n().i instanceof Number) {
                        throw new androidx.fragment.app.u_2("aaid cannot be number");
                    }
                }
            }
            // When aaid shares the entry with other members, keyIDs or exts must be among them:
            // {aaid, tcDisplay} throws, while {aaid, keyIDs} passes. Any exts found here are each
            // run through validateExt.
            if(json.q("aaid") && ((i_2) json.i.entrySet()).size() > 1) {
                if(!json.q("keyIDs") && !json.q("exts")) {
                    throw new androidx.fragment.app.u_2("aaid cannot combined with member other than keyID");
                }
                else if(json.q("exts")&&  json.p("exts") instanceof u_2 == false) {
                    for (int i=0;i< json.p("exts").h().size() ;i++){
                        validateExt(json.p("exts").h().p(i).m());
                    }
                }
            }
            // The fields from here on are optional and are only type-checked: scalar fields reject
            // Strings, and list fields check each element.
            if(json.q("attachmentHint") && json.p("attachmentHint").n().i instanceof String) {throw new androidx.fragment.app.u_2("attachmentHint cannot be String");}

            if(json.q("tcDisplay") && json.p("tcDisplay").n().i instanceof String) {throw new androidx.fragment.app.u_2("tcDisplay cannot be String");}

            if(json.q("vendorID")) {
                for(int i=0;i<json.p("vendorID").h().size();i++){
                    if(json.p("vendorID").h().p(i).n().i instanceof Number) {
                        throw new androidx.fragment.app.u_2("vendorID cannot be number");
                    }
                }
            }
            if(json.q("keyIDs") && json.p("keyIDs") instanceof u_2 == false) {
                for(int i=0;i<json.p("keyIDs").h().size();i++){
                    if(json.p("keyIDs").h().p(i).n().i instanceof Number) {
                        throw new androidx.fragment.app.u_2("keyID cannot be number");
                    }
                    String keyid = json.p("keyIDs").h().p(i).o();
                    // Unlike the authenticators keyID check, this throws only when the value
                    // matches neither regex: "a b" throws, while "ab+/" and "ab_-" both pass.
                    if(!keyid.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$") && !keyid.matches("^[A-Za-z0-9_-]*$"))
                        throw new androidx.fragment.app.u_2("keyID is not base64 encoded");
                }
            }

            if(json.q("attestationTypes")) {
                for(int i=0;i<json.p("attestationTypes").h().size();i++){
                    if(json.p("attestationTypes").h().p(i).n().i instanceof String) {
                        throw new androidx.fragment.app.u_2("attestationTypes cannot be String");
                    }
                }
            }

            if(json.q("userVerification")&& json.p("userVerification").n().i instanceof String) {
                throw new androidx.fragment.app.u_2("userVerification cannot be string");
            }
            if(json.q("keyProtection")&& json.p("keyProtection").n().i instanceof String) {
                throw new androidx.fragment.app.u_2("keyProtection cannot be string");
            }
            if(json.q("matcherProtection")&& json.p("matcherProtection").n().i instanceof String) {
                throw new androidx.fragment.app.u_2("matcherProtection cannot be string");
            }
            if(json.q("authenticatorVersion")&& json.p("authenticatorVersion").n().i instanceof String) {
                throw new androidx.fragment.app.u_2("authenticatorVersion cannot be string");
            }
            if(json.q("authenticationAlgorithms")) {
                for(int i=0;i<json.p("authenticationAlgorithms").h().size();i++){
                    if(json.p("authenticationAlgorithms").h().p(i).n().i instanceof String) {
                        throw new androidx.fragment.app.u_2("authenticationAlgorithms cannot be string");
                    }
                }
            }
            if(json.q("assertionSchemes")) {
                for(int i=0;i<json.p("assertionSchemes").h().size();i++){
                    if(json.p("assertionSchemes").h().p(i).n().i instanceof Number) {
                        throw new androidx.fragment.app.u_2("assertionSchemes cannot be number");
                    }
                }
            }

        }
        else
            throw new androidx.fragment.app.u_2("If aaid is not provided at least authenticationAlgorithms and assertionSchemes must be provided");
    }

    /**
     * contentType must be present, pass the u_2, v_2, p_2, Number and Boolean checks in that
     * order, and be non-empty; content must also be present. Only "text/plain" is accepted, and
     * any other contentType throws the image message even when its content is well formed.
     */
    public static void validateTrx(v_2 json){
        if(!json.q("contentType"))
            throw new androidx.fragment.app.u_2("trx contentType cannot be undefined");
        else if(json.p("contentType") instanceof u_2 == true )
        {
            throw new androidx.fragment.app.u_2("trx contentType cannot be null");
        }
        else if(json.p("contentType") instanceof v_2 == true )
        {
            throw new androidx.fragment.app.u_2("trx contentType cannot be object");
        }
        else if(json.p("contentType") instanceof p_2 == true )
        {
            throw new androidx.fragment.app.u_2("trx contentType cannot be array");
        }
        else if(json.p("contentType").n().i instanceof Number) {
            throw new androidx.fragment.app.u_2("trx contentType cannot be number");
        }
        else if(json.p("contentType").n().i instanceof Boolean) {
            throw new androidx.fragment.app.u_2("trx contentType cannot be boolean");
        }
        String trxtype = json.p("contentType").o();
        if(trxtype.equals(""))
            throw new androidx.fragment.app.u_2("trx contentType cannot be empty");
        if(!json.q("content"))
            throw new androidx.fragment.app.u_2("trx content cannot be undefined");

        if(trxtype.equals("text/plain")) {
            // content goes through the same type checks as contentType and must then be 1 to 200
            // characters: 200 passes and 201 throws.
            if(json.p("content") instanceof u_2 == true )
            {
                throw new androidx.fragment.app.u_2("trx content cannot be null (contentType=text/plain)");
            }
            else if(json.p("content") instanceof v_2 == true )
            {
                throw new androidx.fragment.app.u_2("trx content cannot be object (contentType=text/plain)");
            }
            else if(json.p("content") instanceof p_2 == true )
            {
                throw new androidx.fragment.app.u_2("trx content cannot be array (contentType=text/plain)");
            }
            else if(json.p("content").n().i instanceof Number) {
                throw new androidx.fragment.app.u_2("trx content cannot be number (contentType=text/plain)");
            }
            else if(json.p("content").n().i instanceof Boolean) {
                throw new androidx.fragment.app.u_2("trx content cannot be boolean (contentType=text/plain)");}

            String c = json.p("content").n().o();
            if(c.equals(""))
                throw new androidx.fragment.app.u_2("trx content cannot be empty");
            if(c.length() > 200) {
                throw new androidx.fragment.app.u_2("trx content length cannot be larger than 200");
            }
            // Uses the same base64 test as the authenticators keyID, so a value like "ab+/" that
            // matches the padded standard alphabet but not the URL-safe set throws.
            if(c.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$") && !c.matches("^[A-Za-z0-9_-]*$"))
                throw new androidx.fragment.app.u_2("trx content is not base64url encoded");
        }
        else
            throw new androidx.fragment.app.u_2("trx content type cannot be image");
    }


}
