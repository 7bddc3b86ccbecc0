/*
 * Converts server answers whose values are short string codes into the app's typed settings. A
 * login answer gives a home configuration, the work-place display choice, mobile presence and
 * old-member transition, all bundled in one configuration. A virtual card status answer gives the
 * card's type, its status and its payment method. Both methods are static and keep no state.
 */
package app.navigation;

import app.lorvanor.WorkPlaceDisplayAvailability;
import creditcard2.CardStatus;
import creditcard2.CardType;
import creditcard2.TransferType;
import jp.co.solratia.cydedex.core.api.response.VirtualCardStatusResponse;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import app.model.AppAvailabilityConfiguration;
import app.model.HomeAvailabilityConfiguration;
import jp.co.solratia.cydedex.core.api.response.LoginResponse;

/**
 * Turns a login answer (password, PIN or FIDO login) into the app's availability settings.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static AppAvailabilityConfiguration toAppAvailabilityConfiguration(LoginResponse response) {
        // The eight values are positional, so their order must match the home configuration
        // constructor's parameters.
        HomeAvailabilityConfiguration home = new HomeAvailabilityConfiguration(
                isOn(response.getReceiptRegistrationFlag()),
                isOn(response.getOfficeChangeExistenceConfirmFlag()),
                isOn(response.getChargeGuidanceCode()),
                isOn(response.getMobileContactAgreeTargetFlag()),
                isOn(response.getVirtualCardStatusChangedFlag()),
                isOn(response.getOfficeContactAgreeTargetFlag()),
                toReceptionMethodType(response.getDeliveryDocumentReceiveDisplayFlag()),
                isOn(response.getInjusticeDetectDisplayFlag()));
        // Only "1" shows the work place; null or any other code hides it.
        WorkPlaceDisplayAvailability workPlace = isOn(response.getOfficeAddressDeclareFlag())
                ? WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED
                : WorkPlaceDisplayAvailability.WORK_PLACE_CAN_NOT_BE_DISPLAYED;
        return new AppAvailabilityConfiguration(home, isOn(response.getMobilePresenceFlag()), workPlace,
                isOn(response.getOldMemberTransitionFlag()));
    }

    /** The virtual card status answer as the app's update; codes "1" and "2" pick the first and second constant. */
    public static VirtualCardStatusUpdate toVirtualCardStatus(VirtualCardStatusResponse response) {
        // A card type other than "2", null included, becomes the second constant. Status and
        // payment method get null for any code that is neither "1" nor "2".
        return new VirtualCardStatusUpdate(response.newMemberNo,
                "2".equals(response.cardType) ? CardType.CREDIT_CARD : CardType.ACOM_CARD,
                "1".equals(response.issuedCardStatus) ? CardStatus.ISSUED
                        : "2".equals(response.issuedCardStatus) ? CardStatus.EXPIRATION_DATE_UPDATE : null,
                response.shoppingCreditLimit, response.shoppingAvailableAmount, response.commissionRate,
                response.delayedDamages, response.eachTimePaymentArray, response.eachTimePaymentDate,
                "1".equals(response.paymentMethod) ? TransferType.STORE_ATM__TRANSFER
                        : "2".equals(response.paymentMethod) ? TransferType.SAVINGS_ACCOUNT_TRANSFER : null);
    }

    /**
     * Comparing on the literal makes a null flag count as off instead of throwing.
     */
    private static boolean isOn(String flag) {
        return "1".equals(flag);
    }

    /** 1 means nothing to confirm; flags "1" to "3" pick the display types 2 to 4. */
    private static int toReceptionMethodType(String flag) {
        // For example, "2" gives 3, while null or "0" falls through to 1.
        if ("1".equals(flag)) {
            return 2;
        } else if ("2".equals(flag)) {
            return 3;
        } else if ("3".equals(flag)) {
            return 4;
        }
        return 1;
    }
}
