/*
 * Immutable record of the nine values read from the system response JSON: a FIDO availability
 * flag, iOS and Android version strings, an optional integer policy version, a FIDO maintenance
 * date with start and end times, and two connection URLs. equals, hashCode and toString each cover
 * all nine fields in declaration order. SystemResponseJsonAdapter creates instances and requires
 * every field except policyVersion.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SystemResponse {

    public final String fidoAvailabilityFlag;

    public final String iosVersion;

    public final String androidVersion;

    /**
     * The only boxed field. It stays null when "policy_ver" is absent or null in the JSON, while
     * the eight strings are non-null in any instance the adapter builds.
     */
    public final Integer policyVersion;

    public final String fidoMaintenanceDate;

    public final String fidoMaintenanceStartTime;

    public final String fidoMaintenanceEndTime;

    public final String urlForApi;

    public final String urlForRedirect;

    /**
     * Stores the arguments as given, with no checks; null handling is left to the adapter that
     * calls it.
     */
    public SystemResponse(String fidoAvailabilityFlag, String iosVersion, String androidVersion, Integer policyVersion, String fidoMaintenanceDate, String fidoMaintenanceStartTime, String fidoMaintenanceEndTime, String urlForApi, String urlForRedirect) {
        this.fidoAvailabilityFlag = fidoAvailabilityFlag;
        this.iosVersion = iosVersion;
        this.androidVersion = androidVersion;
        this.policyVersion = policyVersion;
        this.fidoMaintenanceDate = fidoMaintenanceDate;
        this.fidoMaintenanceStartTime = fidoMaintenanceStartTime;
        this.fidoMaintenanceEndTime = fidoMaintenanceEndTime;
        this.urlForApi = urlForApi;
        this.urlForRedirect = urlForRedirect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemResponse)) return false;
        SystemResponse systemResponse = (SystemResponse) other;

        // Intrinsics.areEqual is a null-safe comparison, so a null policyVersion on both sides
        // counts as equal. The checks stop at the first field that differs.
        if (!Intrinsics.areEqual(this.fidoAvailabilityFlag, systemResponse.fidoAvailabilityFlag)) return false;

        if (!Intrinsics.areEqual(this.iosVersion, systemResponse.iosVersion)) return false;

        if (!Intrinsics.areEqual(this.androidVersion, systemResponse.androidVersion)) return false;

        if (!Intrinsics.areEqual(this.policyVersion, systemResponse.policyVersion)) return false;

        if (!Intrinsics.areEqual(this.fidoMaintenanceDate, systemResponse.fidoMaintenanceDate)) return false;

        if (!Intrinsics.areEqual(this.fidoMaintenanceStartTime, systemResponse.fidoMaintenanceStartTime)) return false;

        if (!Intrinsics.areEqual(this.fidoMaintenanceEndTime, systemResponse.fidoMaintenanceEndTime)) return false;

        if (!Intrinsics.areEqual(this.urlForApi, systemResponse.urlForApi)) return false;

        return Intrinsics.areEqual(this.urlForRedirect, systemResponse.urlForRedirect);
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31. fidoAvailabilityFlag and urlForRedirect are
        // dereferenced directly, so those two must be non-null here.
        int result = this.fidoAvailabilityFlag.hashCode() * 31;
        result = CommonUtils.combineHash(this.iosVersion, result, 31);
        result = CommonUtils.combineHash(this.androidVersion, result, 31);
        // policyVersion is the only field with an explicit null case; a null contributes 0 before
        // the multiply by 31.
        result = (result + (this.policyVersion == null ? 0 : this.policyVersion.hashCode())) * 31;
        result = CommonUtils.combineHash(this.fidoMaintenanceDate, result, 31);
        result = CommonUtils.combineHash(this.fidoMaintenanceStartTime, result, 31);
        result = CommonUtils.combineHash(this.fidoMaintenanceEndTime, result, 31);
        result = CommonUtils.combineHash(this.urlForApi, result, 31);
        // The last field is added without a further multiply by 31.
        return this.urlForRedirect.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SystemResponse(fidoAvailabilityFlag=").append(this.fidoAvailabilityFlag).append(", iosVersion=").append(this.iosVersion).append(", androidVersion=").append(this.androidVersion).append(", policyVersion=").append(this.policyVersion).append(", fidoMaintenanceDate=").append(this.fidoMaintenanceDate).append(", fidoMaintenanceStartTime=").append(this.fidoMaintenanceStartTime).append(", fidoMaintenanceEndTime=").append(this.fidoMaintenanceEndTime).append(", urlForApi=").append(this.urlForApi).append(", urlForRedirect=");
        return LorvaNorHelper.appendPair(stringBuilder, this.urlForRedirect, ")");
    }

}
