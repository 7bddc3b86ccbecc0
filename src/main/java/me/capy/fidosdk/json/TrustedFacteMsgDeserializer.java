/*
 * Checks the shape of a trusted facets message and only then builds Facets from the whole element
 * through n().c. trustedFacets must be a non-empty p_2, and only its element 0 is examined for
 * version and ids. Each failure throws u_2 with a message about the trusted facet.
 */
package me.capy.fidosdk.json;

import androidx.fragment.app.u_2;

import java.lang.reflect.Type;

import app.text.adapter.n;
import app.text.adapter.p_2;
import app.text.adapter.q_2;
import app.text.adapter.r_2;
import app.text.adapter.s_2;
import app.text.adapter.v_2;
import app.text.adapter.w_2;

import me.capy.fidosdk.model.Facets;

public class TrustedFacteMsgDeserializer implements r_2 {

    @Override
    public Facets deserialize(s_2 jsonElement, Type type, q_2 jsonDeserializationContext) throws u_2 {
        v_2 jsonObject = (v_2) jsonElement;
        // Throws when i.k is 0, before trustedFacets is looked at.
        if(jsonObject.i.k == 0) {
            throw new u_2("trusted facet cannot be null");
        }
        else if(jsonObject.p("trustedFacets") instanceof w_2){
            throw new u_2("trusted facet cannot be json primitive");}
        else if(jsonObject.p("trustedFacets") instanceof p_2){
        }
        else{
            throw new u_2("trusted facet is not array");
        }
        if(jsonObject.p("trustedFacets").h().size() == 0)
            throw new u_2("trusted facet array size cannot be 0");
        else{
            v_2 version = jsonObject.p("trustedFacets").h().p(0).m();
            // The version on element 0 must be present and not a p_2. When q("version") holds, its
            // major and minor must exist and not be Strings, though no range is checked here.
            if(version.p("version") == null)
                throw new u_2("trusted facet version cannot be null");
            else if(version.p("version") instanceof p_2)
                throw new u_2("trusted facet version cannot be array");
            else if(version.q("version")){
                v_2 ver =  version.p("version").m();
                if(ver.p("major") == null || ver.p("minor") == null) { throw new u_2("major and minor version cannot be null");}
                if(ver.p("major").n().i instanceof String) { throw new u_2("major version cannot be string");}
                else if(ver.p("minor").n().i instanceof String) { throw new u_2("minor version cannot be string");}
            }
            // ids must be a non-empty p_2: null, a k6.u_2 instance or an empty p_2 throws, and any
            // other non-p_2 kind throws the "cannot be string" message.
            if(version.p("ids") == null || version.p("ids") instanceof k6.u_2 == true || (version.p("ids") instanceof p_2 && version.p("ids").h().size() == 0))
                throw new u_2("trusted facet ids cannot be undefined/null/empty");
            else  if(version.p("ids") instanceof p_2 == false)
                throw new u_2("trusted facet ids cannot be string");
            else{
                return (Facets) new n().c(jsonElement, Facets.class);
            }
        }
    }
}
