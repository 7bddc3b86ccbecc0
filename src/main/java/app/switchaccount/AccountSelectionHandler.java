/*
 * Handles the choice of an account row. It reads the chosen account's memberNo from the adapter's
 * list and shows loading on the fragment's SwitchAccountViewModel. It then builds a
 * LoginMemberUseCase from the application's component and passes it, with that member number,
 * inside a CacheLoadContinuation.
 */
package app.switchaccount;

import android.app.Application;

import app.reflect.h_2;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import app.coroutines.AccountDetails;
import app.coroutines.CacheLoadContinuation;
import app.coroutines.SwitchAccountViewModel;

import coroutines.LoginMemberUseCase;

import kotlin.Unit;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.switchaccount.SwitchAccountSelectionFragment;

import sd.l_2;

public final class AccountSelectionHandler extends h_2 implements l_2 {
    public final AccountListAdapter owner;

    public AccountSelectionHandler(AccountListAdapter accountListAdapter) {
        super(1);
        this.owner = accountListAdapter;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Number; its int value indexes owner.accounts, and an index out of
        // range throws IndexOutOfBoundsException.
        int position = ((Number) obj).intValue();

        AccountListAdapter ref = this.owner;
        SwitchAccountView called = ref.listener;

        String otherAccountMemberNo = ((AccountDetails) ref.accounts.get(position)).memberNo;
        // The listener must be a SwitchAccountSelectionFragment; any other SwitchAccountView makes
        // this cast throw ClassCastException.
        SwitchAccountSelectionFragment cast = (SwitchAccountSelectionFragment) called;
        cast.getClass();
        d_2.k(otherAccountMemberNo, "otherAccountMemberNo");

        SwitchAccountViewModel model = cast.getViewModel();
        model.getClass();

        // Loading is shown before the use case is created and the continuation is handed to v_2.r.
        model.showLoading();

        Application application = model.application;
        d_2.j(application, "getApplication<CydeDexApplication>()");
        // The application must be an CydeDexApplication for the cast to succeed.
        LoginMemberUseCase loginMemberUseCase = ((CydeDexApplication) application).getComponent().createLoginMemberUseCase(model);

        v_2.r(r_2.i(model), null, new CacheLoadContinuation(loginMemberUseCase, otherAccountMemberNo, null), 3);
        return Unit.INSTANCE;
    }
}
