/*
 * Supplies seven tutorial pages to a ViewPager. Each page is an inflated layout whose image and
 * title come from the two resource lists at the same index. The pager creates pages with
 * instantiateItem and matches them by identity in isViewFromObject. destroyItem removes them
 * again. root is used only for its context, to get the inflater.
 */
package app.qrcode2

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

class TutorialPagerAdapter(val root: FrameLayout) : PagerAdapter() {

    val imageResIds = listOf(
        R.drawable.qr_code_tutorial_1,
        R.drawable.qr_code_tutorial_2,
        R.drawable.qr_code_tutorial_3,
        R.drawable.qr_code_tutorial_4,
        R.drawable.qr_code_tutorial_5,
        R.drawable.qr_code_tutorial_6,
        R.drawable.qr_code_tutorial_7
    )

    val titleResIds = listOf(
        R.string.qr_code_reader_tutorial_title_1,
        R.string.qr_code_reader_tutorial_title_2,
        R.string.qr_code_reader_tutorial_title_3,
        R.string.qr_code_reader_tutorial_title_4,
        R.string.qr_code_reader_tutorial_title_5,
        R.string.qr_code_reader_tutorial_title_6,
        R.string.qr_code_reader_tutorial_title_7
    )

    /**
     * Fixed at 7 to match both lists; a page added to one list without the other and to this count
     * makes instantiateItem index out of range.
     */
    override fun getCount() = 7

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) = viewGroup.removeView(obj as View)

    override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any {
        val inflater = root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(2131493118, null, false)
        // id holds the view looked up last, so the thrown message names the first required child
        // that was not found.
        var id = 2131296760
        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296760)
        if (imageView != null) {
            id = 2131297265
            val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131297265)
            if (textView != null) {
                val layout = view as LinearLayout
                imageView.setImageResource(imageResIds[i])
                textView.setText(titleResIds[i])
                viewGroup.addView(layout)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
