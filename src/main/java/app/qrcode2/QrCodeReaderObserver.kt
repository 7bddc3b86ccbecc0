/*
 * Routes LiveData updates for the QR code reader screen and its tutorial dialog to UI actions. The
 * constructor's type number picks one branch for the observer's whole life. Types 0 and 1 toggle
 * two progress views. Types 2 to 5 react to one-shot events by navigating, showing the error
 * dialog or setting a new event status. Type 6 runs the step picked by the status in the event's
 * pair. Several branches call setEventStatus on the view model instead of acting directly. Any
 * type number above 6 expects the owner to be a QrCodeTutorialDialog.
 */
package app.qrcode2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import reporting.ErrorReporter
import app.error.Event
import app.qrcode.QrCodeTutorialPresenter
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.QrCodeType
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeReaderFragment
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Each branch casts the owner and the value to its own types, so an observer built with a type
 * number that does not fit its LiveData or owner throws ClassCastException on the first update.
 */
class QrCodeReaderObserver(private val owner: Fragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val view = owner as QrCodeReaderFragment
                val visible = value as Boolean
                // binding!! throws if the fragment's binding is null; true shows the view, and
                // false hides it with GONE so it takes no layout space.
                view.binding!!.progressView.visibility = if (visible) View.VISIBLE else View.GONE
            }
            1 -> {
                val view = owner as QrCodeReaderFragment
                val visible = value as Boolean
                view.binding!!.fullScreenProgressView.visibility = if (visible) View.VISIBLE else View.GONE
            }
            2 -> {
                val view = owner as QrCodeReaderFragment
                val event = value as Event<String?>
                // Nothing happens unless getContentIfNotHandled returns a QR code string; the
                // status is set to QR_CODE_READER_COMPLETE before navigating.
                event.getContentIfNotHandled()
                    ?.let { qrCode ->
                        view.getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_READER_COMPLETE)
                        val navController = view.findNavController()
                        val args = ConfirmCompanyFragmentArgs(view.getViewModel().qrCodeType, qrCode)
                        val bundle = Bundle()
                        // The argument bundle is built by hand: a Parcelable QrCodeType goes in
                        // with putParcelable, otherwise a Serializable one (every Kotlin enum is)
                        // with putSerializable, and a type that is neither throws before any
                        // navigation.
                        if (Parcelable::class.java.isAssignableFrom(QrCodeType::class.java)) {
                            bundle.putParcelable("qrCodeType", args.qrCodeType as Parcelable)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(QrCodeType::class.java)) {
                                throw UnsupportedOperationException(
                                    QrCodeType::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                            bundle.putSerializable("qrCodeType", args.qrCodeType as Serializable)
                        }
                        bundle.putString("companyCode", args.companyCode)
                        // The keys qrCodeType and companyCode must match the names the destination
                        // reads its arguments under.
                        navController.navigate(R.id.action_start_confirm_company, bundle)
                    }
            }
            3 -> {
                val view = owner as QrCodeReaderFragment
                val event = value as Event<Unit>
                event.getContentIfNotHandled()?.also {
                    // Scanning is paused before the error dialog is shown in the child fragment
                    // manager, tagged with the dialog's simple class name.
                    view.pauseScanning()
                    val alert = QrCodeErrorDialogFragment()
                    alert.show(view.childFragmentManager, QrCodeErrorDialogFragment::class.java.simpleName)
                }
            }
            4 -> {
                val view = owner as QrCodeReaderFragment
                val event = value as Event<Boolean>
                event.getContentIfNotHandled()?.also {
                    view.getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_TUTORIAL)
                }
            }
            5 -> {
                val view = owner as QrCodeReaderFragment
                val event = value as Event<Boolean>
                event.getContentIfNotHandled()?.also {
                    ErrorReporter.log()
                    view.getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION)
                }
            }
            6 -> {
                val view = owner as QrCodeReaderFragment
                val event = value as Event<lang.ValuePair<QrCodeEventStatus, QrCodeType>>
                event.getContentIfNotHandled()?.also { pair -> val status = pair.first
                    ErrorReporter.log()
                    // steps are matched by their position in QrCodeEventStatus
                    when (status.ordinal) {
                        // Builds a tutorial presenter from the view model and the application
                        // component's site repository, and runs showTutorialIfNeeded in
                        // viewModelScope, so it is cancelled when the view model is cleared.
                        0 -> {
                            val viewModel = view.getViewModel()
                            val cydeDexApplication = viewModel.getApplication<CydeDexApplication>()
                            val component = cydeDexApplication.component
                            val presenter = QrCodeTutorialPresenter(viewModel, component.getSiteRepository())
                            viewModel.viewModelScope.launch { presenter.showTutorialIfNeeded() }
                        }
                        1 -> {
                            ErrorReporter.log()
                            view.pauseScanning()
                            val tutorialField = QrCodeTutorialDialog()
                            // Scanning is paused first; the dialog gets this fragment as target
                            // with request code 2 and is shown in the parent fragment manager.
                            tutorialField.setTargetFragment(view, 2)
                            tutorialField.show(view.parentFragmentManager, QrCodeTutorialDialog::class.java.simpleName)
                        }
                        2 -> {
                            ErrorReporter.log()
                            val status = view.permissionViewModel.isPermissionGranted(view.requireActivity())
                            when {
                                status -> {
                                    ErrorReporter.log()
                                    view.getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_READER_START)
                                }
                                else -> {
                                    val permissionViewModel = view.permissionViewModel
                                    // granted is read before it is set to true, so it tells
                                    // whether this branch asked before. Example: first time here
                                    // granted is false, so shouldRequest is true and the system
                                    // dialog is requested. Later, with granted true, a request
                                    // happens only if shouldShowRequestPermissionRationale is
                                    // true; otherwise CAMERA_PERMISSION_FAILED is set.
                                    val firstRequest = permissionViewModel.granted
                                    permissionViewModel.granted = true
                                    val shouldRequest = !firstRequest ||
                                        view.shouldShowRequestPermissionRationale(permissionViewModel.permission)
                                    ErrorReporter.log()
                                    when {
                                        // Request code 1 is what the fragment's permission result
                                        // callback receives for this camera request.
                                        shouldRequest -> view.requestPermissions(arrayOf(view.permissionViewModel.permission), 1)
                                        else -> view.getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION_FAILED)
                                    }
                                }
                            }
                        }
                        // Ordinals 3 and 4 hand over to the fragment; an ordinal above 4 matches
                        // no branch and does nothing.
                        3 -> view.updateViewVisibility()
                        4 -> view.startScanning()
                    }
                }
            }
            else -> {
                val view = owner as QrCodeTutorialDialog
                val event = value as Event<Boolean>
                // The checkbox is checked when the event value is false and unchecked when it is
                // true.
                event.getContentIfNotHandled()?.also { shouldDoNotShow ->
                    view.binding!!.dontShowAgainCheckBox.isChecked = shouldDoNotShow.not()
                }
            }
        }
    }
}
