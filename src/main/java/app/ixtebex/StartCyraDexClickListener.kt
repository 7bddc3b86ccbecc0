/*
 * Handles taps on the capture start screen. Each listener is fixed to one case index at
 * construction. Index 0 opens the app settings. Index 1 calls j with true on
 * permissionGrantedState and leaves only the tapped button selected in buttonList. Any other index
 * finds the selected button and compares its tag character with the current photo character: it
 * confirms when they match and relaunches the picker when they differ. A button must already be
 * selected through index 1 before that last case runs, or it throws.
 */
package app.ixtebex

import android.view.View
import app.sydevio.CaptureEvent
import app.sydevio.CaptureEventBus
import app.sydevio.InAppPhotoViewModel
import app.dorvenix.DorveNixCallback
import app.error.Event
import app.media.DorveNixHelper
import app.text.adapter.ValueAdapter
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.feature.dorvenix.StartCyraDexCollectionFragment

class StartCyraDexClickListener(
        fragment: StartCyraDexCollectionFragment,
        index: Int
) : View.OnClickListener {

    companion object {
        const val CASE_TO_APP_SETTINGS_ON_CLICK = 0
        const val CASE_ANY_SELECT_BUTTON_ON_CLICK = 1

    }

    val mCaseIndex = index
    val mFragment = fragment

    override fun onClick(v: View?) {
        when(mCaseIndex) {
            CASE_TO_APP_SETTINGS_ON_CLICK -> {
                DorveNixHelper.launchAppSettings(mFragment.requireActivity())
            }
            CASE_ANY_SELECT_BUTTON_ON_CLICK -> {
                mFragment.captureViewModel.permissionGrantedState.j(true)
                mFragment.buttonList.forEach {
                    // Selection is decided by comparing view ids, so buttons that share the tapped
                    // id all end up selected; a null view throws.
                    it.isSelected = it.id == v!!.id
                }
            }
            else -> {
                val captureViewModel = mFragment.captureViewModel
                val documentType = mFragment.documentType

                mFragment.buttonList.forEach {
                    if (it.isSelected) {
                        // Only the first character of the tag's string is used, so tag "A" gives
                        // 'A'; an empty tag string throws.
                        val charCode = it.tag.toString()[0]
                        // photoSelectedState must hold a Char, or the cast throws; the pair is
                        // (current character, tapped character).
                        captureViewModel.cancelState.j(Event(Pair(captureViewModel.photoSelectedState.value as Char, charCode)))

                        captureViewModel.getApplication<CydeDexApplication>().component.documentSubmitDependencies
                        val docWatchObj = ValueAdapter(captureViewModel)
                        val currentChar = captureViewModel.photoSelectedState.value as Char
                        // the same button as the current one confirms, another one restarts the picker
                        if (currentChar == charCode) {
                            (docWatchObj.value as InAppPhotoViewModel).emitConfirm()
                            ValueAdapter(docWatchObj.value as DorveNixCallback).onPhotoType(documentType, null)
                        } else {
                            CaptureEventBus.post(CaptureEvent.SELECTION_CHANGED)
                            (docWatchObj.value as InAppPhotoViewModel).emitPickerLaunch()
                        }
                        // Only the first selected button is handled; if the loop finds none, it
                        // falls through to the exception.
                        return
                    }
                }
                throw RuntimeException("Nothing has been selected.")
            }
        }
    }
}
