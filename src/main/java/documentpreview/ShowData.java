/*
 * Immutable description of one document-list row: a title string resource, an optional message
 * resource, a recommended flag and an optional income-certificate screen type. The constructor
 * applies a defaults bitmask, and equals, hashCode and toString each cover all four fields.
 */
package documentpreview;

import app.navigation.IncomeCertificateScreenType;

public final class ShowData {
    public final boolean isVisibleRecommend;

    public final Integer messageResId;

    public final IncomeCertificateScreenType questionScreenType;

    public final int titleResId;

    // Set bits in defaultsMask replace the matching optional argument with its default value.
    public ShowData(int titleResId, Integer messageResId, boolean isVisibleRecommend, IncomeCertificateScreenType questionScreenType, int defaultsMask) {
        Integer resolvedMessageResId;
        boolean resolvedRecommend;
        IncomeCertificateScreenType resolvedScreenType;
        // Example: mask 14 sets bits 2, 4 and 8, so messageResId becomes null, isVisibleRecommend
        // false and questionScreenType null whatever was passed. Mask 2 clears only the message,
        // and titleResId is always kept as passed.
        if ((defaultsMask & 2) != 0) {
            resolvedMessageResId = null;
        } else {
            resolvedMessageResId = messageResId;
        }
        int recommendBit = defaultsMask & 4;
        if (recommendBit != 0) {
            resolvedRecommend = false;
        } else {
            resolvedRecommend = isVisibleRecommend;
        }
        if ((defaultsMask & 8) != 0) {
            resolvedScreenType = null;
        } else {
            resolvedScreenType = questionScreenType;
        }
        this.titleResId = titleResId;
        this.messageResId = resolvedMessageResId;
        this.isVisibleRecommend = resolvedRecommend;
        this.questionScreenType = resolvedScreenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowData)) {
            return false;
        }
        ShowData showData = (ShowData) obj;
        // All four fields take part; questionScreenType is an enum, so comparing by reference is
        // enough.
        if (this.titleResId != showData.titleResId || !i9.d_2.f(this.messageResId, showData.messageResId) || this.isVisibleRecommend != showData.isVisibleRecommend || this.questionScreenType != showData.questionScreenType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with a multiplier of 31, counting null as 0 and true as 1.
        // Example: titleResId 5 with the other fields at their defaults gives ((5*31+0)*31+0)*31+0
        // = 148955.
        int titleHash = Integer.hashCode(this.titleResId) * 31;
        Integer messageResId = this.messageResId;
        int screenTypeHash = 0;
        int withMessageHash = (titleHash + (messageResId == null ? 0 : messageResId.hashCode())) * 31;
        boolean recommend = this.isVisibleRecommend;
        int recommendHash = recommend ? 1 : 0;
        if (recommend) {
            recommendHash = 1;
        }
        int withRecommendHash = (withMessageHash + recommendHash) * 31;
        IncomeCertificateScreenType questionScreenType = this.questionScreenType;
        if (questionScreenType != null) {
            screenTypeHash = questionScreenType.hashCode();
        }
        return withRecommendHash + screenTypeHash;
    }

    @Override
    public final String toString() {
        // Prints, for example, ShowData(titleResId=5, messageResId=null, isVisibleRecommend=false,
        // questionScreenType=null).
        StringBuilder sb = new StringBuilder();
        sb.append("ShowData(titleResId=");
        sb.append(this.titleResId);
        sb.append(", messageResId=");
        sb.append(this.messageResId);
        sb.append(", isVisibleRecommend=");
        sb.append(this.isVisibleRecommend);
        sb.append(", questionScreenType=");
        sb.append(this.questionScreenType);
        sb.append(')');
        return sb.toString();
    }
}
