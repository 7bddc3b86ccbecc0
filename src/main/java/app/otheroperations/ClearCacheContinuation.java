package app.otheroperations;

import app.menu.MenuItemsUpdater;

import app.util.s_2;

import app.util2.r_2;

import jd.k_2;

import md.e_2;

import od.f_2;

import sd.p_2;

public final class ClearCacheContinuation extends f_2 implements p_2 {

    public final MenuItemsUpdater action;

    public ClearCacheContinuation(MenuItemsUpdater action, e_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final e_2 b(Object value, e_2 completion) {
        return new ClearCacheContinuation(action, completion);
    }

    /**
     * Each call builds a fresh copy through b, bound to the new completion, then runs its body
     * directly and returns unit.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        ClearCacheContinuation copy = (ClearCacheContinuation) b((s_2) scope, (e_2) completion);
        k_2 unit = k_2.a;
        copy.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        r_2.m(result);
        // The menu update is the continuation's only side effect.
        action.updateMenu();
        return k_2.a;
    }
}
