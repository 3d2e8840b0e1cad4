package adapter

import android.view.View
import androidx.databinding.BindingAdapter

object CountBindingAdapter {
    /** Empty-state views: shown when there is nothing (count == 0), hidden otherwise. */
    @JvmStatic
    @BindingAdapter("bindCount")
    fun bindCount(view: View, count: Int) {
        // Any non-zero count, negative included, hides the view.
        view.visibility = if (count == 0) View.VISIBLE else View.GONE
    }
}
