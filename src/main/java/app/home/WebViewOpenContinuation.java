package app.home;

import app.async.ResumeCallback;
import app.base.UnitValue;
import app.common.CollectTipContinuation;
import app.coroutines.SuspendBlock;
import app.lambdas.BinaryFunction;
import app.util2.ResultChecks;
import jp.co.solratia.cydedex.core.entity.IWebViewType;

/**
 * Coroutine body that opens a web view of the given type through controller. It has no suspension
 * point and finishes in one step.
 */
public final class WebViewOpenContinuation
  extends SuspendBlock
  implements BinaryFunction
{
  public final CollectTipContinuation controller;
  public final IWebViewType webViewType;

  public WebViewOpenContinuation(CollectTipContinuation paramCollectTipContinuation, IWebViewType paramIWebViewType, ResumeCallback paramContinuation)
  {
    super(paramContinuation);
    controller = paramCollectTipContinuation;
    webViewType = paramIWebViewType;
  }

  @Override
  public final ResumeCallback create(Object paramObject, ResumeCallback paramContinuation)
  {
    // The receiver argument is ignored; every start gets a fresh instance.
    return new WebViewOpenContinuation(controller, webViewType, paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    WebViewOpenContinuation localContinuation = (WebViewOpenContinuation)create((kotlinx.coroutines.CoroutineScope)paramObject1, (ResumeCallback)paramObject2);
    kotlin.Unit unit = UnitValue.INSTANCE;
    // Runs the body directly and returns Unit.
    localContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // A failed result is rethrown before anything is opened.
    ResultChecks.throwOnFailure(paramObject);
    IWebViewType localType = webViewType;
    CollectTipContinuation.openWebView(controller, localType);
    return UnitValue.INSTANCE;
  }
}
