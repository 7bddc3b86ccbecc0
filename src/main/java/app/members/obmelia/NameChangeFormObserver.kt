/*
 * Applies form state changes to the name change input screen of NameChangeInputFormFragment, with
 * one observer instance per piece of state. The index given at construction decides what onChanged
 * does with its value. Index 0 takes a plain Boolean that toggles the full-screen progress view.
 * The other indices unwrap an Event and act only when its content is non-null: they show or hide
 * layouts, keep the household count selection across a resize, navigate to the completed screen or
 * toggle the error banner. Branches that touch views read the fragment's binding with !!, so
 * updates must arrive while the binding is set.
 */
package app.members.obmelia

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.error.Event
import app.model.enums.MaritalStatusType
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.FamilyCompositionChangeLayout
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameAndReasonChangeLayout
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment

class NameChangeFormObserver(
    private val fragment: NameChangeInputFormFragment,
    private val index: Int
    ) : Observer<Any> {
    override fun onChanged(t: Any) {
        with(fragment) {
            when (index) {
                // Index 0 takes a raw Boolean, not an Event, so a repeated true keeps the progress
                // view shown. Any other type throws on the cast.
                0 -> {
                    (binding!!.progressView as FullScreenProgressView).visibility =
                        if (t as Boolean) View.VISIBLE else View.GONE
                }
                1 -> {
                    ((t as Event<*>).getContentIfNotHandled() as Boolean?)?.let {
                        (binding!!.familyCompositionChangeLayout as FamilyCompositionChangeLayout)
                            .numberOfPeopleLivingInTheSameHouseholdLayout.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                }
                // The adapter must be a PersonCountAdapter; it is
                // resized for the marital status.
                2 -> {
                    ((t as Event<*>).getContentIfNotHandled() as MaritalStatusType?)?.let {
                        (binding!!.familyCompositionChangeLayout as FamilyCompositionChangeLayout)
                            .numberOfPeopleLivingInTheSameHouseholdList.adapter
                            .run {
                                // The adapter was just built from the saved position, which
                                // already counts the rows of this reason's list, so it is kept.
                                val personCountAdapter = this as PersonCountAdapter
                                // Reading selectedCount before adjustForCount and writing it back
                                // afterwards keeps the user's pick across the resize. For example,
                                // if 2 was chosen, selectedCount is 2 again once the list is
                                // adjusted for the new status.
                                val selected = personCountAdapter.selectedCount
                                personCountAdapter.adjustForCount(it)
                                personCountAdapter.selectedCount = selected
                            }
                    }
                }
                3 -> {
                    // 完了画面へ遷移
                    (t as Event<*>).getContentIfNotHandled()?.let {
                        // The event's content is ignored here, so any non-null value triggers the
                        // navigation.
                        findNavController().navigate(R.id.action_nameChangeFormFragment_to_nameChangeCompletedFragment)
                    }
                }
                // Scrolling the NestedScrollView to 0,0 after showing the error layout moves the
                // form back to its start.
                4 -> {
                    // 入力内容にエラー有り時
                    (t as Event<*>).getContentIfNotHandled()?.let {
                        (binding!!.quinary as NameAndReasonChangeLayout).inputCheckErrorLayout.visibility = View.VISIBLE
                        (binding!!.primary as NestedScrollView).scrollTo(0, 0)
                    }
                }
                5 -> {
                    // 入力内容が問題なし時
                    (t as Event<*>).getContentIfNotHandled()?.let {
                        (binding!!.quinary as NameAndReasonChangeLayout).inputCheckErrorLayout.visibility = View.GONE
                    }
                }
                // The same Boolean drives both the sei error list's visibility and the sei input's
                // background, so the two stay in step. Index 7 does the same for the sei kana
                // field.
                6 -> {
                    ((t as Event<*>).getContentIfNotHandled() as Boolean?)?.let {
                        (binding!!.quinary as NameAndReasonChangeLayout).seiInputChangeErrorList.visibility =
                            if (it) View.VISIBLE else View.GONE
                        (binding!!.quinary as NameAndReasonChangeLayout).seiChangeView.textInputLayout.updateBackground(it)
                    }
                }
                7 -> {
                    ((t as Event<*>).getContentIfNotHandled() as Boolean?)?.let {
                        (binding!!.quinary as NameAndReasonChangeLayout).seiKanaInputChangeErrorList.visibility =
                            if (it) View.VISIBLE else View.GONE
                        (binding!!.quinary as NameAndReasonChangeLayout).seiKanaChangeView.textInputLayout.updateBackground(it)
                    }
                }
                // Any index above 8 falls through to else and toggles the immigration status row
                // inside the family layout.
                8 -> {
                    ((t as Event<*>).getContentIfNotHandled() as Boolean?)?.let {
                        (binding!!.familyCompositionChangeLayout as FamilyCompositionChangeLayout).visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                }
                else -> {
                    ((t as Event<*>).getContentIfNotHandled() as Boolean?)?.let {
                        (binding!!.familyCompositionChangeLayout as FamilyCompositionChangeLayout)
                            .statusOfImmigrationWithHeadOfHouseholdLayout.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
