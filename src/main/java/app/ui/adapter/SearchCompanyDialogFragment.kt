/*
 * Shows a dialog that cannot be cancelled and lists companies passed in through its arguments. It
 * has two buttons wired to click listeners and a RecyclerView backed by WorkPlaceChangeAdapter.
 * onCreateDialog requires the parent fragment to implement SelectCompanyListener. It also inflates
 * the layout into a ChangeFormHolder binding, which is kept in a field until onDestroyView clears
 * it.
 */
package app.ui.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import androidx.appcompat.app.AlertDialog

import adapter.SelectCompanyListener
import app.model.enums.CompanyEntity
import jp.co.solratia.cydedex.R

import app.members.obmelia.ItemClickListener
import app.memberinfo.ui.MemberInfoClickListener
import ui.holder.ChangeFormHolder

class SearchCompanyDialogFragment : DialogFragment() {

    /**
     * リスト選択イベントリスナー
     */
    @JvmField var event : SelectCompanyListener? = null

    /** viewbinding */
    @JvmField var binding: ChangeFormHolder? = null


    /**
     * 選択されたアイテムのインデックス
     */
    @JvmField var selectedPosition = -1

    /**
     * This throws if the parent fragment is not a SelectCompanyListener. It also throws if the
     * argument under the company list key is missing or is not a list.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // リスト選択イベントリスナー取得
        event = getParentFragment() as? SelectCompanyListener? ?: throw RuntimeException("${getParentFragment()} needs implements SelectCompanyListener.")

        /** ViewBinding */
        val binding = ChangeFormHolder.bind(requireActivity().layoutInflater.inflate(R.layout.change_form_entrance, null, false))
        this.binding = binding

        val builder = AlertDialog.Builder(requireContext(), R.style.Theme_App_Dialog).apply {
            setView(binding.getContainer())
        }
        val dialog = builder.create()
        // Clearing the window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back button and touches outside the dialog do not dismiss it.
        isCancelable = false

        // 企業一覧
        val workPlaceList = arguments?.getSerializable("search_company_dialog_company_list_data_key") as? List<CompanyEntity> ?: throw IllegalArgumentException("non data")


        // The secondary button's listener gets this fragment, the code 9 and the full company
        // list. The primary button's listener gets only the fragment and the code 7.
        binding.secondary.setOnClickListener(ItemClickListener(this, 9, workPlaceList))

        binding.primary.setOnClickListener(
            MemberInfoClickListener(
                this, 7
            )
        )

        // RecyclerViewに企業一覧を設定
        (binding.quaternary as androidx.recyclerview.widget.RecyclerView).adapter = WorkPlaceChangeAdapter(this, workPlaceList)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed views.
        binding = null
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
