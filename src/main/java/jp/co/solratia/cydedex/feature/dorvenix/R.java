package jp.co.solratia.cydedex.feature.dorvenix;

/**
 * The document submission feature module's resource ids (package byte 0x8b); the first commit has
 * no R class for this module. The split's own resources (src/main/features/dorvenix) have ids from
 * 0x8b; the animations and the navigation actions are the base's, under the base's ids.
 */
public final class R {

public static final class anim {
    public static final int animation_enter = jp.co.solratia.cydedex.R.anim.animation_enter;
    public static final int animation_leave = jp.co.solratia.cydedex.R.anim.animation_leave;
    public static final int fade_in = jp.co.solratia.cydedex.R.anim.fade_in;
    public static final int no_animation = jp.co.solratia.cydedex.R.anim.no_animation;
}

public static final class id {
    public static final int options_next_button = 0x8b010018;
    public static final int options_retake_button = 0x8b01001c;
    public static final int options_confirm_list = 0x8b01002c;
    public static final int options_bottom_buttons = 0x8b010037;
    public static final int options_note = 0x8b010046;
    public static final int photo_retake_button = 0x8b01001b;
    public static final int image_photo_thumbnail = 0x8b010041;
    public static final int image_place_holder_icon = 0x8b010042;
    public static final int photo_frame = 0x8b01007e;
    public static final int income_certificate_button = 0x8b010014;
    public static final int complementary_later_button = 0x8b010015;
    public static final int complementary_submit_button = 0x8b010021;
    public static final int complementary_bottom_buttons = 0x8b01002e;
    public static final int complementary_scroll = 0x8b01003a;
    public static final int complementary_content = 0x8b010040;
    public static final int complementary_icon_first = 0x8b01004f;
    public static final int complementary_icon_first_label = 0x8b010050;
    public static final int complementary_icon_second = 0x8b010051;
    public static final int complementary_icon_second_label = 0x8b010052;
    public static final int complementary_icon_third = 0x8b010053;
    public static final int complementary_icon_third_label = 0x8b010054;
    public static final int complementary_description = 0x8b010055;
    public static final int complementary_progress = 0x8b01005e;
    public static final int complementary_documents = 0x8b01006d;
    public static final int complementary_identification_text = 0x8b010075;
    public static final int complementary_proof_of_address_text = 0x8b010076;
    public static final int complementary_proof_of_income_text = 0x8b010077;
    public static final int complementary_thumbnail1 = 0x8b010080;
    public static final int complementary_thumbnail2 = 0x8b010081;
    public static final int complementary_thumbnail3 = 0x8b010082;
    public static final int complementary_thumbnail4 = 0x8b010083;
    public static final int row_bottom_space = 0x8b010008;
    public static final int row_label = 0x8b01004a;
    public static final int row_question_icon = 0x8b010064;
    public static final int row_recommend_icon = 0x8b01006a;
    public static final int row_message = 0x8b01006c;
    public static final int row_title = 0x8b010070;
    public static final int submissionFastActionHome = jp.co.solratia.cydedex.R.id.submissionFastActionHome;
    public static final int action_to_company_check = jp.co.solratia.cydedex.R.id.action_to_company_check;
    public static final int action_to_document_submission_complete = jp.co.solratia.cydedex.R.id.action_to_document_submission_complete;
    public static final int buttonEffectiveHealthInsuranceCardBack = 0x8b0100a0;
    public static final int buttonEffectiveHealthInsuranceCardFront = 0x8b0100a1;
    public static final int buttonHealthInsurance = 0x8b0100a2;
    public static final int buttonIdentityApplication = 0x8b0100a3;
    public static final int buttonIdentityCard = 0x8b0100a4;
    public static final int buttonIncomeStamp = 0x8b0100a5;
    public static final int buttonResidenceCard = 0x8b0100a6;
    public static final int documentSubmitContainerFastAction = 0x8b0100a7;
    public static final int documentSubmitScrollView = 0x8b0100a8;
    public static final int effectiveHealthInsuranceCardFront = 0x8b0100a9;
    public static final int failedView = 0x8b0100aa;
    public static final int middleContainerFastAction = 0x8b0100ab;
    public static final int natureOfFamilyTopText = 0x8b0100ac;
    public static final int progressDocumentTypeSelection = 0x8b0100ad;
    public static final int accomInspectQaText = 0x8b0100ae;
    public static final int btnAuthuChange = 0x8b0100af;
    public static final int btnCompleted = 0x8b0100b0;
    public static final int btnRetry = 0x8b0100b1;
    public static final int btnSubmit = 0x8b0100b2;
    public static final int bttnContainerFastAction = 0x8b0100b3;
    public static final int bttnContainerFastActionRetry = 0x8b0100b4;
    public static final int btttnContainerFastActionHome = 0x8b0100b5;
    public static final int progressFastAction = 0x8b0100b6;
    public static final int attention = 0x8b0100b7;
    public static final int button = 0x8b0100b8;
    public static final int buttons_container = 0x8b0100b9;
    public static final int fixed_scroll = 0x8b0100ba;
    public static final int label = 0x8b0100bb;
    public static final int secondary_button = 0x8b0100bc;
    public static final int text_container = 0x8b0100bd;
    public static final int attention_b = 0x8b0100be;
    public static final int notice_button = 0x8b0100bf;
    public static final int notice_label = 0x8b0100c0;
    public static final int progress = 0x8b0100c1;
    public static final int recycler = 0x8b0100c2;
    public static final int income_dialog_close_icon = 0x8b01000c;
    public static final int income_dialog_close_button = 0x8b01000e;
    public static final int income_dialog_bottom_buttons = 0x8b01003c;
    public static final int income_dialog_text = 0x8b01004b;
    public static final int income_dialog_list = 0x8b01006b;
    public static final int income_dialog_icon = 0x8b01006f;
    public static final int income_dialog_row_label = 0x8b01002d;
    public static final int income_dialog_row_message = 0x8b010056;
}

public static final class layout {
    public static final int fragment_income_certificate_submission = 0x8b02000d;
    public static final int in_app_photo_options = 0x8b02000e;
    public static final int in_app_photo_confirm_text = 0x8b020013;
    public static final int item_photo = 0x8b020015;
    public static final int complementary_documents_review = 0x8b020006;
    public static final int item_complementary_document = 0x8b020014;
    public static final int in_app_photo_guide_card_secondary = 0x8b020016;
    public static final int in_app_photo_guide_health_insurance_secondary = 0x8b020017;
    public static final int in_app_photo_guide_passport_secondary = 0x8b020018;
    public static final int in_app_photo_guide_portrait = 0x8b020019;
    public static final int in_app_photo_guide_card_main = 0x8b02001a;
    public static final int in_app_photo_guide_health_insurance_main = 0x8b02001b;
    public static final int in_app_photo_guide_my_number_main = 0x8b02001c;
    public static final int in_app_photo_guide_passport_main = 0x8b02001d;
    public static final int in_app_photo_guide_card_diagonal = 0x8b02001e;
    public static final int in_app_photo_guide_health_insurance_diagonal = 0x8b02001f;
    public static final int in_app_photo_guide_my_number_diagonal = 0x8b020020;
    public static final int in_app_photo_guide_passport_diagonal = 0x8b020021;
    public static final int fragment_document_type_selection = 0x8b020030;
    public static final int fragment_submission = 0x8b020031;
    public static final int screen_provisional_complete = 0x8b020032;
    public static final int screen_document_submission_time_limit_notice = 0x8b020033;
    public static final int dialog_income_certificate = 0x8b020003;
    public static final int item_income_certificate_message = 0x8b020012;
}
public static final class string {
    public static final int photo_instructions_back_side_emphasis = 0x8b03008c;
    public static final int photo_instructions_back_side_head = 0x8b03008d;
    public static final int photo_instructions_back_side_tail = 0x8b03008e;
    public static final int document_type_my_number = 0x8b03009b;
    public static final int document_type_residence = 0x8b03009c;
    public static final int document_type_passport = 0x8b03009d;
    public static final int document_type_license = 0x8b03009e;
    public static final int document_type_insurance = 0x8b03009f;
    public static final int document_type_next = 0x8b0300a0;
    public static final int document_type_other = 0x8b0300a1;
    public static final int time_limit_notice_count = 0x8b030041;
    public static final int time_limit_notice_prefix = 0x8b030042;
    public static final int time_limit_notice_suffix = 0x8b030043;
    public static final int time_limit_notice_suffix_2 = 0x8b030044;
    public static final int document_dialog_cancel = 0x8b030026;
    public static final int thumbnail_delete_positive = 0x8b030027;
    public static final int thumbnail_delete_message = 0x8b030029;
    public static final int error_file_size_over = 0x8b030057;
    public static final int error_password_protect_with_pdf = 0x8b030058;
    public static final int document_chooser_title = 0x8b030092;
    public static final int complementary_identification = 0x8b030093;
    public static final int complementary_proof_of_address = 0x8b030094;
    public static final int complementary_proof_of_income = 0x8b030095;
    public static final int complementary_step_choose = 0x8b030096;
    public static final int complementary_step_check = 0x8b030097;
    public static final int complementary_step_submit = 0x8b030098;
    public static final int complementary_description = 0x8b030099;
    public static final int complementary_submit_later = 0x8b03009a;
    public static final int provisional_complete_identify_message = 0x8b03007e;
    public static final int provisional_complete_address_message = 0x8b03007f;
    public static final int provisional_complete_income_message = 0x8b030080;
    public static final int provisional_complete_income_button = 0x8b0300a2;
    public static final int provisional_complete_logout = 0x8b0300a3;
    public static final int document_submission_attention = 0x8b0300a4;
    public static final int document_submission_face = 0x8b0300a5;
    public static final int document_submission_various = 0x8b0300a6;
    public static final int time_limit_portrait_count = 0x8b03004b;
    public static final int time_limit_portrait_prefix = 0x8b03004c;
    public static final int time_limit_portrait_suffix = 0x8b03004d;
    public static final int document_cancel_message = 0x8b03002b;
    public static final int document_cancel_title = 0x8b03002c;
    public static final int income_certificate_salary_third = 0x8b030059;
    public static final int income_certificate_source = 0x8b03005a;
    public static final int income_certificate_report_first = 0x8b03005c;
    public static final int income_certificate_common = 0x8b03005d;
    public static final int income_certificate_citizen_income = 0x8b03005e;
    public static final int income_certificate_citizen_income_report = 0x8b03005f;
    public static final int income_certificate_report_second = 0x8b030060;
    public static final int income_certificate_salary_first = 0x8b030061;
    public static final int income_certificate_not_salary = 0x8b030062;
    public static final int income_certificate_number_five = 0x8b030063;
    public static final int income_certificate_number_four = 0x8b030064;
    public static final int income_certificate_number_one = 0x8b030065;
    public static final int income_certificate_number_six = 0x8b030066;
    public static final int income_certificate_number_three = 0x8b030067;
    public static final int income_certificate_number_two = 0x8b030068;
    public static final int income_certificate_salary_second = 0x8b030069;
    public static final int income_certificate_report_third = 0x8b03006a;
    public static final int income_certificate_source_salary = 0x8b03006c;
}
}
