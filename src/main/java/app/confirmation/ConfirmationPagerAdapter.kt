/*
 * Supplies the instruction pages for the workplace-change pager. Each page is a layout with one
 * image and one text, taken at the same index from two parallel resource lists. instantiateItem
 * inflates and fills a page, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package app.confirmation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.PagerAdapter
import jp.co.solratia.cydedex.R

// ConfirmWorkplaceChangeMethodViewPager のアダプター
class ConfirmationPagerAdapter(root: FrameLayout) : PagerAdapter() {

  private val root: View = root

  private val imageResIds = listOf(
      R.drawable.confirm_workplace_change_method_1, // ViewPager のアイテム１枚目
      R.drawable.confirm_workplace_change_method_2  // ViewPager のアイテム２枚目
  )

  private val textResIds = listOf(
      R.string.confirm_workplace_change_method_1,
      R.string.confirm_workplace_change_method_2
  )

  /**
   * The page count comes from the image list alone, so textResIds must hold at least as many
   * entries; both lists currently hold two.
   */
  override fun getCount(): Int = imageResIds.size

  @Suppress("ReplaceGetOrSet")
  override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
    val service = root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
    val view = (service as LayoutInflater).inflate(R.layout.confirm_workplace_change_method_page, null, false)
    // missingId records which lookup is running. If the image view is absent the exception names
    // it; if only the text view is absent the exception names that instead.
    var missingId = R.id.image
    val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
    if (image != null) {
      missingId = R.id.text
      val text = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text)
      if (text != null) {
        val layout = view as LinearLayout
        image.setImageResource(imageResIds.get(position))
        text.setText(textResIds.get(position))
        viewGroup.addView(layout)
        return layout
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
    viewGroup.removeView(obj as View)
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean {
    return view === obj
  }
}
