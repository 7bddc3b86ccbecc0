package t4;

import com.google.android.material.tabs.TabLayout;

/** com.google.android.material.tabs.TabLayout.OnTabSelectedListener under its minified name; bridges to the app's methods. */
public interface d_2 extends TabLayout.OnTabSelectedListener {

    /** onTabSelected. */
    void a();

    /** onTabUnselected. */
    void b();

    /** onTabReselected. */
    void c(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a();
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c(tab);
    }
}
