/*
 * Carries a purchasable item's name, description and optional display price text.
 */
package com.example.oscarito.prueba.dependencies.purchase

data class Sku(
    val name: String,
    val description: String,
    val formattedPrice: String? = null
)
