/*
 * Carries one account's figures for display and derives totalAmount from them once, in the
 * constructor, according to the product type. Card products (CARD_INCLUSIVE, CARD_INDIVIDUAL) sum
 * ATM charges, late fees, interest, loan balance and fixed-payment balance. SHOPPING also adds the
 * new-usage balance. toLongOrZero turns each null part into 0 along the way. equals, hashCode and
 * toString cover every constructor field in declaration order but leave out totalAmount; it needs
 * no separate check because it is computed only from productType and amounts that are already
 * compared. Every field is final and holds an immutable type, so the object does not change after
 * construction.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;
import app.util2.d_2;

/**
 * 口座モデル
 *
 * @param productType 商品区分
 * @param isProductCodeFr FR判定
 * @param nextDueDate String 次回支払日
 * @param nextPaymentAmount Long? 現在ご請求額
 * @param remainingDays Long? 残日数
 * @param usagePossibleAmount Long? ご利用可能額
 * @param atmCharges Long? ATM手数料
 * @param zeroInterestBalance Long? 定額払い残高
 * @param lateFees Long? 遅延損害金
 * @param interest Long? 利息
 * @param loanBalance Long?　グループ貸付残高
 * @param zeroInterestAllocation Long?　定額払い未確定残高
 * @param newUsageBalance Long?　新規利用残高
 * @param serviceChargeAccrualDate String 手数料発生日
 * @param isDisplayAvailableAmount Boolean　ご利用可能ゲージ表示
 * @param isCombine Boolean 合算
 * @param authorizationBalance Long? オーソリ額
 * @param salesBalance Long? 売上額
 * @param initiallyLoanBalance Long? 当初貸付額
 * @param usagePossibleAmountGraph Long? ご利用可能額(グラフ用)
 * @param autoTransferStatus Int! 口座振替設定状況
 * @param totalAmount Long? 合計利用額
 */
public final class AccountEntity {

    /** 商品区分 */
    public final ProductType productType;

    /** FR判定 */
    public final boolean isProductCodeFr;

    /** 次回支払日 */
    public final String nextDueDate;

    /** 現在ご請求額 */
    public final Long nextPaymentAmount;

    /** 残日数 */
    public final Long remainingDays;

    /** ご利用可能額 */
    public final Long usagePossibleAmount;

    /**
     * ATM手数料
     */
    public final Long atmCharges;

    /** 定額払い残高 */
    public final Long zeroInterestBalance;

    /**
     * 遅延損害金
     */
    public final Long lateFees;

    /**
     * 利息
     */
    public final Long interest;

    /** グループ貸付残高 */
    public final Long loanBalance;

    /** 定額払い未確定残高 */
    public final Long zeroInterestAllocation;

    /** 新規利用残高 */
    public final Long newUsageBalance;

    /** 手数料発生日 */
    public final String serviceChargeAccrualDate;

    /** ご利用可能ゲージ表示 */
    public final boolean isDisplayAvailableAmount;

    /** 合算 */
    public final boolean isCombine;

    /** オーソリ額 */
    public final Long authorizationBalance;

    /** 売上 */
    public final Long salesBalance;

    /** 当初貸付額 */
    public final Long initiallyLoanBalance;

    /** ご利用可能額(グラフ用) */
    public final Long usagePossibleAmountGraph;

    /** 口座振替設定状況 */
    public final int autoTransferStatus;

    /** 合計利用額 */
    public final Long totalAmount;

