package app.members.obmelia;

import app.model.enums.PersonRelationshipType;

/**
 * The name form's relationship-with-the-head-of-household list (RadioOptionAdapter kind 1) reports
 * the chosen relationship and its row here.
 */
public interface RelationshipSelectListener {
    void onRelationshipSelected(PersonRelationshipType type, int position);
}
