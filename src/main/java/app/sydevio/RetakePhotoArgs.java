/*
 * Immutable pair of a PhotoType and a shot index, sent by InAppCameraViewModel.openCamera; two
 * instances are equal when both values match, and hashCode, 31 times the photo type's hash plus
 * the index, agrees with that.
 */
package app.sydevio;

import util.Checks;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;

public final class RetakePhotoArgs {
    public final PhotoType photoType;
    public final int sequenceNumber;

    public RetakePhotoArgs(PhotoType photoType, int i) {
        Checks.checkNotNullParameter(photoType, "photoType");
        this.photoType = photoType;
        this.sequenceNumber = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetakePhotoArgs)) {
            return false;
        }
        RetakePhotoArgs retakePhotoArgs = (RetakePhotoArgs) obj;
        // Enum constants are singletons, so == compares photo types correctly.
        return this.photoType == retakePhotoArgs.photoType && this.sequenceNumber == retakePhotoArgs.sequenceNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sequenceNumber) + (this.photoType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToRetakePhotoArgs(photoType=" + this.photoType + ", sequenceNumber=" + this.sequenceNumber + ")";
    }
}
