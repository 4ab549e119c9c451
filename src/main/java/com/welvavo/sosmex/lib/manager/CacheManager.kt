package com.welvavo.sosmex.lib.manager

/**
 * Manages the functionalities of SDK cache storage.
 */
internal interface CacheManager {
    /**
     * Adds an item to the cache.
     * @param key The key to identify the item.
     * @param item The item to be stored.
     */
    fun add(key: String, item: Any)

    /**
     * Retrieves an item from the cache.
     * @param key The key to identify the item.
     * @return The item associated with the key, or null if not found.
     */
    fun get(key: String): Any?

    /**
     * Removes an item from the cache.
     * @param key The key to identify the item to be removed.
     */
    fun remove(key: String)

    /**
     * Removes all items from the cache.
     */
    fun removeAll()

    /**
     * Checks if the cache has an item associated with the given key.
     * @param key The key to identify the item.
     * @return True if the cache has the item, false otherwise.
     */
    fun hasItem(key: String): Boolean
}
