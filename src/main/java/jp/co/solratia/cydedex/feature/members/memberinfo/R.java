package jp.co.solratia.cydedex.feature.members.memberinfo;

/**
 * The member information feature module's resource ids (package byte 0x89) that the code names by
 * number; the first commit has no R class for this module. Its resources are in
 * src/main/features/members.memberinfo.
 */
public final class R {

public static final class string {
    /** The message of an address or company search that finds nothing (WorkPlaceChangeViewModel.onComplete). */
    public static final int search_no_result_error_message = 0x890400cd;
}
}
