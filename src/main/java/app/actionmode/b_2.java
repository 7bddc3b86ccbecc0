/*
 * Each final ActionMode override calls a short-named abstract method that a subclass implements.
 * Callers using the standard ActionMode API therefore reach the app's implementation, and
 * subclasses change behaviour only through those short methods. setTitleOptionalHint is the only
 * call with a default body here: it stores the flag in field j.
 */
package app.actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ActionMode;

/** androidx.appcompat.view.ActionMode under its minified name; bridges to the app's methods. */
public abstract class b_2 extends ActionMode {
    /** mTitleOptionalHint. */
    public boolean j;

    /** finish. */
    public abstract void a();

    /** getCustomView. */
    public abstract View b();

    /** getMenu. */
    public abstract Menu c();

    /** getMenuInflater. */
    public abstract MenuInflater f();

    /** getSubtitle. */
    public abstract CharSequence g();

    /** getTitle. */
    public abstract CharSequence h();

    /** invalidate. */
    public abstract void i();

    /** isTitleOptional. */
    public abstract boolean j();

    /** setCustomView. */
    public abstract void k(View view);

    /** setSubtitle(int). */
    public abstract void l(int resId);

    /** setSubtitle(CharSequence). */
    public abstract void m(CharSequence subtitle);

    /** setTitle(int). */
    public abstract void n(int resId);

    /** setTitle(CharSequence). */
    public abstract void o(CharSequence title);

    /** setTitleOptionalHint. */
    public void p(boolean optional) {
        // Only stores the hint. isTitleOptional calls the abstract method j() rather than reading
        // this field, so a subclass that wants the hint must read the field itself.
        this.j = optional;
    }

    /**
     * Because every override is final, a subclass cannot bypass this mapping by overriding the
     * platform names directly.
     */
    @Override
    public final void finish() {
        a();
    }

    @Override
    public final View getCustomView() {
        return b();
    }

    @Override
    public final Menu getMenu() {
        return c();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return f();
    }

    @Override
    public final CharSequence getSubtitle() {
        return g();
    }

    @Override
    public final CharSequence getTitle() {
        return h();
    }

    @Override
    public final void invalidate() {
        i();
    }

    @Override
    public final boolean isTitleOptional() {
        return j();
    }

    @Override
    public final void setCustomView(View view) {
        k(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        l(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        m(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        n(resId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        o(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean optional) {
        // Goes through p, so a subclass that overrides p can act on the hint instead of only
        // storing it.
        p(optional);
    }
}
