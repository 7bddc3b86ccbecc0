package app.members.obmelia;

/**
 * The owner of the name form's living-together list (RadioOptionAdapter kind 2); ItemClickListener
 * casts it back to NameChangeInputFormFragment to store the choice.
 */
public interface ImmigrationStatusSelectListener {
}
