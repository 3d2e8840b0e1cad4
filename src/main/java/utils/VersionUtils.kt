/*
 * Provides two ways to save a bitmap as a full-quality PNG, plus a debounced click helper.
 * saveImage writes to app-specific storage on the IO dispatcher and must be called from a
 * coroutine. saveBitmap inserts into the shared image collection on the calling thread. Both turn
 * any exception into a failed save and report the outcome with a toast.
 */
package utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.dreamlin.common.ClickUtils
import com.dreamlin.utils.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object VersionUtils {

    /** Writes [bmp] as a PNG into the app's Pictures dir (or filesDir). */
    suspend fun saveImage(ctx: Context?, bmp: Bitmap) {
        // A null context returns without saving anything and without a toast.
        val context = ctx?.applicationContext ?: return
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                // getExternalFilesDir returns null when external storage is unavailable, and then
                // the file is written to internal storage instead.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
                dir.mkdirs()
                // use closes the stream even if compress throws. The Boolean returned by compress
                // becomes the save result.
                File(dir, "car_${System.currentTimeMillis()}.png").outputStream().use {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }.getOrDefault(false)
        }
        Toast.show(if (saved) "已保存到本地" else "保存失败")
    }

    /** Inserts [bmp] into the system album (MediaStore images). */
    fun saveBitmap(ctx: Context, bmp: Bitmap) {
        val saved = runCatching {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "car_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // RELATIVE_PATH exists only from Android 10 (Q) on. On older versions the system
                // chooses the folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            val resolver = ctx.contentResolver
            // If insert returns a null Uri, the save counts as failed.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
            // A null stream also counts as a failure. Otherwise the result is the Boolean returned
            // by compress.
            resolver.openOutputStream(uri)?.use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        }.getOrDefault(false)
        Toast.show(if (saved) "已保存到相册" else "保存失败")
    }

    /** Click listener that ignores fast repeated taps. */
    fun singleClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            // ClickUtils.isFastClick sets the debounce window. A tap it flags as fast is dropped.
            if (!ClickUtils.isFastClick()) action()
        }
    }
}
