package com.welvavo.sosmex.lib.manager

/**
 * The CacheManagerImpl class implements the CacheManager interface and is responsible for
 * managing the cache storage of the SDK. It stores and retrieves items associated with a specific key.
 */
internal class CacheManagerImpl : CacheManager {

    /**
     * A map that stores the cache items.
     */
    private var cacheMap = linkedMapOf<String, Any>()

    /**
     * Adds an item to the cache.
     * @param key The key to identify the item.
     * @param item The item to be stored.
     */
    @Synchronized
    override fun add(key: String, item: Any) {
        // An existing key is overwritten; all methods share the instance lock, so threads never
        // see a half-updated map.
        cacheMap[key] = item
    }

    /**
     * Retrieves an item from the cache.
     * @param key The key to identify the item.
     * @return The item associated with the key, or null if not found.
     */
    @Synchronized
    override fun get(key: String): Any? {
        return cacheMap[key]
    }

    /**
     * Removes an item from the cache.
     * @param key The key to identify the item to be removed.
     */
    @Synchronized
    override fun remove(key: String) {
        cacheMap.remove(key)
    }

    /**
     * Removes all items from the cache.
     */
    @Synchronized
    override fun removeAll() {
        cacheMap.clear()
        // A new map replaces the cleared one; callers only reach it through these synchronized
        // methods.
        cacheMap = linkedMapOf()
    }

    /**
     * Checks if the cache has an item associated with the given key.
     * @param key The key to identify the item.
     * @return True if the cache has the item, false otherwise.
     */
    @Synchronized
    override fun hasItem(key: String): Boolean {
        // Stored items are non-null, so null here means the key is absent.
        return cacheMap[key] != null
    }
}