    /**
     * コンストラクタ
     *
     * @param productType 商品区分
     * @param isProductCodeFr FR判定
     * @param nextDueDate String 次回支払日
     * @param nextPaymentAmount Long? 現在ご請求額
     * @param remainingDays Long? 残日数
     * @param usagePossibleAmount Long? ご利用可能額
     * @param atmCharges Long? ATM手数料
     * @param zeroInterestBalance Long? 定額払い残高
     * @param lateFees Long? 遅延損害金
     * @param interest Long? 利息
     * @param loanBalance Long?　グループ貸付残高
     * @param zeroInterestAllocation Long?　定額払い未確定残高
     * @param newUsageBalance Long?　新規利用残高
     * @param serviceChargeAccrualDate String 手数料発生日
     * @param isDisplayAvailableAmount Boolean　ご利用可能ゲージ表示
     * @param isCombine Boolean 合算
     * @param authorizationBalance Long? オーソリ額
     * @param salesBalance Long? 売上額
     * @param initiallyLoanBalance Long? 当初貸付額
     * @param usagePossibleAmountGraph Long? ご利用可能額(グラフ用)
     * @param autoTransferStatus Int! 口座振替設定状況
     */
    public AccountEntity(ProductType productType, boolean isProductCodeFr, String nextDueDate, Long nextPaymentAmount, Long remainingDays, Long usagePossibleAmount, Long atmCharges, Long zeroInterestBalance, Long lateFees, Long interest, Long loanBalance, Long zeroInterestAllocation, Long newUsageBalance, String serviceChargeAccrualDate, boolean isDisplayAvailableAmount, boolean isCombine, Long authorizationBalance, Long salesBalance, Long initiallyLoanBalance, Long usagePossibleAmountGraph, int autoTransferStatus) {
        CommonUtils.requireNonNullWithMessage(autoTransferStatus, "autoTransferStatus");
        // The remaining arguments are stored exactly as given, with no defaults. Null amounts,
        // null dates and a null productType therefore stay null in the fields.
        this.productType = productType;
        this.isProductCodeFr = isProductCodeFr;
        this.nextDueDate = nextDueDate;
        this.nextPaymentAmount = nextPaymentAmount;
        this.remainingDays = remainingDays;
        this.usagePossibleAmount = usagePossibleAmount;
        this.atmCharges = atmCharges;
        this.zeroInterestBalance = zeroInterestBalance;
        this.lateFees = lateFees;
        this.interest = interest;
        this.loanBalance = loanBalance;
        this.zeroInterestAllocation = zeroInterestAllocation;
        this.newUsageBalance = newUsageBalance;
        this.serviceChargeAccrualDate = serviceChargeAccrualDate;
        this.isDisplayAvailableAmount = isDisplayAvailableAmount;
        this.isCombine = isCombine;
        this.authorizationBalance = authorizationBalance;
        this.salesBalance = salesBalance;
        this.initiallyLoanBalance = initiallyLoanBalance;
        this.usagePossibleAmountGraph = usagePossibleAmountGraph;
        this.autoTransferStatus = autoTransferStatus;

        // Stays null unless a branch below sees at least one contributing amount that is non-null.
        // This keeps "no data at all" distinct from a real total of 0.
        Long calculatedTotalAmount = null;

        // ProductType has exactly three constants. Apart from SHOPPING, the only value that
        // reaches neither branch is a null productType, which leaves totalAmount null.
        if ((productType == ProductType.CARD_INCLUSIVE) || (productType == ProductType.CARD_INDIVIDUAL)) {
            // The guard keeps totalAmount null only when all five parts are null; if even one is
            // present, the missing ones count as 0. Example: atmCharges 110 and interest 500 with
            // the rest null gives 110 + 500 = 610. newUsageBalance is not part of this branch, so
            // a card account whose only amount is newUsageBalance 3000 still gets a null total.
            if (atmCharges != null || lateFees != null || interest != null || loanBalance != null || zeroInterestBalance != null) {
                // Sums in a primitive long using ordinary Java long arithmetic, which wraps around
                // silently instead of throwing if the parts together exceed Long.MAX_VALUE.
                long totalXATMCharges = toLongOrZero(atmCharges);
                totalXATMCharges += toLongOrZero(lateFees);
                totalXATMCharges += toLongOrZero(interest);
                totalXATMCharges += toLongOrZero(loanBalance);
                totalXATMCharges += toLongOrZero(zeroInterestBalance);
                // Autoboxed into the Long that is assigned to the final field at the end of the
                // constructor.
                calculatedTotalAmount = totalXATMCharges;
            }
        } else if (productType == ProductType.SHOPPING) {
            // ショッピング枠では新規利用残高も合計に含める
            if (atmCharges != null || lateFees != null || interest != null || loanBalance != null || newUsageBalance != null || zeroInterestBalance != null) {
                // Same rule as the card branch, but with six parts. Examples: newUsageBalance 3000
                // alone gives 3000; atmCharges 220 plus newUsageBalance 3000 gives 3220. Only when
                // all six are null does totalAmount stay null.
                long totalXATMCharges = toLongOrZero(atmCharges);
                totalXATMCharges += toLongOrZero(lateFees);
                totalXATMCharges += toLongOrZero(interest);
                totalXATMCharges += toLongOrZero(loanBalance);
                totalXATMCharges += toLongOrZero(newUsageBalance);
                totalXATMCharges += toLongOrZero(zeroInterestBalance);
                calculatedTotalAmount = totalXATMCharges;
            }
        }

        // Assigned last and only here, because it depends on the product type and the amounts
        // stored above. It is not a constructor parameter, so a caller cannot set it independently
        // of those inputs.
        this.totalAmount = calculatedTotalAmount;
    }

