/*
 * Reacts to values that MainActivity observes, with eventType fixing which branch of onChanged an
 * instance runs and what type its value is cast to. Plain Boolean, String and Pair values update
 * views in the side menu or the full-screen progress view on every change. One-shot values arrive
 * wrapped in Event and are read through getContentIfNotHandled; a branch acts only when that
 * returns non-null. Those branches navigate with a NavController, start another activity, or show
 * a dialog. Push notification content is routed either to a native screen, to a modal web page or
 * to the notification list.
 */
package app.error

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.binding2.DetailBinding
import jp.co.solratia.cydedex.databinding.MenuItemRedDotBinding
import app.binding2.MenuMainBinding
import app.model.ErrorViewData
import app.model.PushNotificationEntity
import app.model.UrlResolver
import app.links.SacsEndpoint
import app.links.SaspEndpoint
import app.links.SahmEndpoint
import app.usecase.NoticeUseCase
import app.util.CommonUtils
import app.util2.ActivityHelper
import app.util2.AppUtils
import app.util2.CompatHelpers
import util.EnumHelper
import app.webview.HostedAppWebViewType as AcomAppWebViewType
import app.webview.WebViewFragmentArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.MainActivity
import jp.co.solratia.cydedex.ModalWebContentsActivity
import jp.co.solratia.cydedex.core.entity.IWebViewType
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity
import jp.co.solratia.cydedex.versionup.InvalidApiVersionActivity
import jp.co.solratia.cydedex.versionup.VersionUpActivity
import kotlinx.coroutines.launch
import me.capy.fidosdk.R

/**
 * Observer for the events of [MainActivity]; [eventType] selects which event this instance handles.
 */
class MainEventObserver(private val activity: MainActivity, private val eventType: Int) : Observer<Any?> {

