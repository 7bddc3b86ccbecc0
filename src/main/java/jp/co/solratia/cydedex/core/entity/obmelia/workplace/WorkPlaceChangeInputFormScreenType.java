package jp.co.solratia.cydedex.core.entity.obmelia.workplace;

/**
 * Which work-place change input form is shown: the regular, personal-business and seconded forms
 * in their steps, a transfer, or a new registration. Handed to the input form as its "screenType"
 * argument.
 */
public enum WorkPlaceChangeInputFormScreenType {
    FOR_REGULAR1,
    FOR_REGULAR2,
    FOR_PERSONAL_BUSINESS1,
    FOR_PERSONAL_BUSINESS2,
    FOR_SECONDED1,
    FOR_SECONDED2,
    FOR_SECONDED3,
    TRANSFER,
    REGISTER
}
