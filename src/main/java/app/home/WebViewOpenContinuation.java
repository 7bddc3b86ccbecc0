/*
 * Coroutine block that asks a WebContentPresenter to open a web view of a given type. create
 * builds a copy bound to a new continuation, and invoke runs that copy with Unit. invokeSuspend
 * checks the incoming result before calling openWebView. It has no suspension point, so the work
 * finishes within one invokeSuspend call.
 */
package app.home;

import kotlin.coroutines.Continuation;
import app.base.UnitValue;
import webcontent.WebContentPresenter;
import app.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import app.util2.ResultChecks;
import jp.co.solratia.cydedex.core.entity.IWebViewType;

public final class WebViewOpenContinuation
  extends SuspendBlock
  implements Function2<Object, Object, Object>
{
  public final WebContentPresenter controller;
  public final IWebViewType webViewType;

  public WebViewOpenContinuation(WebContentPresenter paramCollectTipContinuation, IWebViewType paramIWebViewType, Continuation paramContinuation)
  {
    super(paramContinuation);
    controller = paramCollectTipContinuation;
    webViewType = paramIWebViewType;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    // Each run gets a fresh instance with its own continuation, while the controller and type are
    // shared.
    return new WebViewOpenContinuation(controller, webViewType, paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    WebViewOpenContinuation localContinuation = (WebViewOpenContinuation)create((kotlinx.coroutines.CoroutineScope)paramObject1, (Continuation)paramObject2);
    kotlin.Unit unit = UnitValue.INSTANCE;
    // The result is ignored and Unit is returned directly, since invokeSuspend never suspends.
    localContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // Rethrows if the resumed value is a failure, so openWebView runs only on success.
    ResultChecks.throwOnFailure(paramObject);
    IWebViewType localType = webViewType;
    controller.openWebView(localType);
    return UnitValue.INSTANCE;
  }
}
