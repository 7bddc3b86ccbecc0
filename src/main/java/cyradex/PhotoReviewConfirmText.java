/*
 * Holds one confirmation row as a string resource ID and a flag for red text, with equals,
 * hashCode and toString based on both fields.
 */
package cyradex;

public final class PhotoReviewConfirmText {
    public final boolean isRedText;
    public final int textResId;

    public PhotoReviewConfirmText(int textResId, boolean isRedText) {
        this.textResId = textResId;
        this.isRedText = isRedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoReviewConfirmText)) {
            return false;
        }
        PhotoReviewConfirmText photoReviewConfirmText = (PhotoReviewConfirmText) obj;
        return this.textResId == photoReviewConfirmText.textResId && this.isRedText == photoReviewConfirmText.isRedText;
    }

    @Override
    public final int hashCode() {
        // Example: textResId 5 with isRedText true gives 5 * 31 + 1 = 156; equals compares the
        // same two fields, so equal objects get equal hashes.
        return (this.isRedText ? 1 : 0) + (Integer.hashCode(this.textResId) * 31);
    }

    @Override
    public final String toString() {
        return "PhotoReviewConfirmText(textResId=" + this.textResId + ", isRedText=" + this.isRedText + ")";
    }
}
