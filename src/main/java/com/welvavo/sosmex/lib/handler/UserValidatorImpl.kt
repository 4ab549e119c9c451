/*
 * Flags a user name for editing by testing it against three whole-string regular expressions and
 * counting its asterisks, all in one stateless method.
 */
package com.welvavo.sosmex.lib.handler

import java.io.IOException

/**
 * Implements [UserValidator] by checking the user name against regular expressions
 * and counting its asterisks.
 */

class UserValidatorImpl: UserValidator {

    /**
     * {@inheritDoc}
     */
    @Throws(IOException::class)
    override fun requiresEdition(userName: String): Boolean {
        // Any single failing check gives true; for example "+52 55 1234" matches the phone
        // pattern.
        return !(userName.isNotEmpty() &&
                !userName.matches(Regex(PATTERN_DIGITS)) &&
                !userName.matches(Regex(PATTERN_PHONE_NUMBER)) &&
                !userName.matches(Regex(PATTERN_EMAIL)) &&
                userName.filter { it == '*' }.length < MIN_ASTERISK_PATTERN)
    }

    companion object {
        private const val PATTERN_DIGITS                = "[0-9]+"
        private const val PATTERN_PHONE_NUMBER          = "^([0-9*#+ ])+\$"
        private const val PATTERN_EMAIL                 = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        /**
         * Five or more asterisks anywhere, as in "ab*****", require editing.
         */
        private const val MIN_ASTERISK_PATTERN          = 5
    }
}