    /**
     * Every branch casts event itself, so a value of another type throws, as does null wherever
     * the cast is to a non-null type.
     */
    public override fun onChanged(event: Any?) {
        when (this.eventType) {
            0 -> {
                // This cast is to non-null String, so a null member id throws; branch 1 casts to
                // String? and passes null on to the menu.
                activity.binding.menuView.setMemberId(event as String)
            }
            1 -> {
                activity.binding.menuView.setLastLoginTimeDetails(event as String?)
            }
            2 -> {
                val visible = event as Boolean
                val binding = (activity.binding.menuView.binding.label as MenuMainBinding).menuSubmitDocuments.binding
                val submitYetIcon = (binding as MenuItemRedDotBinding).image2
                // GONE rather than INVISIBLE, so the hidden icon also gives up its layout space.
                submitYetIcon.visibility = if (visible) View.VISIBLE else View.GONE
            }
            3 -> {
                // Only whether the content was still unhandled matters here; the content itself is
                // discarded.
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    activity.navController.navigate(2131296959, null)
                }
            }
            4 -> {
                val errorViewData = (event as Event<*>).getContentIfNotHandled() as ErrorViewData?
                if (errorViewData != null) {
                    val errorCode = errorViewData.errorCode
                    // A non-blank error code replaces the payload title with a fixed string
                    // resource: errorCode "E01" takes the resource title, while a null code or "
                    // " keeps errorViewData.title.
                    val title = if (errorCode != null && !errorCode.isBlank()) {
                        activity.getString(2131820787)
                    } else {
                        errorViewData.title
                    }
                    val telephoneNumber = errorViewData.telephoneNumber
                    val hasTelephoneNumber = telephoneNumber != null && !telephoneNumber.isBlank()
                    val errorTransitionType = errorViewData.errorTransitionType
                    // The message comes from messageWithErrorCode in both cases, so only the title
                    // depends on the error code.
                    val message = errorViewData.messageWithErrorCode
                    // A non-blank number selects the contactable dialog, whose
                    // ContactableErrorDialogArgs carry the number that ErrorDialogClickListener
                    // type 0 dials; otherwise the simple dialog gets only title, message and
                    // transition type.
                    if (hasTelephoneNumber) {
                        // The !! below cannot fail, because hasTelephoneNumber is true only when
                        // the number is non-null.
                        CommonUtils.findNavController(activity, 2131296942).navigate(
                            2131296457,
                            ContactableErrorDialogArgs(title, message, telephoneNumber!!, errorTransitionType).toBundle()
                        )
                    } else {
                        CommonUtils.findNavController(activity, 2131296942).navigate(
                            2131297117,
                            SimpleErrorDialogArgs(title, message, errorTransitionType).toBundle()
                        )
                    }
                }
            }
            5 -> {
                val pair = (event as Event<*>).getContentIfNotHandled() as Pair<*, *>?
                if (pair != null) {
                    val title = pair.first as String
                    val webViewType = pair.second as IWebViewType
                    // Only a value equal to AcomAppWebViewType.instance is accepted; any other web
                    // view type throws here instead of navigating.
                    if (webViewType != AcomAppWebViewType.instance) {
                        throw RuntimeException("$webViewType is not expected.")
                    }
                    // The analytics labels are fixed and do not vary with the title passed in the
                    // event.
                    AppUtils.logCustomEvent(activity, "webview_menu_find_Z1_1_1", CompatHelpers.toBundle("webview_text" to "\u5e97\u8217\u30fbATM\u3092\u63a2\u3059", "webview_url" to "\u30e1\u30cb\u30e5\u30fc"))
                    // Title and web view type travel to the destination as WebViewFragmentArgs in
                    // the bundle.
                    activity.navController.navigate(2131297299, WebViewFragmentArgs(title, webViewType).toBundle())
                }
            }
            6 -> {
                val triple = (event as Event<*>).getContentIfNotHandled() as Triple<*, *, *>?
                if (triple != null) {
                    val url = triple.first as String
                    val path = triple.second as String
                    val urlResolver = triple.third as UrlResolver
                    // fullUrl is built from the path only for the analytics event; the page that
                    // opens is the first element of the Triple, not this value.
                    val fullUrl = urlResolver.generateUrl(path)
                    // Resolvers are compared by equality with three known endpoints, each logging
                    // its own event name; any other resolver opens the page without logging.
                    if (urlResolver == SacsEndpoint.INSTANCE) {
                        AppUtils.logCustomEvent(activity, "exlink_menu_chat_Z1_1_1", CompatHelpers.toBundle("exlink_text" to "\u30c1\u30e3\u30c3\u30c8\u3059\u308b", "exlink_url" to fullUrl))
                    } else if (urlResolver == SaspEndpoint.INSTANCE) {
                        AppUtils.logCustomEvent(activity, "exlink_menu_addMastercard_Z1_1_1", CompatHelpers.toBundle("exlink_text" to "\u30af\u30ec\u30b8\u30c3\u30c8\u6a5f\u80fd\u3092\u8ffd\u52a0\u3059\u308b", "exlink_url" to fullUrl))
                    } else if (urlResolver == SahmEndpoint.INSTANCE) {
                        AppUtils.logCustomEvent(activity, "exlink_menu_applyLoan_Z1_1_1", CompatHelpers.toBundle("exlink_text" to "\u304a\u501f\u5165\u53ef\u80fd\u306a\u5546\u54c1\u3078\u306e\u7533\u8fbc", "exlink_url" to fullUrl))
                    }
                    ActivityHelper.openPage(activity, url)
                }
            }
            7 -> {
                // Starts the login screen without finishing MainActivity here.
                if ((event as Event<*>).getContentIfNotHandled() != null) activity.startActivity(ScreenNavigator.loginIntent(activity))
            }
            8 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    val intent = Intent(activity, InvalidApiVersionActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.flags = 268468224
                    // Since the task is cleared, MainActivity does not stay behind the
                    // invalid-version screen.
                    activity.startActivity(intent)
                }
            }
            9 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    val intent2 = Intent(activity, VersionUpActivity::class.java)
                    // Same task-clearing flags as branch 8, so the version-up screen also starts a
                    // fresh task.
                    intent2.flags = 268468224
                    activity.startActivity(intent2)
                }
            }
            10 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    val intent3 = Intent(activity, MaintenanceActivity::class.java)
                    // Same task-clearing flags, so the maintenance screen also replaces the
                    // current task.
                    intent3.flags = 268468224
                    activity.startActivity(intent3)
                }
            }
            11 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) CommonUtils.findNavController(activity, 2131296942).navigate(2131297046, null)
            }
            12 -> {
                val errorViewData = (event as Event<*>).getContentIfNotHandled() as ErrorViewData?
                if (errorViewData != null) ContractStatusErrorDialogFragment.showErrorDialog(activity.supportFragmentManager, errorViewData)
            }
            13 -> {
                val pushNotificationEntity = (event as Event<*>).getContentIfNotHandled() as PushNotificationEntity?
                if (pushNotificationEntity != null) {
                    // Only index 1, which leads to the native-screen lookup, and index 3, which
                    // leads to the URL branch, are handled; any other index ends at the
                    // notification list.
                    val destinationType = EnumHelper.indexOf(pushNotificationEntity.destinationType)
                    if (destinationType == 1) {
                        val nativeScreenId = pushNotificationEntity.nativeScreenId
                        // Ordinal 11 does nothing here and so reaches the notification-list call
                        // with true, while ordinal 12 opens notifications with false and returns.
                        when (nativeScreenId.ordinal) {
                            11 -> Unit
                            12 -> {
                                activity.navigateToNotifications(false)
                                return
                            }
                            else -> {
                                // Only ordinals 1, 2, 5, 9 and 10 map to a destination; ordinal 3,
                                // for example, yields null and ends at the notification list.
                                val destinationId = when (nativeScreenId.ordinal) {
                                    1 -> 2131296610
                                    2 -> 2131296835
                                    5 -> 2131296375
                                    9 -> 2131296764
                                    10 -> 2131296447
                                    else -> null
                                }
                                if (destinationId != null) {
                                    val navController = activity.navController
                                    val viewModel = activity.viewModel
                                    val application = viewModel.getApplication<CydeDexApplication>()
                                    val appContainer = application.component
                                    // A new NoticeUseCase is built for each event on the
                                    // application's preference store.
                                    val noticeUseCase = NoticeUseCase(appContainer.getPreferenceStore(), 1)
                                    // The notice runs in the view model's scope, so navigation
                                    // below proceeds without waiting for it to finish.
                                    viewModel.viewModelScope.launch {
                                        noticeUseCase.sendNoticeForType(nativeScreenId)
                                    }
                                    // Navigate to home first unless it is already shown
                                    if (activity.navController.currentDestination?.id != R.id.home) {
                                        navController.navigate(2131296610, null)
                                    }
                                    // The target destination is pushed last; the return skips the
                                    // notification-list fallback.
                                    navController.navigate(destinationId, null)
                                    return
                                }
                            }
                        }
                    } else if (destinationType == 3) {
                        val targetUrl = pushNotificationEntity.targetUrl
                        // A null targetUrl falls through to the notification list instead of
                        // opening an empty page.
                        if (targetUrl != null) {
                            val bundle = CompatHelpers.toBundle("target_url" to targetUrl)
                            val intent = Intent(activity, ModalWebContentsActivity::class.java)
                            intent.putExtras(bundle)
                            // Request code 7874 identifies this launch when its result comes back
                            // to the activity.
                            activity.startActivityForResult(intent, 7874)
                            // Called right after starting the activity so the given enter and exit
                            // animations apply to this transition.
                            activity.overridePendingTransition(2130837535, 2130837537)
                            return
                        }
                    }
                    // Reached for any other destination type, for a null targetUrl, for ordinal
                    // 11, and for ordinals with no mapped destination.
                    activity.navigateToNotifications(true)
                }
            }
            14 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) activity.navController.navigate(2131296656, null)
            }
            15 -> {
                val visible = event as Boolean
                // Toggles the full-screen progress view directly on every change, not once per
                // Event.
                activity.binding.mainFullScreenProgressView.visibility = if (visible) View.VISIBLE else View.GONE
            }
            16 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) activity.navController.navigate(2131296658, null)
            }
            17 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    val function = NeedsIdentificationFunction.INQUIRE_CREDIT_CARD_DETAILS
                    val toolbarTitle = activity.getString(2131822254)
                    val bundle = Bundle()
                    // The function type is stored as a Serializable, under the key name that the
                    // extras carry into the started activity.
                    bundle.putSerializable("key_identification_function_type", function)
                    bundle.putString("key_identification_toolbar_title", toolbarTitle)
                    val intent = Intent(activity, BiometricIdentityVerificationActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code 4387 marks this result; both animations in the next call are
                    // the same resource.
                    activity.startActivityForResult(intent, 4387)
                    activity.overridePendingTransition(2130837537, 2130837537)
                }
            }
            18 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) activity.navController.navigate(2131297295, null)
            }
            19 -> {
                if ((event as Event<*>).getContentIfNotHandled() != null) {
                    val alertDialogBuilder = MaterialAlertDialogBuilder(activity)
                    alertDialogBuilder.setTitle("")
                    alertDialogBuilder.setMessage(activity.resources.getString(2131820789))
                    // A null listener means the positive button only dismisses the dialog.
                    alertDialogBuilder.setPositiveButton(2131822152, null)
                    alertDialogBuilder.create().show()
                }
            }
            20 -> {
                val pair = event as Pair<*, *>
                val menuView = activity.binding.menuView
                // Both elements are cast to non-null String, so a pair holding null throws.
                val primaryAccountType = pair.first as String
                val secondaryAccountType = pair.second as String
                val menuHeader = menuView.binding.content as DetailBinding
                menuHeader.secondTextView.text = primaryAccountType
                menuHeader.thirdTextView.text = secondaryAccountType
                // The view returned by model.a() shows only when both account types are non-empty;
                // ("A", "") makes it INVISIBLE, which keeps its space, unlike the GONE used
                // elsewhere.
                menuHeader.model.a().visibility =
                    if (primaryAccountType.isNotEmpty() && secondaryAccountType.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
            21 -> {
                val visible = event as Boolean
                val button = (activity.binding.menuView.binding.content as DetailBinding).actionButton
                // Hiding uses GONE, so the header closes up the button's space.
                button.visibility = if (visible) View.VISIBLE else View.GONE
            }
            // Branches 22 to 25 and the else branch each toggle one menu item; isVisible set to
            // false maps to GONE.
            22 -> {
                (activity.binding.menuView.binding.label as MenuMainBinding).menuUpdateMaximumAmount.isVisible = event as Boolean
            }
            // The Boolean comes straight from the observed value, so every change flips the item
            // immediately.
            23 -> {
                (activity.binding.menuView.binding.label as MenuMainBinding).menuAddCardFunction.isVisible = event as Boolean
            }
            // Same pattern for the credit card information item.
            24 -> {
                (activity.binding.menuView.binding.label as MenuMainBinding).menuCheckCreditCardInfo.isVisible = event as Boolean
            }
            // Same pattern for the borrowing application item.
            25 -> {
                (activity.binding.menuView.binding.label as MenuMainBinding).menuBorrowingApplication.isVisible = event as Boolean
            }
            else -> {
                (activity.binding.menuView.binding.label as MenuMainBinding).menuChat.isVisible = event as Boolean
            }
        }
    }
}
