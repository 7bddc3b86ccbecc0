/*
 * Shows the name-change input form and keeps its answers in the activity-scoped
 * nameChangeViewModel. onCreateView inflates the layout and collects its required child views into
 * a ChangeFormHolder. onViewCreated attaches radio-style lists for change reason, relationship to
 * head of household, immigration status and household person count, plus error lists, LiveData
 * observers and text watchers. Each selection callback stores the value and its list position on
 * the view model and in its savedStateHandle, shows or hides the dependent sections, then reruns
 * validateInputs, which reports required-field errors through the validator's callback. binding is
 * set in onCreateView and cleared in onDestroyView, so every binding!! access needs a live view.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.w2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton

import app.model.enums.MaritalStatusType
import app.model.enums.PersonRelationshipType

import app.util2.CompatHelpers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import app.workplace.WorkPlaceChangeAdapter
import app.workplace.WorkplaceChangeKind

import app.error.BulletListAdapter
import app.error.ErrorFragment

import app.obmelia.ToolbarTitleHost
import app.obmelia.ObmeLiaViewModel

import app.memberinfo.ui.MemberInfoClickListener

import app.members.obmelia.ButtonEnabledCallback
import app.members.obmelia.ImmigrationStatusSelectListener
import app.members.obmelia.InputErrorListObserver
import app.members.obmelia.NameChangeFormObserver
import app.members.obmelia.NameTextWatcher
import app.members.obmelia.PersonCountAdapter
import app.members.obmelia.PersonCountSelectListener
import app.members.obmelia.RadioOptionAdapter
import app.members.obmelia.ReasonForChangeSelectListener
import app.members.obmelia.RelationshipSelectListener

import app.login.fido.MemberNumberValidator

import ui.holder.ChangeFormHolder


import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.view.BottomButtonContainer

/**
 * 氏名変更-入力フォーム
 */