    /**
     * Unboxes a nullable amount, mapping null to 0 so that a missing part adds nothing to a sum.
     * For example, toLongOrZero(null) is 0 and toLongOrZero(150L) is 150. It is public and static,
     * so other code can apply the same null-as-zero rule.
     */
    public static long toLongOrZero(Long l) {
        if (l != null)  return l;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit first. The instanceof test then rejects null and every other type
        // before the cast; since the class is final, only AccountEntity instances get past it.
        if (this == (obj)) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        // Fields are checked in declaration order, and the first check that fails returns false.
        // totalAmount is not checked because it follows from productType and the compared amounts.
        AccountEntity other = ((AccountEntity) obj);
        ProductType otherProductType = other.productType;
        // productType is an enum, so reference comparison is exact and also treats two null values
        // as equal.
        if (this.productType != otherProductType) {
            return false;
        }
        boolean otherIsProductCodeFr = other.isProductCodeFr;
        // Primitive booleans, and later the int status, are compared directly with != because they
        // cannot be null.
        if (this.isProductCodeFr != otherIsProductCodeFr) {
            return false;
        }
        String otherNextDueDate = other.nextDueDate;
        if (!d_2.f(this.nextDueDate, otherNextDueDate)) {
            return false;
        }
        Long otherNextPaymentAmount = other.nextPaymentAmount;
        if (!d_2.f(this.nextPaymentAmount, otherNextPaymentAmount)) {
            return false;
        }
        Long otherRemainingDays = other.remainingDays;
        if (!d_2.f(this.remainingDays, otherRemainingDays)) {
            return false;
        }
        Long otherUsagePossibleAmount = other.usagePossibleAmount;
        if (!d_2.f(this.usagePossibleAmount, otherUsagePossibleAmount)) {
            return false;
        }
        Long otherATMCharges = other.atmCharges;
        if (!d_2.f(this.atmCharges, otherATMCharges)) {
            return false;
        }
        Long otherZeroInterestBalance = other.zeroInterestBalance;
        if (!d_2.f(this.zeroInterestBalance, otherZeroInterestBalance)) {
            return false;
        }
        Long otherLateFees = other.lateFees;
        if (!d_2.f(this.lateFees, otherLateFees)) {
            return false;
        }
        Long otherInterest = other.interest;
        if (!d_2.f(this.interest, otherInterest)) {
            return false;
        }
        Long otherLoanBalance = other.loanBalance;
        if (!d_2.f(this.loanBalance, otherLoanBalance)) {
            return false;
        }
        Long otherZeroInterestAllocation = other.zeroInterestAllocation;
        if (!d_2.f(this.zeroInterestAllocation, otherZeroInterestAllocation)) {
            return false;
        }
        Long otherNewUsageBalance = other.newUsageBalance;
        if (!d_2.f(this.newUsageBalance, otherNewUsageBalance)) {
            return false;
        }
        String otherServiceChargeAccrualDate = other.serviceChargeAccrualDate;
        if (!d_2.f(this.serviceChargeAccrualDate, otherServiceChargeAccrualDate)) {
            return false;
        }
        boolean otherIsDisplayAvailableAmount = other.isDisplayAvailableAmount;
        if (this.isDisplayAvailableAmount != otherIsDisplayAvailableAmount) {
            return false;
        }
        boolean otherIsCombine = other.isCombine;
        if (this.isCombine != otherIsCombine) {
            return false;
        }
        Long otherAuthorizationBalance = other.authorizationBalance;
        if (!d_2.f(this.authorizationBalance, otherAuthorizationBalance)) {
            return false;
        }
        Long otherSalesBalance = other.salesBalance;
        if (!d_2.f(this.salesBalance, otherSalesBalance)) {
            return false;
        }
        Long otherInitiallyLoanBalance = other.initiallyLoanBalance;
        if (!d_2.f(this.initiallyLoanBalance, otherInitiallyLoanBalance)) {
            return false;
        }
        Long otherUsagePossibleAmountGraph = other.usagePossibleAmountGraph;
        if (!d_2.f(this.usagePossibleAmountGraph, otherUsagePossibleAmountGraph)) {
            return false;
        }
        int otherAutoTransferStatus = other.autoTransferStatus;
        if (this.autoTransferStatus != otherAutoTransferStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the same fields that equals checks, in
        // the same order. Each step multiplies the running result by 31 and adds the next field's
        // hash, using 0 for a null field and 1 or 0 for a boolean. A field that is hashed here
        // must also be compared in equals; otherwise equal objects could hash differently.
        int result = 0;
        // Enum hashCode is identity-based, so this part of the result can differ between JVM runs.
        // The value should only be used inside one process.
        if (productType != null) {
            result = productType.hashCode();
        }
        result = result * 31;
        // Booleans contribute 1 for true and 0 for false. For example, a null productType with
        // isProductCodeFr true gives 0 * 31 + 1 = 1 after this step.
        int trueResult = 1;
        int falseResult = 0;
        if (isProductCodeFr) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        // CommonUtils.hashCombine receives the date string, the running result and the multiplier
        // 31. Unlike the other steps, no separate multiply follows, so the next amount is added
        // directly to its return value.
        result = CommonUtils.hashCombine(nextDueDate, result, 31);
        int nextPaymentAmountHash = 0;
        if (nextPaymentAmount != null) {
            nextPaymentAmountHash = nextPaymentAmount.hashCode();
        }
        result += nextPaymentAmountHash;
        result = result * 31;
        int remainingDaysHash = 0;
        if (remainingDays != null) {
            remainingDaysHash = remainingDays.hashCode();
        }
        result += remainingDaysHash;
        result = result * 31;
        int usagePossibleAmountHash = 0;
        if (usagePossibleAmount != null) {
            usagePossibleAmountHash = usagePossibleAmount.hashCode();
        }
        result += usagePossibleAmountHash;
        result = result * 31;
        int atmChargesHash = 0;
        if (atmCharges != null) {
            atmChargesHash = atmCharges.hashCode();
        }
        result += atmChargesHash;
        result = result * 31;
        int zeroInterestBalanceHash = 0;
        if (zeroInterestBalance != null) {
            zeroInterestBalanceHash = zeroInterestBalance.hashCode();
        }
        result += zeroInterestBalanceHash;
        result = result * 31;
        int lateFeesHash = 0;
        if (lateFees != null) {
            lateFeesHash = lateFees.hashCode();
        }
        result += lateFeesHash;
        result = result * 31;
        int interestHash = 0;
        if (interest != null) {
            interestHash = interest.hashCode();
        }
        result += interestHash;
        result = result * 31;
        int loanBalanceHash = 0;
        if (loanBalance != null) {
            loanBalanceHash = loanBalance.hashCode();
        }
        result += loanBalanceHash;

        result = result * 31;
        int zeroInterestAllocationHash = 0;
        if (zeroInterestAllocation != null) {
            zeroInterestAllocationHash = zeroInterestAllocation.hashCode();
        }
        result += zeroInterestAllocationHash;
        result = result * 31;
        int newUsageBalanceHash = 0;
        if (newUsageBalance != null) {
            newUsageBalanceHash = newUsageBalance.hashCode();
        }
        result += newUsageBalanceHash;
        result = result * 31;
        // Same hashCombine pattern as for nextDueDate; the boolean that follows is added to its
        // return value without an extra multiply by 31.
        result = CommonUtils.hashCombine(serviceChargeAccrualDate, result, 31);
        if (isDisplayAvailableAmount) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        if (isCombine) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        int authorizationBalanceHash = 0;
        if (authorizationBalance != null) {
            authorizationBalanceHash = authorizationBalance.hashCode();
        }
        result += authorizationBalanceHash;
        result = result * 31;
        int salesBalanceHash = 0;
        if (salesBalance != null) {
            salesBalanceHash = salesBalance.hashCode();
        }
        result += salesBalanceHash;
        result = result * 31;
        int initiallyLoanBalancehash = 0;
        if (initiallyLoanBalance != null) {
            initiallyLoanBalancehash = initiallyLoanBalance.hashCode();
        }
        result += initiallyLoanBalancehash;
        result = result * 31;
        int usagePossibleAmountGraphHash = 0;
        if (usagePossibleAmountGraph != null) {
            usagePossibleAmountGraphHash = usagePossibleAmountGraph.hashCode();
        }
        result += usagePossibleAmountGraphHash;
        result = result * 31;

        // The status is mixed in through EnumHelper.c instead of being added as the raw int, and
        // it is the final step, so no multiply follows.
        result = result + EnumHelper.c(this.autoTransferStatus);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // productType is printed under the label type=, and totalAmount is not printed, so the
        // output lists only the constructor inputs.
        builder.append("AccountEntity(type=");
        builder.append(productType);
        builder.append(", isProductCodeFr=");
        builder.append(isProductCodeFr);
        builder.append(", nextDueDate=");
        builder.append(nextDueDate);
        builder.append(", nextPaymentAmount=");
        builder.append(nextPaymentAmount);
        builder.append(", remainingDays=");
        builder.append(remainingDays);
        builder.append(", usagePossibleAmount=");
        builder.append(usagePossibleAmount);
        builder.append(", atmCharges=");
        builder.append(atmCharges);
        builder.append(", zeroInterestBalance=");
        builder.append(zeroInterestBalance);
        builder.append(", lateFees=");
        builder.append(lateFees);
        builder.append(", interest=");
        builder.append(interest);
        builder.append(", loanBalance=");
        builder.append(loanBalance);
        builder.append(", zeroInterestAllocation=");
        builder.append(zeroInterestAllocation);
        builder.append(", newUsageBalance=");
        builder.append(newUsageBalance);
        builder.append(", serviceChargeAccrualDate=");
        builder.append(serviceChargeAccrualDate);
        builder.append(", isDisplayAvailableAmount=");
        builder.append(isDisplayAvailableAmount);
        builder.append(", isCombine=");
        builder.append(isCombine);
        builder.append(", authorizationBalance=");
        builder.append(authorizationBalance);
        builder.append(", salesBalance=");
        builder.append(salesBalance);
        builder.append(", initiallyLoanBalance=");
        builder.append(initiallyLoanBalance);
        builder.append(", usagePossibleAmountGraph=");
        builder.append(usagePossibleAmountGraph);
        builder.append(", autoTransferStatus=");
        // The int status appears as the name returned by CommonUtils.getAccountStatusName, not as
        // its number.
        String autoTransferStatusName = CommonUtils.getAccountStatusName(autoTransferStatus);
        builder.append(autoTransferStatusName);

        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
