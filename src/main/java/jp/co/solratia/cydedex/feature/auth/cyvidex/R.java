package jp.co.solratia.cydedex.feature.auth.cyvidex;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * View ids for this module's layouts. Each value packs a package byte, a type byte and a 16-bit
 * entry index, so btnRetry = 0x8201000A is entry 10 of type 01. Entries count up from 0 in name
 * order. These are compile-time constants, so callers get the values copied in when they are
 * compiled and must be rebuilt if a value changes.
 */
public static final class id {

    public static final int actionMessage1 = 0x82010000;

    public static final int actionMessage2 = 0x82010001;

    public static final int annotationMessage1 = 0x82010002;

    public static final int annotationMessage2 = 0x82010003;

    public static final int attention = 0x82010004;

    public static final int background = 0x82010005;

    public static final int bottomButtonContainer = 0x82010006;

    public static final int btnFinish = 0x82010007;

    public static final int btnNext = 0x82010008;

    public static final int btnOutgoingCall = 0x82010009;

    public static final int btnRetry = 0x8201000A;

    public static final int certificationMessage = 0x8201000B;

    public static final int certificationSubMessage = 0x8201000C;

    public static final int containerBottomButton = 0x8201000D;

    public static final int contentsArea = 0x8201000E;

    public static final int dataFoundView = 0x8201000F;

    public static final int divider1 = 0x82010010;

    public static final int divider2 = 0x82010011;

    public static final int failedToGetDataView = 0x82010012;

    public static final int guideline = 0x82010013;

    public static final int iconCall = 0x82010014;

    public static final int iconFree = 0x82010015;

    public static final int iconHand = 0x82010016;

    public static final int imageCertification = 0x82010017;

    public static final int labelMessage = 0x82010018;

    public static final int labelSubMessage = 0x82010019;

    public static final int labelSubMessageBottom = 0x8201001A;

    public static final int labelSubMessageCenter = 0x8201001B;

    public static final int labelSubMessageTop = 0x8201001C;

    public static final int message = 0x8201001D;

    public static final int progressView = 0x8201001E;

    public static final int textCall = 0x8201001F;

    public static final int textFree = 0x82010020;

    public static final int textHand = 0x82010021;

    public static final int viewContactUs = 0x82010022;

    /**
     * This is a separate id from viewContactUs. The error fragment looks up only this one.
     */
    public static final int viewContactUsA = 0x82010023;
}

/**
 * Layout ids. Type byte 02 keeps them apart from view and string ids that use the same entry
 * numbers.
 */
public static final class layout {

    public static final int dialog_cyvidex_certification_progress = 0x82020000;

    public static final int fragment_cyvidex_certification = 0x82020001;

    public static final int fragment_cyvidex_certification_completed = 0x82020002;

    public static final int fragment_cyvidex_certification_error = 0x82020003;

    public static final int fragment_cyvidex_certification_explanation = 0x82020004;
}

/**
 * String ids: type byte 03, entries 0x00 to 0x20 (33 strings), numbered in name order. Adding or
 * removing a string renumbers every entry after it, so always refer to these constants rather than
 * copying the hex values.
 */
public static final class string {

    public static final int dialog_cyvidex_certification_progress_title = 0x82030000;

    public static final int fragment_cyvidex_certification_explanation_call = 0x82030001;

    public static final int fragment_cyvidex_certification_explanation_certification_message = 0x82030002;

    public static final int fragment_cyvidex_certification_explanation_certification_sub_message = 0x82030003;

    public static final int fragment_cyvidex_certification_explanation_free = 0x82030004;

    public static final int fragment_cyvidex_certification_explanation_hand = 0x82030005;

    public static final int fragment_cyvidex_certification_explanation_message = 0x82030006;

    public static final int fragment_cyvidex_certification_explanation_next_button = 0x82030007;

    public static final int cyvidex_certification_completed_button_title = 0x82030008;

    public static final int cyvidex_certification_completed_message = 0x82030009;

    public static final int cyvidex_certification_execution_button_title = 0x8203000A;

    public static final int cyvidex_certification_maintenance_error_message = 0x8203000B;

    public static final int cyvidex_certification_regular_maintenance_error_sub_message = 0x8203000C;

    public static final int cyvidex_certification_start_annotation = 0x8203000D;

    public static final int cyvidex_certification_start_annotation_message1 = 0x8203000E;

    public static final int cyvidex_certification_start_annotation_message2 = 0x8203000F;

    public static final int cyvidex_certification_start_annotation_sub_message = 0x82030010;

    public static final int cyvidex_certification_start_message = 0x82030011;

    public static final int cyvidex_certification_start_sub_message_bottom = 0x82030012;

    /**
     * center_end sorts before center_start, so it gets 0x13 and center_start gets 0x14. The
     * numbers follow names, not display order.
     */
    public static final int cyvidex_certification_start_sub_message_center_end = 0x82030013;

    public static final int cyvidex_certification_start_sub_message_center_start = 0x82030014;

    public static final int cyvidex_certification_start_sub_message_top = 0x82030015;

    public static final int cyvidex_certification_temporary_maintenance_error_sub_message = 0x82030016;

    public static final int cyvidex_certification_un_registered_error_message = 0x82030017;

    public static final int cyvidex_certification_un_registered_error_sub_message = 0x82030018;

    public static final int cyvidex_certification_unauthenticated_error_annotation_action1 = 0x82030019;

    public static final int cyvidex_certification_unauthenticated_error_annotation_action2 = 0x8203001A;

    public static final int cyvidex_certification_unauthenticated_error_annotation_message1 = 0x8203001B;

    public static final int cyvidex_certification_unauthenticated_error_annotation_message2 = 0x8203001C;

    public static final int cyvidex_certification_unauthenticated_error_button_title = 0x8203001D;

    public static final int cyvidex_certification_unauthenticated_error_message = 0x8203001E;

    public static final int cyvidex_certification_unauthenticated_error_sub_message = 0x8203001F;

    public static final int cyvidex_certification_unauthenticated_error_tool_bar_title = 0x82030020;
}
}
