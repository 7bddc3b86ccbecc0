package jp.co.solratia.cydedex.feature.auth.cyvidex;

/**
 * String ids: type byte 03, entries 0x00 to 0x20 (33 strings), numbered in name order. Adding or
 * removing a string renumbers every entry after it, so always refer to these constants rather than
 * copying the hex values.
 */
public final class R$string {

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
