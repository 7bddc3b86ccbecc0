/*
 * Serializable payload for one push notification: title and body text, an optional target URL, an
 * int destination type and a NativeScreenId. equals covers all five fields, comparing the strings
 * through Intrinsics.areEqual and the int and screen id with ==. hashCode mixes the same five
 * fields in the same order.
 */
package app.model;

import java.io.Serializable;

import app.employment.CommonUtils;
import app.util2.Intrinsics;
import util.EnumHelper;

public final class PushNotificationEntity implements Serializable {
    public final String title;
    public final String body;
    public final String targetUrl;
    public final int destinationType;
    public final NativeScreenId nativeScreenId;

    public PushNotificationEntity(
            String title,
            String body,
            String targetUrl,
            int destinationType,
            NativeScreenId nativeScreenId) {
        CommonUtils.requireNonNullWithMessage(destinationType, "destinationType");
        this.title = title;
        this.body = body;
        this.targetUrl = targetUrl;
        this.destinationType = destinationType;
        this.nativeScreenId = nativeScreenId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PushNotificationEntity)) {
            return false;
        }
        PushNotificationEntity pushNotificationEntity = (PushNotificationEntity) object;
        return Intrinsics.areEqual(this.title, pushNotificationEntity.title)
                && Intrinsics.areEqual(this.body, pushNotificationEntity.body)
                && Intrinsics.areEqual(this.targetUrl, pushNotificationEntity.targetUrl)
                && this.destinationType == pushNotificationEntity.destinationType
                && this.nativeScreenId == pushNotificationEntity.nativeScreenId;
    }

    public int hashCode() {
        // title and nativeScreenId are hashed through direct calls, so both must be non-null here,
        // while a null targetUrl contributes 0. destinationType goes through EnumHelper.hashOf, as
        // in AppShortcutEntity, and each step multiplies the running value by 31 before the next
        // field.
        int result = this.title.hashCode() * 31;
        result = CommonUtils.addStringHash(this.body, result, 31);
        result = (result
                + (this.targetUrl == null
                ? 0
                : this.targetUrl.hashCode())) * 31;
        result = (EnumHelper.hashOf(this.destinationType) + result) * 31;
        return this.nativeScreenId.hashCode() + result;
    }

    public String toString() {
        return "PushNotificationEntity(title=" + this.title
                + ", body=" + this.body
                + ", targetUrl=" + this.targetUrl
                + ", destinationType=" + CommonUtils.getSourceTypeName(this.destinationType)
                + ", nativeScreenID=" + this.nativeScreenId + ")";
    }
}
