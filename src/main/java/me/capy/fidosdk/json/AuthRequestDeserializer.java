/*
 * Deserializes an authentication request in two steps. It first validates the raw element as a
 * JSON object, then binds the same element to AuthenticationRequest through c on a fresh n.
 */
package me.capy.fidosdk.json;

import androidx.fragment.app.u_2;

import java.lang.reflect.Type;

import app.text.adapter.n;
import app.text.adapter.q_2;
import app.text.adapter.r_2;
import app.text.adapter.s_2;
import app.text.adapter.v_2;

import me.capy.fidosdk.model.AuthenticationRequest;

/**
 * Gson deserializer that validates a AuthenticationRequest with JsonValidator.validateAuthRoot before binding it.
 */
public class AuthRequestDeserializer implements r_2 {
    @Override
    public AuthenticationRequest deserialize(s_2 jsonElement, Type type, q_2 jsonDeserializationContext) throws u_2 {
        // An element that is not a v_2 fails here with ClassCastException, before any validation
        // runs.
        v_2 jsonObject = (v_2) jsonElement;
        // Runs on the raw element before binding, so the checks see the JSON as it was received.
        JsonValidator.validateAuthRoot(jsonObject);
        return (AuthenticationRequest) new n().c(jsonElement, AuthenticationRequest.class);
    }
}
