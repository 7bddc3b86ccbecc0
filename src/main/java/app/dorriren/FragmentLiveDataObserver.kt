/*
 * Routes a LiveData change to one of two fragments by id. Ids 0 and 1 store the new item list in
 * the view model's saved state and field, then rebind the recycler adapter. Any other id picks
 * which maximum amount to display.
 */
package app.dorriren

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.error.ErrorFragment
import app.lorvanor.RegisteredUserInformationChangeListItem as InfoItem
import jp.co.solratia.cydedex.feature.members.contract.applications.LorvaNorRequestConfirmFragment
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeFragment

// Observes the residence list (id 0), the work place list (id 1) or the flag for showing the new maximum amount
class FragmentLiveDataObserver(
    val owner: ErrorFragment,
    val dataList: Any,
    val id: Int
) : Observer<Any?> {
    override
    fun onChanged(it: Any?) {
        // Each branch casts owner, dataList and the value to the types it needs, so a mismatched
        // id and owner pair fails with ClassCastException.
        when (id) {
            0 -> {
                val f = owner as RegisteredUserInformationChangeFragment
                val rclView = dataList as RecyclerView
                val list = it as List<InfoItem>

                val vm = f.registeredUserViewModel
                val key = "saved_state_key_residence_list"
                // Writing to the saved state handle lets the list survive process recreation,
                // while the field keeps the live copy.
                vm.savedStateHandle.set(key, list)
                vm.residenceList = list

                (rclView.adapter as InfoItemAdapter).apply {
                    items = list
                    // The whole list is replaced, so a full refresh is signalled instead of
                    // item-level changes.
                    notifyDataSetChanged()
                }
            }
            1 -> {
                val f = owner as RegisteredUserInformationChangeFragment
                val rclView = dataList as RecyclerView
                val list = it as List<InfoItem>
                val vm = f.registeredUserViewModel
                val key = "saved_state_key_work_place_list"
                vm.savedStateHandle.set(key, list)
                vm.workPlaceList = list
                (rclView.adapter as InfoItemAdapter).apply {
                    items = list
                    notifyDataSetChanged()
                }
            }
            else -> {
                val f = owner as LorvaNorRequestConfirmFragment
                val cc = dataList as app.lorvanor.LorvaNorDetails
                val b = it as Boolean
                val binding = f.binding!!
                val ccrdf = cc.referenceData
                // True shows newMaxAmount and false shows currentMaxAmount, both taken from the
                // details' reference data.
                val amount = (if (b) ccrdf.newMaxAmount else ccrdf.currentMaxAmount)
                binding.amountView.setAmount(amount)
            }
        }
    }
}
