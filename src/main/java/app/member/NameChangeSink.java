package app.member;

/**
 * Marks the view model that a WorkPlaceChangeAdapter of kind 5 holds; its display job casts it back
 * to BelriNiaViewModel to post the events.
 */
public interface NameChangeSink {
}
