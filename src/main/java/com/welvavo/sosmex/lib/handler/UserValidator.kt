package com.welvavo.sosmex.lib.handler

import java.io.IOException

/**
 * Decides whether a user name has to be edited.
 */

interface UserValidator {

    /**
     * Returns `true` when the user name is empty, consists only of digits, looks like a phone number
     * or an e-mail address, or contains at least five asterisks; `false` otherwise.
     * @param userName the user name to check.
     */
    @Throws(IOException::class)
    fun requiresEdition(userName: String): Boolean
}
