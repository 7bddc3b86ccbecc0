/*
 * Routes the user after a child activity returns a result carrying a navigation target.
 * handleActivityResult acts only when the request code is 2668 and the result is RESULT_OK. It
 * then reads a NavigationAction from the extras and maps each value to a graph action. The "go
 * back" cases go through navigateAfterResult, which either jumps to the members main screen or
 * pops one back-stack entry, depending on the controller's current destination.
 */
package app.dorriren

import android.app.Activity
import android.content.Intent
import app.error.NavigationAction
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseStartFragment
import androidx.navigation.NavController

object LorvaNorNavigator {

    @JvmStatic
    fun handleActivityResult(navController: NavController, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2668 && resultCode == Activity.RESULT_OK) {
            // A successful result without extras is treated as a programming error and crashes
            // rather than leaving the user on the current screen.
            if (data == null || data.extras == null) {
                throw RuntimeException("Navigation Target missing.")
            }
            // The cast throws if the extra is absent or holds another type.
            val target = data.getSerializableExtra("key_navigation_target") as NavigationAction
            when (target) {
                NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN -> {
                    navigateAfterResult(navController)
                }
                NavigationAction.PROCESS_COMPLETE_SHOW_LOAN_TRANSFER_OPTION -> {
                    navController.navigate(R.id.action_global_lorvaNorDetailFragment2, null)
                }
                NavigationAction.GO_TO_DOCUMENT_SUBMISSION_COMPLETE_SCREEN -> {
                    // Back navigation runs first, so the primary activity destination is pushed on
                    // top of the reset or popped stack.
                    navigateAfterResult(navController)
                    navController.navigate(R.id.action_global_primaryActivityFragment, null)
                }
                NavigationAction.GO_TO_HOME_SCREEN -> {
                    navController.navigate(R.id.action_global_membersMainFragment, null)
                }
            }
        }
    }

    fun navigateAfterResult(navController: NavController) {
        val fromDestinationIds = AvailableAmountIncreaseStartFragment.DESTINATION_IDS
        val currentDestination = navController.currentDestination
        // Inside one of the destinations listed by AvailableAmountIncreaseStartFragment the user
        // is sent to the members main screen; anywhere else exactly one entry is popped.
        if (currentDestination?.id in fromDestinationIds) {
            navController.navigate(R.id.action_global_membersMainFragment, null)
        } else {
            navController.popBackStack()
        }
    }
}
