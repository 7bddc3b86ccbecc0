/*
 * Serializable wrapper around one ObmeLiaCompletedEntity.ErrorDirectionStatus value, which the
 * constructor requires to be non-null. equals compares the held value by reference with !=,
 * hashCode returns that value's hash, and toString prints it as errorDirectionStatus=value.
 */
package app.model.enums;

import java.io.Serializable;

import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;

public final class ObmeLiaCompletedResult implements Serializable {
    public final ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus;

    public ObmeLiaCompletedResult(ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus) {
        Intrinsics.checkNotNullParameter(errorDirectionStatus, "errorDirectionStatus");
        this.errorDirectionStatus = errorDirectionStatus;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObmeLiaCompletedResult)) {
            return false;
        }

        ObmeLiaCompletedResult other = (ObmeLiaCompletedResult) object;
        if (this.errorDirectionStatus != other.errorDirectionStatus) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed here because the constructor rejects null.
        return errorDirectionStatus.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObmeLiaCompletedEntity(");
        sb.append("errorDirectionStatus=");
        sb.append(this.errorDirectionStatus);
        sb.append(")");
        return sb.toString();
    }
}
