/*
 * Coroutine body that opens the static HTML web view type on the captured WebContentPresenter and
 * finishes with Unit. It has no suspension point, so invoke and invokeSuspend both run the whole
 * body in one step. create makes a fresh copy bound to a new continuation.
 */
package app.startup.flow;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImpl2;

import webcontent.WebContentPresenter;

import app.function.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util2.ResultKt;

import app.webview.StaticHtmlWebViewType;

public final class TermsAcceptCoroutine
extends ContinuationImpl2
implements Function2 {
    public final WebContentPresenter $fragment;

    public TermsAcceptCoroutine(WebContentPresenter termsHost, Continuation continuation) {
        super(continuation);
        this.$fragment = termsHost;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TermsAcceptCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        object = (CoroutineScope)object;
        continuation = (Continuation)continuation;
        WebContentPresenter termsHost = this.$fragment;
        new TermsAcceptCoroutine(termsHost, (Continuation)continuation);
        object = Unit.INSTANCE;
        ResultKt.throwOnFailure(object);
        termsHost.openWebView(StaticHtmlWebViewType.instance);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // throwOnFailure runs before the page is opened, so a failure result passed in stops the
        // page from opening.
        ResultKt.throwOnFailure(object);
        this.$fragment.openWebView(StaticHtmlWebViewType.instance);
        return Unit.INSTANCE;
    }
}
