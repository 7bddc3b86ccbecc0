/*
 * Presents a contextual action mode through an ActionBarContextView, forwarding title, subtitle,
 * custom view and title-optional settings to that view and menu preparation, item clicks and
 * finishing to the callback. The constructor builds the menu and registers this object as the
 * menu's callback, so the menu-level methods d and e are implemented here and route back into the
 * same callback. Finishing is one-shot, guarded by the finished flag.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.actionmode.a_2;
import app.actionmode.b_2;
import app.actionmode.i_2;

import h.n;
import h.p_2;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends b_2 implements n {
    public final ActionBarContextView actionBarContextView;
    public final a_2 callback;
    public final Context context;
    public WeakReference customViewRef;
    public boolean finished;
    public final p_2 menu;

    public ContextActionMode(Context context, ActionBarContextView actionBarContextView, a_2 callback) {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;
        p_2 menuBuilder = new p_2(actionBarContextView.getContext());
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registration comes last, after the menu field is assigned, so the menu is complete
        // before it can reach this object.
        menuBuilder.setCallback(this);
    }

    @Override // h.n
    public final void d(p_2 menuBuilder) {
        // Runs the callback's prepare step through i() before opening the overflow, so the
        // overflow shows the menu as the callback has just updated it.
        i();
        this.actionBarContextView.showOverflowMenu();
    }

    @Override // h.n
    public final boolean e(p_2 menuBuilder, MenuItem menuItem) {
        // The callback gets this mode along with the item; its boolean result is passed back
        // unchanged.
        return this.callback.e(this, menuItem);
    }

    @Override // g.b_2
    public final void a() {
        // The flag makes finishing idempotent: a second call sends no accessibility event and does
        // not call callback.b again.
        if (!this.finished) {
            this.finished = true;
            this.actionBarContextView.sendAccessibilityEvent(32);
            this.callback.b(this);
        }
    }

    @Override // g.b_2
    public final View b() {
        // Returns null if no custom view was ever set, if k(null) cleared it, or if the weakly
        // held view was collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // g.b_2
    public final p_2 c() {
        return this.menu;
    }

    @Override // g.b_2
    public final MenuInflater f() {
        // Builds a new inflater on every call, bound to the context view's context rather than the
        // constructor's context.
        return new i_2(this.actionBarContextView.getContext());
    }

    @Override // g.b_2
    public final CharSequence g() {
        return this.actionBarContextView.getSubtitle();
    }

    @Override // g.b_2
    public final CharSequence h() {
        return this.actionBarContextView.getTitle();
    }

    @Override // g.b_2
    public final void i() {
        this.callback.a(this, this.menu);
    }

    @Override // g.b_2
    public final boolean j() {
        return this.actionBarContextView.isTitleOptional();
    }

    @Override // g.b_2
    public final void k(View view) {
        this.actionBarContextView.setCustomView(view);
        // Held weakly so this mode does not keep the view alive on its own; passing null clears
        // the reference.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // g.b_2
    public final void l(int i) {
        // The string resource is resolved through the constructor's context and then set through
        // m.
        m(this.context.getString(i));
    }

    @Override // g.b_2
    public final void m(CharSequence charSequence) {
        this.actionBarContextView.setSubtitle(charSequence);
    }

    @Override // g.b_2
    public final void n(int i) {
        // Same pattern as l: the resource id becomes a string and the title goes through o.
        o(this.context.getString(i));
    }

    @Override // g.b_2
    public final void o(CharSequence charSequence) {
        this.actionBarContextView.setTitle(charSequence);
    }

    @Override // g.b_2
    public final void p(boolean optional) {
        this.j = optional;
        this.actionBarContextView.setTitleOptional(optional);
    }
}
