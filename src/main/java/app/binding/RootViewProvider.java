/*
 * Wraps a container and an anchor view, and kind decides which type the container is cast to when
 * a() returns it: a CoordinatorLayout for kinds 0 and 1, a LinearLayoutCompat for any other kind.
 * The container's real class must match that choice, or the cast throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b1.a_2;

public final class RootViewProvider implements a_2 {
    public final ViewGroup container;
    public final View anchor;

    public final int kind;

    public RootViewProvider(int kind, View anchor, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.anchor = anchor;
    }


    @Override
    public final View a() {
        switch (kind) {
            case 0:
                return getCoordinatorLayout();

            case 1:
                return getCoordinatorLayout();

            default:
                return (LinearLayoutCompat) container;
        }
    }

    /**
     * Casts the container to CoordinatorLayout whatever kind holds, so calling it directly for a
     * kind backed by a LinearLayoutCompat throws ClassCastException.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        int kind = this.kind;
        ViewGroup container = this.container;

        switch (kind) {
            case 0:
                return (CoordinatorLayout) container;


            default:
                return (CoordinatorLayout) container;


        }
    }
}
