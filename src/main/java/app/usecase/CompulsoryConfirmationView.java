/*
 * Configures an AccountRepository for a given kind by translating that kind into the superclass's
 * integer code.
 */
package app.usecase;

import app.util2.Intrinsics;
import app.cydedex.task.ReferenceContentRepository;

public final class CompulsoryConfirmationView extends AccountRepository {
    public CompulsoryConfirmationView(ContentView contentView, ReferenceContentRepository referenceContentRepository, int kind) {
        // kind 1 becomes 7, 2 becomes 17, 3 becomes 19, and any other value becomes 8; the super
        // call runs before the null checks below.
        super(contentView, referenceContentRepository, kind == 1 ? 7 : kind == 2 ? 17 : kind == 3 ? 19 : 8);
        Intrinsics.checkNotNullParameter(contentView, "view");
        Intrinsics.checkNotNullParameter(referenceContentRepository, "contentRepository");
    }
}
