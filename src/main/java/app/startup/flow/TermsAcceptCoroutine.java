package app.startup.flow;

import md.Continuation;

import app.coroutines.impl.ContinuationImpl2;

import app.dialog.TermsHost;

import app.functions.Function2;

import app.lang.Unit;

import app.util.CoroutineScope;

import app.util2.ResultKt;

import app.webview.StaticHtmlWebViewType;

/**
 * One-step coroutine that opens the static HTML terms page on the given host.
 */
public final class TermsAcceptCoroutine
extends ContinuationImpl2
implements Function2 {
    public final TermsHost $fragment;

    public TermsAcceptCoroutine(TermsHost termsHost, Continuation continuation) {
        super(continuation);
        this.$fragment = termsHost;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Every launch gets a new instance bound to the same host.
        return new TermsAcceptCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        object = (CoroutineScope)object;
        continuation = (Continuation)continuation;
        TermsHost termsHost = this.$fragment;
        new TermsAcceptCoroutine(termsHost, (Continuation)continuation);
        object = Unit.INSTANCE;
        ResultKt.throwOnFailure(object);
        TermsHost.openWebView(termsHost, StaticHtmlWebViewType.instance);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result is rethrown before the page is opened.
        ResultKt.throwOnFailure(object);
        TermsHost.openWebView(this.$fragment, StaticHtmlWebViewType.instance);
        return Unit.INSTANCE;
    }
}
