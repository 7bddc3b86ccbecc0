/*
 * Holds a container and two further views. a() returns the container as a CoordinatorLayout when
 * kind is 0 and as a LinearLayoutCompat for any other kind, throwing ClassCastException on a
 * mismatch. The first and second views are only stored, for callers to read.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b1.a_2;

public final class SwitchableRootView implements a_2 {
    public final ViewGroup container;
    public final View first;
    public final View second;

    public final int kind;

    public SwitchableRootView(ViewGroup container, View first, View second, int kind) {
        this.kind = kind;
        this.container = container;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View a() {
        int kind = this.kind;
        ViewGroup container = this.container;

        switch (kind) {
            case 0: {

                return (CoordinatorLayout) container;
            }

            default: {

                return (LinearLayoutCompat) container;
            }
        }
    }
}
