package uiutil;

/**
 * The callback that BottomButtonKeyboardListener holds; set or not, the listener posts the bottom
 * button's show or hide as the keyboard toggles.
 */
public interface BottomButtonCallback {

    /**
     * Has a BottomButtonKeyboardListener follow the keyboard on view's tree from attach to detach.
     */
    static void setup(android.view.View view, jp.co.solratia.cydedex.view.BottomButtonContainer container, BottomButtonCallback callback, android.widget.ScrollView scrollView) {
        bind(view, container, callback, scrollView, null);
    }

    /** As setup, and hides hideView too while the keyboard shows. */
    static void bind(android.view.View view, jp.co.solratia.cydedex.view.BottomButtonContainer container, BottomButtonCallback callback, android.widget.ScrollView scrollView, android.view.View hideView) {
        app.uiutil.BottomButtonKeyboardListener listener = new app.uiutil.BottomButtonKeyboardListener(view, container, callback, scrollView, hideView);
        view.addOnAttachStateChangeListener(new app.uiutil.BottomViewAttachListener(view, listener, 0));
        view.addOnAttachStateChangeListener(new app.uiutil.BottomViewAttachListener(view, listener, 1));
    }
}
