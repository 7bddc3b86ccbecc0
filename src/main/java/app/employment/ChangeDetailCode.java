package app.employment;

/**
 * The member's occupation at the work place (request key jyosyu); SubmissionMapper.toCodeFromD sends the n-th constant as code "1" to "12", also named WorkplaceDetailType.
 */
public enum ChangeDetailCode {
    OCCUPATION_1,
    OCCUPATION_2,
    OCCUPATION_3,
    OCCUPATION_4,
    OCCUPATION_5,
    OCCUPATION_6,
    OCCUPATION_7,
    OCCUPATION_8,
    OCCUPATION_9,
    OCCUPATION_10,
    OCCUPATION_11,
    OCCUPATION_12;

    // The constant's name: the display texts are not in the tree.
    public final String label = name();
}
