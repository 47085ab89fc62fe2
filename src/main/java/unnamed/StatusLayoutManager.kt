package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnevel.website.R

/**
 * Switches a content view between itself and an empty or loading layout. The status layout is put
 * right after the content view in its parent (its tag is its layout id) and the content is hidden,
 * so a manager made again for the same view finds and swaps the same status layout.
 */
class StatusLayoutManager(private val contentView: View) {

    fun showEmptyLayout() = showStatus(R.layout.layout_status_layout_manager_empty)

    fun showEmpty() = showEmptyLayout()

    fun showLoading() = showStatus(R.layout.layout_status_layout_manager_loading)

    fun showSuccessLayout() {
        removeStatus()
        contentView.visibility = View.VISIBLE
    }

    fun showContent() = showSuccessLayout()

    private fun showStatus(layoutId: Int) {
        // A content view with no parent has nowhere to put a status, so nothing happens.
        val parent = contentView.parent as? ViewGroup ?: return
        val current = statusView(parent)
        // The same status is already shown, so nothing is inflated again.
        if (current?.tag == layoutId) return
        removeStatus()
        // Not attached yet, so its params can be set before adding it at a chosen index.
        val status = LayoutInflater.from(contentView.context).inflate(layoutId, parent, false)
        status.tag = layoutId
        // ConstraintLayout keeps each child's solver state in its params, so those are copied.
        val params = contentView.layoutParams
        status.layoutParams = if (params is ConstraintLayout.LayoutParams) ConstraintLayout.LayoutParams(params) else params
        // Placed right after the content, which is where statusView looks for it.
        parent.addView(status, parent.indexOfChild(contentView) + 1)
        contentView.visibility = View.GONE
    }

    private fun removeStatus() {
        val parent = contentView.parent as? ViewGroup ?: return
        statusView(parent)?.let { parent.removeView(it) }
    }

    /**
     * Only a sibling tagged with one of the two status layouts counts, so an ordinary next view is
     * never removed.
     */
    private fun statusView(parent: ViewGroup): View? =
        parent.getChildAt(parent.indexOfChild(contentView) + 1)
            ?.takeIf { it.tag == R.layout.layout_status_layout_manager_empty || it.tag == R.layout.layout_status_layout_manager_loading }
}
