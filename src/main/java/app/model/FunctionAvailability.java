/*
 * Immutable snapshot of feature availability. It holds one FunctionAvailableState per feature,
 * each pairing an enabled flag with an optional message for when that feature is off. Callers
 * build it in one step through the 29-argument constructor and then read the public final fields
 * directly; nothing can change it afterwards. equals, hashCode and toString walk the fields in the
 * same declared order, so the class behaves as a value: two snapshots with matching states compare
 * equal and hash alike, whichever instances hold them.
 */
package app.model;

import app.employment.CommonUtils;
import app.util2.Intrinsics;

public final class FunctionAvailability {
    /**
     * The 29 fields below appear in one fixed order, and that order is repeated by the constructor
     * parameters, the assignments, the equals chain, the hashCode chain and toString. A new
     * feature needs an entry in each of those six places, in the same position; otherwise
     * equality, hashing or printing will silently leave it out.
     */
    public final FunctionAvailableState transferLoan;
    public final FunctionAvailableState explainTransferLoan;
    public final FunctionAvailableState registerAccount;
    public final FunctionAvailableState updateAccount;
    public final FunctionAvailableState paymentWithInternet;
    public final FunctionAvailableState viewTransferAccount;
    public final FunctionAvailableState registerMailAddress;
    public final FunctionAvailableState updateMailAddress;
    public final FunctionAvailableState deleteMainAddress;
    public final FunctionAvailableState updateMemberInfo;
    public final FunctionAvailableState faq;
    public final FunctionAvailableState updateMaximumAmount;
    public final FunctionAvailableState updateContractAmount;
    public final FunctionAvailableState uploadDocument;
    public final FunctionAvailableState webItem;
    public final FunctionAvailableState updateReceiveDocumentMethod;
    public final FunctionAvailableState registerCreditNoticeMailAddress;
    public final FunctionAvailableState updateCreditNoticeMailAddress;
    public final FunctionAvailableState loanWithQr;
    public final FunctionAvailableState paymentWithQr;
    public final FunctionAvailableState switchMember;
    public final FunctionAvailableState registerFido;
    public final FunctionAvailableState addCreditCardFunction;
    public final FunctionAvailableState creditCardInformationInquiry;
    public final FunctionAvailableState brideRio;
    public final FunctionAvailableState includeLorvaNorDisplay;
    public final FunctionAvailableState netTransferAcountAvailability;
    public final FunctionAvailableState chat;
    public final FunctionAvailableState gacha;

    /**
     * All 29 parameters share the type FunctionAvailableState, so two arguments passed in swapped
     * positions still compile and simply store the wrong feature's state; callers must follow the
     * field order exactly. No parameter is null-checked here, unlike the model classes that call
     * Intrinsics.checkNotNullParameter. A null therefore reaches its field unchanged and only
     * matters later, for example if hashCode dereferences it.
     */
    public FunctionAvailability(
            FunctionAvailableState transferLoan,
            FunctionAvailableState explainTransferLoan,
            FunctionAvailableState registerAccount,
            FunctionAvailableState updateAccount,
            FunctionAvailableState paymentWithInternet,
            FunctionAvailableState viewTransferAccount,
            FunctionAvailableState registerMailAddress,
            FunctionAvailableState updateMailAddress,
            FunctionAvailableState deleteMainAddress,
            FunctionAvailableState updateMemberInfo,
            FunctionAvailableState faq,
            FunctionAvailableState updateMaximumAmount,
            FunctionAvailableState updateContractAmount,
            FunctionAvailableState uploadDocument,
            FunctionAvailableState webItem,
            FunctionAvailableState updateReceiveDocumentMethod,
            FunctionAvailableState registerCreditNoticeMailAddress,
            FunctionAvailableState updateCreditNoticeMailAddress,
            FunctionAvailableState loanWithQr,
            FunctionAvailableState paymentWithQr,
            FunctionAvailableState switchMember,
            FunctionAvailableState registerFido,
            FunctionAvailableState addCreditCardFunction,
            FunctionAvailableState creditCardInformationInquiry,
            FunctionAvailableState brideRio,
            FunctionAvailableState includeLorvaNorDisplay,
            FunctionAvailableState netTransferAcountAvailability,
            FunctionAvailableState chat,
            FunctionAvailableState gacha) {
        // References are stored as passed. FunctionAvailableState has only final fields, so one
        // instance can back several features, such as a single disabled state reused for every
        // feature that is off.
        this.transferLoan = transferLoan;
        this.explainTransferLoan = explainTransferLoan;
        this.registerAccount = registerAccount;
        this.updateAccount = updateAccount;
        this.paymentWithInternet = paymentWithInternet;
        this.viewTransferAccount = viewTransferAccount;
        this.registerMailAddress = registerMailAddress;
        this.updateMailAddress = updateMailAddress;
        this.deleteMainAddress = deleteMainAddress;
        this.updateMemberInfo = updateMemberInfo;
        this.faq = faq;
        this.updateMaximumAmount = updateMaximumAmount;
        this.updateContractAmount = updateContractAmount;
        this.uploadDocument = uploadDocument;
        this.webItem = webItem;
        this.updateReceiveDocumentMethod = updateReceiveDocumentMethod;
        this.registerCreditNoticeMailAddress = registerCreditNoticeMailAddress;
        this.updateCreditNoticeMailAddress = updateCreditNoticeMailAddress;
        this.loanWithQr = loanWithQr;
        this.paymentWithQr = paymentWithQr;
        this.switchMember = switchMember;
        this.registerFido = registerFido;
        this.addCreditCardFunction = addCreditCardFunction;
        this.creditCardInformationInquiry = creditCardInformationInquiry;
        this.brideRio = brideRio;
        this.includeLorvaNorDisplay = includeLorvaNorDisplay;
        this.netTransferAcountAvailability = netTransferAcountAvailability;
        this.chat = chat;
        this.gacha = gacha;
    }

