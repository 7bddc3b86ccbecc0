/*
 * Turns a list of DocumentFileEntity objects into DocumentRequest objects and passes them, with a
 * member id and Dispatchers.IO, to i9.v_2.z inside a job object. submitDocuments builds requests
 * without a type code, while submitTypedDocuments first maps each document's DocumentType to a
 * two-digit code. Both methods are static, take the submitter as their first argument, and return
 * COROUTINE_SUSPENDED unchanged or kotlin.Unit.INSTANCE otherwise.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.api.SystemApi2;
import app.coroutine.support.SuspendContinuation;
import app.dorvenix.SubmissionListContinuation;
import dorvenix.DocumentFileEntity;
import jp.co.solratia.cydedex.core.api.request.DocumentRequest;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;

import java.util.ArrayList;
import java.util.List;

public final class DocumentSubmitter2 {
    public final MemberApi memberApi;
    public final SystemApi2 systemApi;

    public DocumentSubmitter2(MemberApi memberApi, SystemApi2 systemApi) {
        i9.d_2.k(memberApi, "memberApi");
        i9.d_2.k(systemApi, "systemApi");
        this.memberApi = memberApi;
        this.systemApi = systemApi;
    }

    public static Object submitDocuments(DocumentSubmitter2 submitter, String memberId, List documents, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // getClass() makes a null submitter fail at once with a NullPointerException.
        submitter.getClass();
        // The request list is wrapped in a Ref.ObjectRef, and the job receives that holder rather
        // than the list.
        kotlin.jvm.internal.Ref.ObjectRef requestsRef = new kotlin.jvm.internal.Ref.ObjectRef();
        requestsRef.element = new ArrayList();
        // Each DocumentRequest built here gets null as its third argument, where the typed variant
        // passes a type code.
        for (DocumentFileEntity document : (List<DocumentFileEntity>) documents) {
            ((List)requestsRef.element).add(new DocumentRequest(document.fileName, document.base64FileData, null));
        }
        Object result = i9.v_2.z(dispatcher, new DocumentSubmitter(submitter, memberId, requestsRef), continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by kotlin.Unit.INSTANCE, so the job's own
        // return value is not passed back.
        return result != nd.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }

    public static Object submitTypedDocuments(DocumentSubmitter2 submitter, String memberId, List documents, SubmissionListContinuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        submitter.getClass();
        ArrayList requests = new ArrayList();
        for (DocumentFileEntity document : (List<DocumentFileEntity>) documents) {
            String fileName = document.fileName;
            DocumentEntity.DocumentType documentType = document.documentType;
            String typeCode;
            // A null DocumentType yields index -1, so it falls to the default branch and throws.
            int index = documentType == null ? -1 : DocumentTypeSwitchMap.$SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType[documentType.ordinal()];
            // Cases 1 to 6 map to codes "23" to "28" in order, so case 4, for example, gives "26".
            // Case 7 and every other index throw, so one bad document stops the whole list before
            // any job is started.
            switch (index) {
                case 1:
                    typeCode = "23";
                    break;
                case 2:
                    typeCode = "24";
                    break;
                case 3:
                    typeCode = "25";
                    break;
                case 4:
                    typeCode = "26";
                    break;
                case 5:
                    typeCode = "27";
                    break;
                case 6:
                    typeCode = "28";
                    break;
                case 7:
                    throw new RuntimeException("No API Value defined for Complementary Documents");
                default:
                    throw new RuntimeException("Received an invalid or null DocumentType");
            }
            String base64FileData = document.base64FileData;
            requests.add(new DocumentRequest(fileName, base64FileData, typeCode));
        }
        // The list is passed directly here, not wrapped in a Ref.ObjectRef as in submitDocuments.
        Object result = i9.v_2.z(dispatcher, new OtherDocumentSubmitter(submitter, memberId, requests), continuation);
        return result != nd.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }
}
