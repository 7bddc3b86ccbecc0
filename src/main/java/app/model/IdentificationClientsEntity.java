/*
 * Serializable pair of an integer screen-transition code and a member number string, with value
 * equality over both; toString prints the code through CommonUtils.getAuthTypeName.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;

import java.io.Serializable;

/**
 * Both fields are final and set only in the constructor, so an instance keeps the same hash for
 * its whole life.
 */
@SuppressWarnings("serial")
public final class IdentificationClientsEntity implements Serializable {
  /**
   * 画面遷移種別
   */
  public final int screenTransitionType;
  /**
   * 会員番号
   */
  public final String memberNumber;

  public IdentificationClientsEntity(int screenTransitionType, String memberNumber) {
    CommonUtils.requireNonNullWithMessage(screenTransitionType, "screenTransitionType");
    this.screenTransitionType = screenTransitionType;
    this.memberNumber = memberNumber;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IdentificationClientsEntity)) {
      return false;
    }
    IdentificationClientsEntity other = (IdentificationClientsEntity) obj;
    if (this.screenTransitionType != other.screenTransitionType) {
      return false;
    }
    return i9.d_2.f(this.memberNumber, other.memberNumber);
  }

  @Override
  public final String toString() {
    return "IdentificationClientsEntity("
        + "screenTransitionType=" + CommonUtils.getAuthTypeName(this.screenTransitionType) + ", "
        + "memberNumber=" + this.memberNumber
        + ")";
  }

  @Override
  public final int hashCode() {
    int result = EnumHelper.hashCodeOf(this.screenTransitionType);
    // A null memberNumber contributes 0, so entities with the same code and null numbers both hash
    // to EnumHelper.hashCodeOf(code) * 31.
    result = 31 * result + (this.memberNumber == null ? 0 : this.memberNumber.hashCode());
    return result;
  }
}
