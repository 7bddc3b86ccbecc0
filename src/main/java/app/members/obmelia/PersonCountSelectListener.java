package app.members.obmelia;

/**
 * The owner of the name form's household-size list (PersonCountAdapter); ItemClickListener casts it
 * back to NameChangeInputFormFragment to store the choice.
 */
public interface PersonCountSelectListener {
}
