/*
 * Copies text to the system clipboard through the application context, so callers need no Context
 * of their own.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dreamlin.base.ui.BaseApplication

object ClipboardHelper {

    fun copy(text: String?) {
        val cm = BaseApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text is stored as an empty clip.
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
