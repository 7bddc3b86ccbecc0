/*
 * Coroutine body that asks the in-app camera to open for one shot of a document: it derives the
 * shot's PhotoType from the document's type and the shot index, then calls openCamera on the
 * InAppCameraViewModel held in valueAdapter.value. photoType is public and static, so the mapping
 * can be used without a coroutine.
 */
package app.sydevio;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendBlock;
import app.dorvenix.SubmissionStepListener;
import app.function.Function2;
import kotlin.Unit;
import app.text.adapter.ValueAdapter;
import kotlinx.coroutines.CoroutineScope;
import util.Checks;
import app.util2.CoroutineSupport;
import dorvenix.DocumentPathEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;

public final class SelectPhotoTypeContinuation extends SuspendBlock implements Function2 {
    public final ValueAdapter valueAdapter;
    public final int sequenceNumber;
    public final DocumentPathEntity documentEntity;

    public SelectPhotoTypeContinuation(ValueAdapter valueAdapter, int i, DocumentPathEntity documentPathEntity, Continuation continuation) {
        super(continuation);
        this.valueAdapter = valueAdapter;
        this.sequenceNumber = i;
        this.documentEntity = documentPathEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectPhotoTypeContinuation(this.valueAdapter, this.sequenceNumber, this.documentEntity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy; nothing in it suspends, so openCamera has been
        // called by the time Unit is returned.
        SelectPhotoTypeContinuation continuation = (SelectPhotoTypeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        ValueAdapter valueAdapter = this.valueAdapter;
        DocumentPathEntity documentPathEntity = this.documentEntity;
        Checks.checkNotNullParameter(documentPathEntity, "documentEntity");
        ((InAppCameraViewModel) ((SubmissionStepListener) valueAdapter.value)).openCamera(photoType(documentPathEntity, this.sequenceNumber), this.sequenceNumber);
        return Unit.INSTANCE;
    }

    /** The photo type of a document's shot; the in-app camera takes its shots in this order (ValueAdapter.onPhotoType). */
    public static PhotoType photoType(DocumentPathEntity documentPathEntity, int i) {
        // The switch works on the ordinal, so reordering the DocumentType constants changes which
        // case a type lands in.
        int ordinal = documentPathEntity.documentType.ordinal();
        PhotoType photoType;
        // Cases are ordinals of the document type.
        switch (ordinal) {
            // Ordinal 5 yields PORTRAIT for any index, with no range check.
            case 5:
                photoType = PhotoType.PORTRAIT;
                break;
            case 0:
            case 1:
            case 3:
            case 4:
                // Three-shot types: index 0 gives MAIN, 1 DIAGONAL and 2 SECONDARY; index 3 or a
                // negative index throws.
                if (i == 0) {
                    photoType = PhotoType.MAIN;
                } else if (i == 1) {
                    photoType = PhotoType.DIAGONAL;
                } else if (i == 2) {
                    photoType = PhotoType.SECONDARY;
                } else {
                    throw new RuntimeException("Unexpected sequenceNumber for this documentEntity: " + i);
                }
                break;
            case 2:
                // Ordinal 2 takes two shots only: for example index 1 gives DIAGONAL and index 2
                // throws.
                if (i == 0) {
                    photoType = PhotoType.MAIN;
                } else if (i == 1) {
                    photoType = PhotoType.DIAGONAL;
                } else {
                    throw new RuntimeException("Unexpected sequenceNumber for this documentEntity: " + i);
                }
                break;
            case 6:
                throw new RuntimeException("COMPLEMENTARY_DOCUMENTS not supported in this class");
            default:
                throw new androidx.fragment.app.u_2(0);
        }
        return photoType;
    }
}
