package app.employment;

/**
 * The member's health insurance category (request key hokenKubun); SubmissionMapper.toCodeFromB sends the n-th constant as code "1" to "3", also named WorkplaceStatusType.
 */
public enum ChangeSubCategory {
    INSURANCE_CATEGORY_1,
    INSURANCE_CATEGORY_2,
    INSURANCE_CATEGORY_3;

    // The constant's name: the display texts are not in the tree.
    public final String label = name();
}
