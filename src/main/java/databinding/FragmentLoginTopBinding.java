/*
 * Holds the login top layout's views so a screen can reach each one by field. Every field is final
 * and set once by the constructor, and a returns the root frame for the host to attach.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the login top layout: the three buttons, their container and the splash view.
 */
public final class FragmentLoginTopBinding implements b1.a_2 {
    public final FrameLayout root;
    public final MaterialButton dorveNixButton;
    public final MaterialButton memberLoginButton;
    public final MaterialButton registerAccountButton;
    public final ScrollView loginBtnContainer;
    public final View viewSplash;

    /**
     * Each argument is stored in the field of the same name without a null check. Three arguments
     * share the MaterialButton type, so swapping two of them compiles and silently binds the wrong
     * button.
     */
    public FragmentLoginTopBinding(FrameLayout root, MaterialButton dorveNixButton, MaterialButton memberLoginButton, MaterialButton registerAccountButton, ScrollView loginBtnContainer, View viewSplash) {
        this.root = root;
        this.dorveNixButton = dorveNixButton;
        this.memberLoginButton = memberLoginButton;
        this.registerAccountButton = registerAccountButton;
        this.loginBtnContainer = loginBtnContainer;
        this.viewSplash = viewSplash;
    }

    /**
     * Returns the whole root frame, not the button container or the splash view, so whoever
     * attaches the binding gets the entire layout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
