/*
 * Holds app-wide string constants: API and domain base URLs, an intent extra key, ad unit IDs, a
 * legal policy link and an App Center ID.
 */
package com.example.oscarito.prueba.util

object Constants {
    const val URL_BASE = "https://app-service.example/api/v1/"
    const val EXTRA_OPEN_FLOAT_WINDOW = "extra_open_float_window"
    const val DOMAIN_KAOMOJI = "https://app-service.example/"
    const val ADMOB_REWARD_VIDEO = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    const val ADMOB_FULL_SCREEN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    const val LEGAL_KAOMOJI= "https://www.websitepolicies.com/policies/view/POLICY_ID"
    const val APP_CENTER_ID= "APP_CENTER_APP_ID"
}
