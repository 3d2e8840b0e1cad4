/*
 * Center-crops the bitmap to the requested size and then rounds its corners by a pixel radius
 * derived from the dp radius and the system density. Glide identifies transformations through
 * updateDiskCacheKey, equals and hashCode, and all three are built only from the class id and the
 * radius, so two instances with the same radius share cached results.
 */
package transform

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Glide transformation rounding the corners by [radius] dp. */
class RoundedCornersTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Example: a radius of 8 at density 2.75 gives 22 px. coerceAtLeast keeps the value at 1
        // or more, so a radius of 0 still passes 1.
        val px = (radius * Resources.getSystem().displayMetrics.density).toInt().coerceAtLeast(1)
        // Cropping first means the corners are rounded on the final output size rather than on the
        // source bitmap.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, px)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is added as four big-endian bytes, so different radii produce different disk
        // cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "transform.RoundedCornersTransform"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