class NameChangeInputFormFragment : ErrorFragment(), ReasonForChangeSelectListener,
    RelationshipSelectListener, ImmigrationStatusSelectListener, PersonCountSelectListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Non-null only from the end of onCreateView until onDestroyView; every binding!! access in
     * this class throws NullPointerException outside that window.
     */
    @JvmField var binding: ChangeFormHolder? = null
    /**
     * Activity-scoped, so the answers and their list positions outlive this fragment's view;
     * onViewCreated rebuilds each adapter from the stored positions.
     */
    val nameChangeViewModel: ObmeLiaViewModel by activityViewModels()

    /**
     * A different class from nameChangeViewModel's type, scoped to this fragment; onCreateView
     * hands it to the inherited baseViewModel and onViewCreated observes its LiveData.
     */
    val inputViewModel: app.members.obmelia.ObmeLiaViewModel by viewModels()

    /** The activity's shared change state, as the form's list listeners read it. */
    fun getObmeLiaViewModel(): ObmeLiaViewModel = nameChangeViewModel
    /**
     * Returns the same instance as getObmeLiaViewModel.
     */
    fun getViewModel(): ObmeLiaViewModel = nameChangeViewModel

    /**
     * validateInputs uses only this validator's callback field, so results go to the
     * ButtonEnabledCallback built here with this fragment.
     */
    val validator = MemberNumberValidator(ButtonEnabledCallback(this, 0), 4)

    /**
     * Each choice is written to both the savedStateHandle, which survives process recreation, and
     * the plain property that validateInputs reads; the position is kept so the adapter can
     * reselect the row later.
     */
    override fun onReasonForChangeSelected(type: MaritalStatusType, position: Int) {
        nameChangeViewModel.savedStateHandle.set("saved_state_key_reason_for_change", type)
        nameChangeViewModel.reasonForChange = type
        nameChangeViewModel.savedStateHandle.set("saved_state_key_select_reason_for_change_position", position)
        nameChangeViewModel.reasonForChangePosition = position
        // OTHER hides the whole family-composition section, and validateInputs skips the
        // relationship, count and immigration checks for OTHER, so these two rules must change
        // together.
        binding!!.familyCompositionChangeLayout.visibility = when (type) {
            MaritalStatusType.OTHER -> View.GONE
            else -> View.VISIBLE
        }
        // Casts the adapter set in onViewCreated; any other adapter type, or none, makes this cast
        // throw.
        val personCountAdapter = binding!!.familyCompositionChangeLayout.numberOfPeopleLivingInTheSameHouseholdList.adapter as PersonCountAdapter
        personCountAdapter.adjustForCount(type)
        // The chosen row may have moved with the one-person row; its saved position follows it.
        nameChangeViewModel.savedStateHandle.set("saved_state_key_select_number_of_people_living_in_the_same_household_position", personCountAdapter.selectedCount)
        nameChangeViewModel.numberOfPeoplePosition = personCountAdapter.selectedCount
        // バリデーションチェック
        validateInputs()
    }

    /**
     * Stores the relationship the same way as the reason callback, then swaps which sub-question
     * is visible.
     */
    override fun onRelationshipSelected(
        type: PersonRelationshipType,
        position: Int,
    ) {
        nameChangeViewModel.savedStateHandle.set("saved_state_key_relationship_with_head_of_household", type)
        nameChangeViewModel.relationshipWithHead = type
        nameChangeViewModel.savedStateHandle.set("saved_state_key_select_relationship_with_head_of_household_position", position)
        nameChangeViewModel.relationshipPosition = position
        // Only PERSON_HIMSELF shows the household person-count list and hides the
        // immigration-status list; every other relationship does the opposite, matching the check
        // in validateInputs.
        binding!!.familyCompositionChangeLayout.numberOfPeopleLivingInTheSameHouseholdLayout.visibility = when (type) {
            PersonRelationshipType.PERSON_HIMSELF -> View.VISIBLE
            else -> View.GONE
        }
        binding!!.familyCompositionChangeLayout.statusOfImmigrationWithHeadOfHouseholdLayout.visibility = when (type) {
            PersonRelationshipType.PERSON_HIMSELF -> View.GONE
            else -> View.VISIBLE
        }
        // バリデーションチェック
        validateInputs()
    }

    /**
     * 入力チェックし、結果をリスナーに通知する
     */
    fun validateInputs() {
        // 姓
        val sei = nameChangeViewModel.sei
        // 姓カナ
        val seiKana = nameChangeViewModel.seiKana
        // 変更事由
        val reasonForChange = nameChangeViewModel.reasonForChange
        // 世帯主との関係
        val relationshipWithHead = nameChangeViewModel.relationshipWithHead
        val immigrationStatusWithHead = nameChangeViewModel.immigrationStatusWithHead
        val numberOfPeopleLiving = nameChangeViewModel.numberOfPeopleLiving
        // 入力チェック
        val errors = ArrayList<WorkplaceChangeKind>()
        val required = WorkplaceChangeKind.REQUIRED
        // Each missing field adds its own REQUIRED entry; for example, an empty sei with a filled
        // seiKana and reason OTHER gives a list of one entry.
        if (sei.isEmpty()) {
            errors.addAll(listOf(required))
        }
        if (seiKana.isEmpty()) {
            errors.addAll(listOf(required))
        }
        // A null reason is not OTHER, so the block below also runs; with every answer empty or
        // null the list ends with five entries: sei, seiKana, reason, relationship, and the
        // immigration status.
        if (reasonForChange == null) {
            errors.addAll(listOf(required))
        }
        if (reasonForChange != MaritalStatusType.OTHER) {
            if (relationshipWithHead == null) {
                errors.addAll(listOf(required))
            }
            // The relationship picks the dependent field: PERSON_HIMSELF requires
            // numberOfPeopleLiving, while any other value, null included, requires
            // immigrationStatusWithHead.
            if (if (relationshipWithHead == PersonRelationshipType.PERSON_HIMSELF) numberOfPeopleLiving == null else immigrationStatusWithHead == null) {
                errors.addAll(listOf(required))
            }
        }
        val listener = validator.callback
        // An empty list calls onSuccess; otherwise onListLoaded gets every collected entry,
        // duplicates included.
        if (errors.isEmpty()) {
            listener.onSuccess()
        } else {
            listener.onListLoaded(errors)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set before inflation so the inherited baseViewModel refers to the fragment-scoped model
        // by the time any later lifecycle step runs.
        baseViewModel = inputViewModel
        // attachToRoot is false, so the container attaches the returned root itself.
        val view = inflater.inflate(-1996292087, container, false)
        // 必須Viewを取得し、見つからなければそのIDを添えて例外を投げる
        var id = -1996357618
        // Before each lookup, id is set to the view being searched for, so when a lookup fails, id
        // still names the missing view for the exception below.
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (button != null) {
            id = -1996357585
            if ((ViewBindings.findChildViewById<BottomButtonContainer>(view, id)) != null) {
                id = -1996357583
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id)
                if (scrollView != null) {
                    id = -1996357562
                    val familyLayout = ViewBindings.findChildViewById<FamilyCompositionChangeLayout>(view, id)
                    if (familyLayout != null) {
                        id = -1996357552
                        // This view is only checked for presence and is not passed to the holder.
                        if (ViewBindings.findChildViewById<View>(view, id) != null) {
                            id = -1996357473
                            val nameLayout = ViewBindings.findChildViewById<NameAndReasonChangeLayout>(view, id)
                            if (nameLayout != null) {
                                id = -1996357430
                                val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, id)
                                if (progressView != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one, or a ClassCastException is thrown.
                                    val holder = ChangeFormHolder(
                                        view as ConstraintLayout, button, scrollView, familyLayout, nameLayout,
                                        progressView
                                    )
                                    binding = holder
                                    return holder.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the numeric id is turned into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to stop holding
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Adapters are attached before the observers and the final validateInputs call because the
        // selection callbacks read the person-count adapter and expect it to be present.
        super.onViewCreated(view, savedInstanceState)
        // タイトル変更
        if (activity is ToolbarTitleHost) {
            (activity as ToolbarTitleHost).setToolbarTitle(getString(-1996226458))
        }
        // 変更事由
        (binding!!.quinary as NameAndReasonChangeLayout).reasonForChangeList.apply {
            layoutManager = LinearLayoutManager(view.context)
            // The stored position lets the list show the earlier choice again after the view is
            // recreated.
            adapter = RadioOptionAdapter(this@NameChangeInputFormFragment as ReasonForChangeSelectListener, view.context, nameChangeViewModel.reasonForChangePosition)
        }
        // 世帯主との関係
        binding!!.familyCompositionChangeLayout.relationshipWithHeadOfHouseholdList.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = RadioOptionAdapter(this@NameChangeInputFormFragment as RelationshipSelectListener, view.context, nameChangeViewModel.relationshipPosition)
        }
        binding!!.familyCompositionChangeLayout.statusOfImmigrationWithHeadOfHouseholdList.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = RadioOptionAdapter(this@NameChangeInputFormFragment as ImmigrationStatusSelectListener, view.context, nameChangeViewModel.immigrationStatusPosition)
        }
        // 同居人数
        binding!!.familyCompositionChangeLayout.numberOfPeopleLivingInTheSameHouseholdList.apply {
            layoutManager = LinearLayoutManager(view.context)
            // This fragment is passed as the person-count listener; onReasonForChangeSelected
            // later calls adjustForCount on this adapter and reads its selectedCount.
            adapter = PersonCountAdapter(this@NameChangeInputFormFragment, view.context, nameChangeViewModel.numberOfPeoplePosition)
        }
        // 姓
        val seiInputChangeErrorList = (binding!!.quinary as NameAndReasonChangeLayout).seiInputChangeErrorList.apply {
            layoutManager = LinearLayoutManager(view.context)
            // The error lists start empty; the InputErrorListObserver instances registered below
            // fill them from listOne and listTwo.
            adapter = BulletListAdapter(emptyList<String>())
        }
        // セイカナ
        val seiKanaInputChangeErrorList = (binding!!.quinary as NameAndReasonChangeLayout).seiKanaInputChangeErrorList.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = BulletListAdapter(emptyList<String>())
        }

        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not pile up when onViewCreated runs again.
        inputViewModel.loading.observe(viewLifecycleOwner, NameChangeFormObserver(this, 0))
        inputViewModel.completedEntity.observe(viewLifecycleOwner, NameChangeFormObserver(this, 3))
        inputViewModel.unitSignal.observe(viewLifecycleOwner, NameChangeFormObserver(this, 4))
        inputViewModel.changeCompleted.observe(viewLifecycleOwner, NameChangeFormObserver(this, 5))
        inputViewModel.hasChanges.observe(viewLifecycleOwner, NameChangeFormObserver(this, 6))
        inputViewModel.listOne.observe(viewLifecycleOwner, InputErrorListObserver(0, seiInputChangeErrorList))
        inputViewModel.hasMultiple.observe(viewLifecycleOwner, NameChangeFormObserver(this, 7))
        inputViewModel.listTwo.observe(viewLifecycleOwner, InputErrorListObserver(1, seiKanaInputChangeErrorList))
        inputViewModel.livingTogetherFlag.observe(viewLifecycleOwner, NameChangeFormObserver(this, 8))
        inputViewModel.livingApartFlag.observe(viewLifecycleOwner, NameChangeFormObserver(this, 9))
        inputViewModel.selfFlag.observe(viewLifecycleOwner, NameChangeFormObserver(this, 1))
        inputViewModel.reason.observe(viewLifecycleOwner, NameChangeFormObserver(this, 2))
        // 編集リスナ登録
        (binding!!.quinary as NameAndReasonChangeLayout).seiChangeView.editText.addTextChangedListener(NameTextWatcher(this, 0))
        (binding!!.quinary as NameAndReasonChangeLayout).seiKanaChangeView.editText.addTextChangedListener(NameTextWatcher(this, 1))
        // ボタンイベントリスナ
        binding!!.secondary.setOnClickListener(MemberInfoClickListener(this, 3))
        // 名前変更EntityからsubmittableEntityを生成
        nameChangeViewModel.inputsEntity?.let { inputsEntity ->
            // 姓
            val sei = nameChangeViewModel.sei
            // 姓カナ
            val seiKana = nameChangeViewModel.seiKana
            // 変更事由
            val reasonForChange = nameChangeViewModel.reasonForChange
            // 世帯主との関係
            val relationshipWithHead = nameChangeViewModel.relationshipWithHead
            val immigrationStatusWithHead = nameChangeViewModel.immigrationStatusWithHead
            // 同居人数
            val numberOfPeopleLiving = nameChangeViewModel.numberOfPeopleLiving
            // The chain runs only when inputsEntity is non-null; the current answers are read from
            // nameChangeViewModel and passed with it, and the next let runs only if this call
            // returns a non-null value.
            w2_2(inputsEntity, sei, seiKana, reasonForChange, relationshipWithHead, immigrationStatusWithHead, numberOfPeopleLiving)
        }?.let { submittableEntity ->
            // セットアップ
            val application = inputViewModel.getApplication<CydeDexApplication>()
            application.component
            val mapper = WorkPlaceChangeAdapter(inputViewModel)
            // Launched in inputViewModel's viewModelScope, so the work survives view recreation
            // and is cancelled only when that model is cleared.
            inputViewModel.viewModelScope.launch {
                mapper.applyNameChange(submittableEntity)
            }
        }
        // 名の初期値をセット
        nameChangeViewModel.inputsEntity?.meiKanji?.let {
            (binding!!.quinary as NameAndReasonChangeLayout).nameChangeView.setMeiText(it)
        }
        // The name fields are prefilled only when inputsEntity has values; the closing
        // validateInputs call then reports on the restored answers at once, so the callback
        // reflects them before any edit or selection.
        nameChangeViewModel.inputsEntity?.meiKana?.let {
            (binding!!.quinary as NameAndReasonChangeLayout).nameKanaChangeView.setMeiText(it)
        }
        // 入力チェック
        validateInputs()
    }
}
