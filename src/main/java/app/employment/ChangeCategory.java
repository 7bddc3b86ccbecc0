package app.employment;

/**
 * The member's health insurance type (request key hokenType); SubmissionMapper.toCodeFromC sends the n-th constant as code "1" to "7", also named WorkplaceOptionType.
 */
public enum ChangeCategory {
    INSURANCE_TYPE_1,
    INSURANCE_TYPE_2,
    INSURANCE_TYPE_3,
    INSURANCE_TYPE_4,
    INSURANCE_TYPE_5,
    INSURANCE_TYPE_6,
    INSURANCE_TYPE_7;

    // The constant's name: the display texts are not in the tree.
    public final String label = name();
}
