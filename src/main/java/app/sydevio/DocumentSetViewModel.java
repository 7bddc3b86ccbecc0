package app.sydevio;

import android.os.Bundle;
import android.view.View;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import java.util.ArrayList;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import util.Checks;
import dorvenix.DocumentPathEntity;
import dorvenix.DocumentSetEntity;

public final class DocumentSetViewModel extends AndroidViewModel {
    public final SavedStateHandle savedStateHandle;
    public DocumentSetEntity documentSet;

    public DocumentSetViewModel(Application application, SavedStateHandle j0Var) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(j0Var, "savedStateHandle");
        this.savedStateHandle = j0Var;
        // Null when saved state has no "document_set" entry and the launch names no document type;
        // getDocumentSet then throws.
        this.documentSet = (DocumentSetEntity) j0Var.get("document_set");
        // A new photo session starts with a slot for each photo the document its launch names (the
        // "DocumentType" extra of IdentityVerificationActivity) requires, and, as the in-app camera
        // ends each document with the member's portrait, one for the portrait; none photographed.
        DocumentEntity.DocumentType documentType = (DocumentEntity.DocumentType) j0Var.get("DocumentType");
        if (this.documentSet == null && documentType != null) {
            ArrayList documents = new ArrayList();
            for (int picture = 0; picture < documentType.getRequiredPictures(); picture++) {
                documents.add(new DocumentPathEntity(documentType));
            }
            if (documentType != DocumentEntity.DocumentType.CLIENT_PORTRAIT) {
                documents.add(new DocumentPathEntity(DocumentEntity.DocumentType.CLIENT_PORTRAIT));
            }
            this.documentSet = new DocumentSetEntity(documents);
            j0Var.set("document_set", this.documentSet);
        }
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

    /**
     * Empties the document slot at position: a new document is dropped from the set, an existing
     * one loses its photo file path. The set is saved again.
     */
    public final void clearDocuments(boolean isNew, int position) {
        List documents = getDocumentSet().identityDocumentSet;
        if (isNew) {
            documents.remove(position);
        } else {
            ((DocumentPathEntity) documents.get(position)).filePath = "";
        }
        this.savedStateHandle.set("document_set", this.documentSet);
    }

    /** The card (document of the set) being reviewed. */
    public int cardPosition;

    /** Whether the card being reviewed is the set's last one. */
    public final boolean isLastCard() {
        return this.cardPosition >= getDocumentSet().identityDocumentSet.size() - 1;
    }

    /**
     * Moves on to the next document's card: the in-app camera takes its photos, over the screen
     * backNavId, to which back returns.
     */
    public final void nextDocument(View root, int backNavId) {
        this.cardPosition++;
        Bundle args = new Bundle();
        args.putBoolean("isNew", false);
        args.putInt("documentPosition", this.cardPosition);
        Navigation.findNavController(root).navigate(R.id.action_identityVerificationDocumentsReviewFragment_to_inAppPhotoFragment,
                args, new NavOptions.Builder().setPopUpTo(backNavId, false).build());
    }
}
