package app.employment;

/**
 * The work place's industry (request key gyoshucd); SubmissionMapper.toCodeFromA sends the n-th constant as code "021" to "036", also named WorkplaceCategoryType.
 */
public enum BusinessContentItem {
    INDUSTRY_021,
    INDUSTRY_022,
    INDUSTRY_023,
    INDUSTRY_024,
    INDUSTRY_025,
    INDUSTRY_026,
    INDUSTRY_027,
    INDUSTRY_028,
    INDUSTRY_029,
    INDUSTRY_030,
    INDUSTRY_031,
    INDUSTRY_032,
    INDUSTRY_033,
    INDUSTRY_034,
    INDUSTRY_035,
    INDUSTRY_036;

    // The constant's name: the display texts are not in the tree.
    public final String label = name();
}
