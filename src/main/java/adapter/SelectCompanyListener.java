package adapter;

/**
 * The parent of SearchCompanyDialogFragment: the work-place input form, to which the dialog's
 * choice goes (ItemClickListener casts it back to WorkPlaceChangeInputFormFragment).
 */
public interface SelectCompanyListener {
}
