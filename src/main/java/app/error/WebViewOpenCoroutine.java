/*
 * Coroutine body that opens a web view of the stored type through the presenter and completes with
 * Unit without suspending. invoke rebuilds the body for the caller's continuation via create and
 * runs it at once; the scope argument is cast but not otherwise used.
 */
package app.error;

import app.coroutine.ContinuationImpl2;
import webcontent.WebContentPresenter;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewOpenCoroutine extends ContinuationImpl2 implements Function2 {

    public final WebContentPresenter launcher;
    public final IWebViewType webViewType;

    public WebViewOpenCoroutine(WebContentPresenter webViewLauncher, IWebViewType iWebViewType, Continuation continuation) {
        super(continuation);
        this.launcher = webViewLauncher;
        this.webViewType = iWebViewType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewOpenCoroutine(this.launcher, this.webViewType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WebViewOpenCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown before the presenter is called.
        ResultKt.throwOnFailure(obj);
        launcher.openWebView(webViewType);
        return Unit.INSTANCE;
    }
}
