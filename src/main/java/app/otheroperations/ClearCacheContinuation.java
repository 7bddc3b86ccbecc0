/*
 * A coroutine step that, when resumed, calls updateMenu on the MenuItemsUpdater it carries and
 * then finishes with Unit.
 */
package app.otheroperations;

import app.menu.MenuItemsUpdater;

import kotlinx.coroutines.CoroutineScope;

import app.util2.r_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import od.f_2;

import sd.p_2;

public final class ClearCacheContinuation extends f_2 implements p_2 {

    public final MenuItemsUpdater action;

    public ClearCacheContinuation(MenuItemsUpdater action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        return new ClearCacheContinuation(action, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // g builds a fresh copy through b and runs that copy's j with Unit, so each start uses a
        // new instance holding the same action.
        ClearCacheContinuation copy = (ClearCacheContinuation) b((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        copy.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // r_2.m runs on the incoming result before the menu update.
        r_2.m(result);
        action.updateMenu();
        return Unit.INSTANCE;
    }
}
