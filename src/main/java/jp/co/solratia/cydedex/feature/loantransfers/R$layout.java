package jp.co.solratia.cydedex.feature.loantransfers;

/**
 * Layout ids, one apart in name order. This block starts 65536 above the first view id
 * (-1912471552 against -1912537088), so no layout id equals any view id here.
 */
public final class R$layout {
    public static final int fragment_applying_loan_transfer = -1912471552;
    public static final int fragment_loan_transfers_complete = -1912471551;
    public static final int fragment_loan_transfers_confirm = -1912471550;
    public static final int fragment_loan_transfers_deposit_error_history = -1912471549;
    public static final int fragment_loan_transfers_input = -1912471548;
    public static final int fragment_loan_transfers_not_available = -1912471547;
    public static final int fragment_loan_transfers_not_found = -1912471546;
    public static final int fragment_loan_transfers_start = -1912471545;
    public static final int list_item_loan_transfer_deposit_error_history_info = -1912471544;
    public static final int list_item_transfer_loan_apply_count = -1912471543;
    public static final int list_item_transfer_loan_apply_header = -1912471542;
    public static final int list_item_transfer_loan_apply_info = -1912471541;
    public static final int list_item_transfer_loan_apply_info_with_top_text = -1912471540;
}
