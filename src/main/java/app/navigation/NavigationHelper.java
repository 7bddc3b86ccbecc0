package app.navigation;

import app.lorvanor.WorkPlaceDisplayAvailability;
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
        HomeAvailabilityConfiguration home = new HomeAvailabilityConfiguration(
                isOn(response.getReceiptRegistrationFlag()),
                isOn(response.getOfficeChangeExistenceConfirmFlag()),
                isOn(response.getChargeGuidanceCode()),
                isOn(response.getMobileContactAgreeTargetFlag()),
                isOn(response.getVirtualCardStatusChangedFlag()),
                isOn(response.getOfficeContactAgreeTargetFlag()),
                toReceptionMethodType(response.getDeliveryDocumentReceiveDisplayFlag()),
                isOn(response.getInjusticeDetectDisplayFlag()));
        WorkPlaceDisplayAvailability workPlace = isOn(response.getOfficeAddressDeclareFlag())
                ? WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED
                : WorkPlaceDisplayAvailability.WORK_PLACE_CAN_NOT_BE_DISPLAYED;
        return new AppAvailabilityConfiguration(home, isOn(response.getMobilePresenceFlag()), workPlace,
                isOn(response.getOldMemberTransitionFlag()));
    }

    /** androidx.navigation.fragment.NavHostFragment.findNavController under the merged name; hands on to it. */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    private static boolean isOn(String flag) {
        return "1".equals(flag);
    }

    /** 1 means nothing to confirm; flags "1" to "3" pick the display types 2 to 4. */
    private static int toReceptionMethodType(String flag) {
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
