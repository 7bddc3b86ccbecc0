/*
 * Checks the length of a web password and reports the outcome to the ListCallback held by a
 * CallbackHolder. b builds a new instance with the same holder and password for a given
 * continuation. g calls b and then runs j on the result, and j performs the check.
 */
package app.member2;

import app.workplace.CallbackHolder;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;
import kotlin.collections.CollectionsKt;

public final class WebPasswordLengthCheck extends od.f_2 implements sd.p_2 {

    public final String password;
    public final CallbackHolder repository;

    public WebPasswordLengthCheck(CallbackHolder callbackHolder, String str, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = callbackHolder;
        this.password = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WebPasswordLengthCheck(this.repository, this.password, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WebPasswordLengthCheck) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        i9.r_2.m(obj);
        ListCallback listCallback = this.repository.callback;
        String str = this.password;
        // Null input reports a list holding only WorkplaceChangeKind.KIND_8, so it is kept apart
        // from the wrong-length result, KIND_3.
        if (str == null) {
            listCallback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.KIND_8));
        } else {
            // Accepted length is 8 to 20 characters.
            boolean z2 = 8 <= str.length() && str.length() < 21;
            // For example, a 7-character password fails the first test and a 21-character one
            // fails the second, and both report KIND_3. Lengths 8 and 20 both call onSuccess.
            if (z2) {
                listCallback.onSuccess();
            } else {
                listCallback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.KIND_3));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
