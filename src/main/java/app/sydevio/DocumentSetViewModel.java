package app.sydevio;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.util2.Checks;
import dorvenix.DocumentSetEntity;

public final class DocumentSetViewModel extends AndroidViewModel {
    public final SavedStateHandle savedStateHandle;
    public DocumentSetEntity documentSet;

    public DocumentSetViewModel(Application application, SavedStateHandle j0Var) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(j0Var, "savedStateHandle");
        this.savedStateHandle = j0Var;
        // Null when saved state has no "document_set" entry; getDocumentSet then throws.
        this.documentSet = (DocumentSetEntity) j0Var.get("document_set");
    }

    /**
     * Returns the set, or throws RuntimeException when none was restored or assigned.
     */
    public final DocumentSetEntity getDocumentSet() {
        DocumentSetEntity documentSetEntity = this.documentSet;
        if (documentSetEntity != null) {
            return documentSetEntity;
        }
        throw new RuntimeException("No document set available.");
    }
}
