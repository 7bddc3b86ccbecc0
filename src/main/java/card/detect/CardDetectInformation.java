/*
 * Carries one card authorisation and usage record as eleven immutable strings, with value equality
 * over all of them. Two display helpers build text only when the domestic/overseas class is "1",
 * or "2" with a non-empty currency code, and return an empty string otherwise. toString lists
 * every field for logging.
 */
package card.detect;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * クレジットカード不正検知情報
 * 
 *
 */
public final class CardDetectInformation implements
    Serializable {

  /**
   * スクリーン区分
   */
  public final String screenKbn;

  /**
   * 承認日
   */
  public final String authorityDate;

  /**
   * 承認番号
   */
  public final String authorityNo;

  /**
   * 承認結果
   */
  public final String authorityResult;

  /**
   * 利用日付
   */
  public final String usageDate;

  /**
   * 利用時刻
   */
  public final String usageTime;

  /**
   * 利用金額
   */
  public final String useAmount;

  /**
   * 国内海外区分
   */
  public final String domesticOverseasClassification;

  /**
   * 会員レート
   */
  public final String memberChangeRate;

  /**
   * 現地通貨コード
   */
  public final String localCurrencyCode;

  /**
   * 現地利用額
   */
  public final String localUseAmount;

  /**
   * コンストラクタ
   *
   * @param screenKbn スクリーン区分
   * @param authorityDate 承認日
   * @param authorityNo 承認番号
   * @param authorityResult 承認結果
   * @param usageDate 利用日付
   * @param usageTime 利用時刻
   * @param useAmount 利用金額
   * @param domesticOverseasClassification 国内海外区分
   * @param memberChangeRate 会員レート
   * @param localCurrencyCode 現地通貨コード
   * @param localUseAmount 現地利用額
   */
  public CardDetectInformation(
      String screenKbn,
      String authorityDate,
      String authorityNo,
      String authorityResult,
      String usageDate,
      String usageTime,
      String useAmount,
      String domesticOverseasClassification,
      String memberChangeRate,
      String localCurrencyCode,
      String localUseAmount) {
    super();
    // Only screenKbn is checked, and checkNotNullParameter throws on null. hashCode relies on this
    // when it calls screenKbn.hashCode() directly. Every other field is accepted as null.
    Intrinsics.checkNotNullParameter(screenKbn, "screenKbn");

    this.screenKbn = screenKbn;
    this.authorityDate = authorityDate;
    this.authorityNo = authorityNo;
    this.authorityResult = authorityResult;
    this.usageDate = usageDate;
    this.usageTime = usageTime;
    this.useAmount = useAmount;
    this.domesticOverseasClassification = domesticOverseasClassification;
    this.memberChangeRate = memberChangeRate;
    this.localCurrencyCode = localCurrencyCode;
    this.localUseAmount = localUseAmount;
  }

  /**
   * 国内海外区分が 1、または 2 かつ現地通貨コードがある場合のみ文字列を返します
   */
  public String getLocalUsageText() {
    String text = "";
    // && binds tighter than ||, so class "1" passes without looking at the currency code, while
    // "2" also needs a non-empty localCurrencyCode. Any other class, including null, yields "".
    // Example: "2", "USD", "12.50" gives "USD 12.50".
    if (Intrinsics.areEqual(this.domesticOverseasClassification, "1") ||
        Intrinsics.areEqual(this.domesticOverseasClassification, "2") && (this.localCurrencyCode.length() > 0)) {
      text = this.localCurrencyCode + " " + this.localUseAmount;
    }
    return text;
  }

  /**
   * 国内海外区分が 1、または 2 かつ現地通貨コードがある場合のみ文字列を返します
   */
  public String getMemberChangeText() {
    String text = "";
    if (Intrinsics.areEqual(this.domesticOverseasClassification, "1") ||
        Intrinsics.areEqual(this.domesticOverseasClassification, "2") && (this.localCurrencyCode.length() > 0)) {
      // Uses the same condition as getLocalUsageText. The text comes from
      // LorvaNorHelper.appendAndToString, given a builder holding "(" plus the rate and ")".
      text = LorvaNorHelper.appendAndToString(new StringBuilder("("), this.memberChangeRate, ")");
    }
    return text;
  }

  @Override
  public boolean equals(Object other) {
    // A same-reference comparison returns early; anything that is not a CardDetectInformation,
    // including null, fails the instanceof test below.
    if (this == other) return true;

    if (!(other instanceof CardDetectInformation)) return false;
    CardDetectInformation otherCreditCardInjusticeDetectInformation = (CardDetectInformation) other;
    // Each of the eleven fields is compared with Intrinsics.areEqual, which treats two nulls as
    // equal and never calls equals on a null receiver.
    if (!Intrinsics.areEqual(this.screenKbn, otherCreditCardInjusticeDetectInformation.screenKbn)) return false;
    if (!Intrinsics.areEqual(authorityDate, otherCreditCardInjusticeDetectInformation.authorityDate)) return false;
    if (!Intrinsics.areEqual(authorityNo, otherCreditCardInjusticeDetectInformation.authorityNo)) return false;
    if (!Intrinsics.areEqual(authorityResult, otherCreditCardInjusticeDetectInformation.authorityResult)) return false;
    if (!Intrinsics.areEqual(usageDate, otherCreditCardInjusticeDetectInformation.usageDate)) return false;
    if (!Intrinsics.areEqual(usageTime, otherCreditCardInjusticeDetectInformation.usageTime)) return false;
    if (!Intrinsics.areEqual(useAmount, otherCreditCardInjusticeDetectInformation.useAmount)) return false;
    if (!Intrinsics.areEqual(this.domesticOverseasClassification, otherCreditCardInjusticeDetectInformation.domesticOverseasClassification)) return false;
    if (!Intrinsics.areEqual(memberChangeRate, otherCreditCardInjusticeDetectInformation.memberChangeRate)) return false;
    if (!Intrinsics.areEqual(localCurrencyCode, otherCreditCardInjusticeDetectInformation.localCurrencyCode)) return false;
    if (!Intrinsics.areEqual(localUseAmount, otherCreditCardInjusticeDetectInformation.localUseAmount)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them, each step multiplying the running
    // value by 31.
    int result = screenKbn.hashCode() * 31;
    result = CommonUtils.hashStep(authorityDate, result, 31);
    result = CommonUtils.hashStep(authorityNo, result, 31);
    // Inline form of a step: a null field adds 0 before the multiply by 31.
    result = (result + (authorityResult == null  ? 0 : authorityResult.hashCode())) * 31;
    result = CommonUtils.hashStep(usageDate, result, 31);
    result = CommonUtils.hashStep(usageTime, result, 31);
    result = (result + (useAmount == null ? 0 : useAmount.hashCode())) * 31;
    result = (result + (domesticOverseasClassification == null ? 0 : domesticOverseasClassification.hashCode())) * 31;
    result = CommonUtils.hashStep(memberChangeRate, result, 31);
    result = CommonUtils.hashStep(localCurrencyCode, result, 31);
    // The last field is added without a further multiply by 31.
    return localUseAmount.hashCode() + result;
  }

  @Override
  public String toString() {
    // Lists every field as name=value pairs; the last value and the closing parenthesis are passed
    // to LorvaNorHelper.appendAndToString.
    return LorvaNorHelper.appendAndToString(new StringBuilder("CreditCardInjusticeDetectInformation(screenKbn=").append(screenKbn)
        .append(", authorityDate=").append(authorityDate)
        .append(", authorityNo=").append(authorityNo)
        .append(", authorityResult=").append(authorityResult)
        .append(", usageDate=").append(usageDate)
        .append(", usageTime=").append(usageTime)
        .append(", useAmount=").append(useAmount)
        .append(", domesticOverseasClassification=").append(domesticOverseasClassification)
        .append(", memberChangeRate=").append(memberChangeRate)
        .append(", localCurrencyCode=").append(localCurrencyCode)
        .append(", localUseAmount="), localUseAmount, ")");
  }

}
