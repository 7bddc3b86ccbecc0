/*
 * Shows a dialog that cannot be cancelled by outside touches or Back, has a transparent window,
 * and pages through workplace-change instructions with a ViewPager, a page indicator and a button.
 * onCreateDialog first requires the parent fragment to implement IEvent. It then inflates the
 * layout, checks that each required child view exists, wraps the views in the binding, and
 * connects the adapter, the listeners and the indicator to the pager. onResume logs an analytics
 * screen view for the current page, so binding must already be set by then; onDestroyView clears
 * it.
 */
package app.confirmation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsCallbacks
import app.ui.binding.ConfirmWorkplaceChangeMethodBinding
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeMethodViewPager
import jp.co.solratia.cydedex.view.ViewPagerIndicator

class ConfirmWorkplaceChangeMethodDialogFragment : DialogFragment() {

  // ViewPager アダプター
  private lateinit var viewPagerAdapter: ConfirmationPagerAdapter

  @JvmField var listener: IEvent? = null
  
  interface IEvent {
    fun onPositive()
  }

  @JvmField var binding: ConfirmWorkplaceChangeMethodBinding? = null

  /**
   * Logs only when the hosting activity implements AnalyticsCallbacks; otherwise nothing happens.
   * The zero-based page index is shifted by one, so page 0 logs the name ending in 1 and page 1
   * the name ending in 2.
   */
  fun showStep(step: Int) {
    val activity = this.requireActivity()
    if (activity is AnalyticsCallbacks) {
      activity.logScreenView(
          activity,
          "強制確認項目_勤務先変更確認_お勤め先の変更方法" + (step + 1),
          this::class.java.simpleName
      )
    }
  }

  @Suppress("ReplaceGetOrSet")
  override fun onCreateDialog(
      savedInstanceState: Bundle?
  ): Dialog {
    // ダイアログのイベント通知先
    listener = if (parentFragment is IEvent) parentFragment as IEvent else {
      throw RuntimeException(parentFragment.toString() + " needs implements " + IEvent::class.java.simpleName + ".")
    }

    val view = requireActivity().layoutInflater.inflate(R.layout.confirm_workplace_change_method, null, false)
    val button = ViewBindings.findChildViewById<TextView>(view, R.id.button)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button))
    val root = view as FrameLayout
    // This lookup only checks that the container view is present; its result is not kept.
    ViewBindings.findChildViewById<View>(view, R.id.container)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
    val indicator = ViewBindings.findChildViewById<ViewPagerIndicator>(view, R.id.indicator)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.indicator))
    val pager = ViewBindings.findChildViewById<ConfirmWorkplaceChangeMethodViewPager>(view, R.id.pager)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pager))
    binding = ConfirmWorkplaceChangeMethodBinding(root, button, indicator, pager)
    val builder = AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_Dialog)
    builder.setView(binding!!.root)

    val dialog = builder.create()
    // ダイアログの背景を透明にする
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // 明示的にダイアログを閉じないと閉じられないようにする
    isCancelable = false

    // adapter 初期化
    viewPagerAdapter = ConfirmationPagerAdapter(binding!!.rootView)

    // ボタン監視の登録
    binding!!.pager.adapter = viewPagerAdapter
    binding!!.pager.addOnPageChangeListener(ConfirmPageChangeListener(this))
    // Tells the indicator the adapter's page count, which is two with the current adapter. This is
    // done before the indicator's page-change listener is added to the pager next to
    // ConfirmPageChangeListener.
    binding!!.indicator.setPageCount(viewPagerAdapter.count)
    binding!!.pager.addOnPageChangeListener(binding!!.indicator.getPageChangeListener())
    binding!!.button.setOnClickListener(FragmentClickListener(this, 4))

    return dialog
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onResume() {
    super.onResume()
    // Relies on onCreateDialog having set binding earlier in the lifecycle; once onDestroyView has
    // cleared it, the !! here throws.
    showStep(binding!!.pager.currentItem)
  }

  companion object {
    private const val INITIAL_PAGE_INDEX = 0
  }
}
