/*
 * Wraps a bitmap as a drawable that also carries a memory-cache key, stored and returned unchanged
 * through the holder interface.
 */
package app.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class CacheKeyBitmapDrawable extends BitmapDrawable implements MemCacheKeyHolder {

    /**
     * Stays null until set; being public, callers can also assign it directly.
     */
    public MemCacheKey memCacheKey;

    public CacheKeyBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public MemCacheKey getMemCacheKey() {
        return memCacheKey;
    }

    @Override
    public void setMemCacheKey(MemCacheKey memCacheKey) {
        this.memCacheKey = memCacheKey;
    }
}
