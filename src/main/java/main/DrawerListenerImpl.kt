package main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import jp.co.solratia.cydedex.MainActivity

/**
 * Drawer listener of [MainActivity]: the menu contents are loaded each time the drawer opens.
 */
class DrawerListenerImpl(private val activity: MainActivity) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        activity.refreshDrawerMenu()
    }
}
