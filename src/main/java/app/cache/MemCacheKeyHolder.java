/*
 * Lets an object store a memory-cache key and return it later.
 */
package app.cache;

public interface MemCacheKeyHolder {
    MemCacheKey getMemCacheKey();

    void setMemCacheKey(MemCacheKey memCacheKey);
}
