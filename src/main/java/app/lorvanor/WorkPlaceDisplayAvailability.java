package app.lorvanor;

/**
 * LorvaNorDetails.workPlaceDisplayable is true only for WORK_PLACE_CAN_BE_DISPLAYED.
 */
public enum WorkPlaceDisplayAvailability {
    WORK_PLACE_CAN_BE_DISPLAYED,
    WORK_PLACE_CAN_NOT_BE_DISPLAYED
}
