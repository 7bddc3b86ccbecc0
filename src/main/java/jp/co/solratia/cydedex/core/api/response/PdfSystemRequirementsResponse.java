/*
 * Immutable value type holding one required string, read from the system_requirements key by
 * PdfSystemRequirementsResponseJsonAdapter. equals, hashCode and toString all work on that single
 * field, and hashCode assumes the field is non-null, as the adapter guarantees.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PdfSystemRequirementsResponse {
    public final String systemRequirements;

    public PdfSystemRequirementsResponse(String systemRequirements) {
        this.systemRequirements = systemRequirements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSystemRequirementsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.systemRequirements, ((PdfSystemRequirementsResponse) obj).systemRequirements);
    }

    @Override
    public final int hashCode() {
        return this.systemRequirements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output looks like PdfSystemRequirementsResponse(systemRequirements=<value>), with
        // the value appended without quotes.
        sb.append("PdfSystemRequirementsResponse(systemRequirements=");
        sb.append(this.systemRequirements);
        sb.append(')');
        return sb.toString();
    }
}
