package app.viewmodel2;

/**
 * Marks a view model that the contact screens talk to; it adds no members of its own.
 */
public interface Contactable {
}