    public boolean equals(Object object) {
        // The same-reference check returns before the 29 comparisons. The instanceof test that
        // follows turns a null argument into false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionAvailability)) {
            return false;
        }
        FunctionAvailability functionAvailability = (FunctionAvailability) object;
        // Compares the features pairwise in field order through Intrinsics.areEqual, and the &&
        // chain stops at the first mismatch. Two snapshots are equal only when all 29 pairs match.
        // FunctionAvailableState itself treats two states as equal when both the flag and the
        // disabled message match.
        return Intrinsics.areEqual(this.transferLoan, functionAvailability.transferLoan)
                && Intrinsics.areEqual(this.explainTransferLoan, functionAvailability.explainTransferLoan)
                && Intrinsics.areEqual(this.registerAccount, functionAvailability.registerAccount)
                && Intrinsics.areEqual(this.updateAccount, functionAvailability.updateAccount)
                && Intrinsics.areEqual(this.paymentWithInternet, functionAvailability.paymentWithInternet)
                && Intrinsics.areEqual(this.viewTransferAccount, functionAvailability.viewTransferAccount)
                && Intrinsics.areEqual(this.registerMailAddress, functionAvailability.registerMailAddress)
                && Intrinsics.areEqual(this.updateMailAddress, functionAvailability.updateMailAddress)
                && Intrinsics.areEqual(this.deleteMainAddress, functionAvailability.deleteMainAddress)
                && Intrinsics.areEqual(this.updateMemberInfo, functionAvailability.updateMemberInfo)
                && Intrinsics.areEqual(this.faq, functionAvailability.faq)
                && Intrinsics.areEqual(this.updateMaximumAmount, functionAvailability.updateMaximumAmount)
                && Intrinsics.areEqual(this.updateContractAmount, functionAvailability.updateContractAmount)
                && Intrinsics.areEqual(this.uploadDocument, functionAvailability.uploadDocument)
                && Intrinsics.areEqual(this.webItem, functionAvailability.webItem)
                && Intrinsics.areEqual(this.updateReceiveDocumentMethod, functionAvailability.updateReceiveDocumentMethod)
                && Intrinsics.areEqual(this.registerCreditNoticeMailAddress, functionAvailability.registerCreditNoticeMailAddress)
                && Intrinsics.areEqual(this.updateCreditNoticeMailAddress, functionAvailability.updateCreditNoticeMailAddress)
                && Intrinsics.areEqual(this.loanWithQr, functionAvailability.loanWithQr)
                && Intrinsics.areEqual(this.paymentWithQr, functionAvailability.paymentWithQr)
                && Intrinsics.areEqual(this.switchMember, functionAvailability.switchMember)
                && Intrinsics.areEqual(this.registerFido, functionAvailability.registerFido)
                && Intrinsics.areEqual(this.addCreditCardFunction, functionAvailability.addCreditCardFunction)
                && Intrinsics.areEqual(this.creditCardInformationInquiry, functionAvailability.creditCardInformationInquiry)
                && Intrinsics.areEqual(this.brideRio, functionAvailability.brideRio)
                && Intrinsics.areEqual(this.includeLorvaNorDisplay, functionAvailability.includeLorvaNorDisplay)
                && Intrinsics.areEqual(this.netTransferAcountAvailability, functionAvailability.netTransferAcountAvailability)
                && Intrinsics.areEqual(this.chat, functionAvailability.chat)
                && Intrinsics.areEqual(this.gacha, functionAvailability.gacha);
    }

    public int hashCode() {
        // Begins with transferLoan's hash times 31. CommonUtils.addObjectHash then folds in the 27
        // middle fields one after another, each call receiving the running result and the
        // multiplier 31. transferLoan and gacha are hashed by direct calls, so both must be
        // non-null before hashCode runs.
        int result = this.transferLoan.hashCode() * 31;
        result = CommonUtils.addObjectHash(this.explainTransferLoan, result, 31);
        result = CommonUtils.addObjectHash(this.registerAccount, result, 31);
        result = CommonUtils.addObjectHash(this.updateAccount, result, 31);
        result = CommonUtils.addObjectHash(this.paymentWithInternet, result, 31);
        result = CommonUtils.addObjectHash(this.viewTransferAccount, result, 31);
        result = CommonUtils.addObjectHash(this.registerMailAddress, result, 31);
        result = CommonUtils.addObjectHash(this.updateMailAddress, result, 31);
        result = CommonUtils.addObjectHash(this.deleteMainAddress, result, 31);
        result = CommonUtils.addObjectHash(this.updateMemberInfo, result, 31);
        result = CommonUtils.addObjectHash(this.faq, result, 31);
        result = CommonUtils.addObjectHash(this.updateMaximumAmount, result, 31);
        result = CommonUtils.addObjectHash(this.updateContractAmount, result, 31);
        result = CommonUtils.addObjectHash(this.uploadDocument, result, 31);
        result = CommonUtils.addObjectHash(this.webItem, result, 31);
        result = CommonUtils.addObjectHash(this.updateReceiveDocumentMethod, result, 31);
        result = CommonUtils.addObjectHash(this.registerCreditNoticeMailAddress, result, 31);
        result = CommonUtils.addObjectHash(this.updateCreditNoticeMailAddress, result, 31);
        result = CommonUtils.addObjectHash(this.loanWithQr, result, 31);
        result = CommonUtils.addObjectHash(this.paymentWithQr, result, 31);
        result = CommonUtils.addObjectHash(this.switchMember, result, 31);
        result = CommonUtils.addObjectHash(this.registerFido, result, 31);
        result = CommonUtils.addObjectHash(this.addCreditCardFunction, result, 31);
        result = CommonUtils.addObjectHash(this.creditCardInformationInquiry, result, 31);
        result = CommonUtils.addObjectHash(this.brideRio, result, 31);
        result = CommonUtils.addObjectHash(this.includeLorvaNorDisplay, result, 31);
        result = CommonUtils.addObjectHash(this.netTransferAcountAvailability, result, 31);
        result = CommonUtils.addObjectHash(this.chat, result, 31);
        // gacha's hash is added last with no further multiply. Every field that equals compares is
        // also hashed, so snapshots that are equal produce the same hash, as hash-based
        // collections require. Reordering the calls above would change the hash values but not
        // equality.
        return this.gacha.hashCode() + result;
    }

    public String toString() {
        // Concatenation prints each feature as name=state in field order, with each state rendered
        // by FunctionAvailableState.toString. One entry therefore reads like
        // transferLoan=FunctionAvailableState(isEnabled=true, messageWhenDisabled=null). A null
        // field prints as null instead of throwing.
        return "FunctionAvailability(transferLoan=" + this.transferLoan
                + ", explainTransferLoan=" + this.explainTransferLoan
                + ", registerAccount=" + this.registerAccount
                + ", updateAccount=" + this.updateAccount
                + ", paymentWithInternet=" + this.paymentWithInternet
                + ", viewTransferAccount=" + this.viewTransferAccount
                + ", registerMailAddress=" + this.registerMailAddress
                + ", updateMailAddress=" + this.updateMailAddress
                + ", deleteMainAddress=" + this.deleteMainAddress
                + ", updateMemberInfo=" + this.updateMemberInfo
                + ", faq=" + this.faq
                + ", updateMaximumAmount=" + this.updateMaximumAmount
                + ", updateContractAmount=" + this.updateContractAmount
                + ", uploadDocument=" + this.uploadDocument
                + ", webItem=" + this.webItem
                + ", updateReceiveDocumentMethod=" + this.updateReceiveDocumentMethod
                + ", registerCreditNoticeMailAddress=" + this.registerCreditNoticeMailAddress
                + ", updateCreditNoticeMailAddress=" + this.updateCreditNoticeMailAddress
                + ", loanWithQr=" + this.loanWithQr
                + ", paymentWithQr=" + this.paymentWithQr
                + ", switchMember=" + this.switchMember
                + ", registerFido=" + this.registerFido
                + ", addCreditCardFunction=" + this.addCreditCardFunction
                + ", creditCardInformationInquiry=" + this.creditCardInformationInquiry
                + ", brideRio=" + this.brideRio
                + ", includeLorvaNorDisplay=" + this.includeLorvaNorDisplay
                + ", netTransferAcountAvailability=" + this.netTransferAcountAvailability
                + ", chat=" + this.chat
                + ", gacha=" + this.gacha + ")";
    }
}
