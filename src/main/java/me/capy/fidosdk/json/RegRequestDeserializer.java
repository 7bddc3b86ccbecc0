/*
 * Runs JsonValidator.validateRegRoot on the incoming element and, only if it passes, builds a
 * RegistrationRequest through n().c; a validation failure throws before any conversion.
 */
package me.capy.fidosdk.json;

import androidx.fragment.app.u_2;

import java.lang.reflect.Type;

import app.text.adapter.n;
import app.text.adapter.q_2;
import app.text.adapter.r_2;
import app.text.adapter.s_2;
import app.text.adapter.v_2;

import me.capy.fidosdk.model.RegistrationRequest;

public class RegRequestDeserializer implements r_2 {
    @Override
    public RegistrationRequest deserialize(s_2 jsonElement, Type type, q_2 jsonDeserializationContext) throws u_2 {
        v_2 jsonObject = (v_2) jsonElement;
        JsonValidator.validateRegRoot(jsonObject);
        return (RegistrationRequest) new n().c(jsonElement, RegistrationRequest.class);
    }
}
