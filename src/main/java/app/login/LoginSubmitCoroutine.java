/*
 * Coroutine body that validates a provisional-member login id and password for a view model.
 * create copies the three captured values into a new instance bound to the given continuation,
 * invoke builds that instance and runs it immediately, and invokeSuspend does the work without
 * ever suspending. The validator reports back through a LoginCallback that toggles the view
 * model's enabled flag.
 */
package app.login;

import app.login.fido.MemberNumberValidator;
import kotlin.Unit;
import coroutine.ContinuationImpl2;
import kotlin.coroutines.Continuation;
import app.function.Function2;
import app.util2.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ログイン入力の検証処理
 */
public final class LoginSubmitCoroutine extends ContinuationImpl2 implements Function2 {
    // Captured Variables
    public final String loginId;
    public final String password;
    public final LoginProvisionalMemberViewModel viewModel;

    public LoginSubmitCoroutine(String str, String str2, LoginProvisionalMemberViewModel loginProvisionalMemberViewModel, Continuation continuation) {
        super(continuation);
        this.loginId = str;
        this.password = str2;
        this.viewModel = loginProvisionalMemberViewModel;
    }

    /**
     * The scope argument is ignored; only the continuation differs from this instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.password;
        LoginProvisionalMemberViewModel loginProvisionalMemberViewModel = this.viewModel;

        LoginSubmitCoroutine loginSubmitCoroutine = new LoginSubmitCoroutine(this.loginId, str, loginProvisionalMemberViewModel, continuation);
        return loginSubmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded because it is always Unit here.
        LoginSubmitCoroutine invoke = (LoginSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Kind 1 routes the callback to the view model's mutableEnabled, so list-loaded disables
        // submission and success enables it.
        LoginCallback loginCallback = new LoginCallback(1, this.viewModel);
        new MemberNumberValidator(loginCallback, 0).validateInputs(this.loginId, this.password);

        return Unit.INSTANCE;
    }
}
