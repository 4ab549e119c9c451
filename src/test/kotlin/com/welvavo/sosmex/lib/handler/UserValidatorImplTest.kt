package com.welvavo.sosmex.lib.handler

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserValidatorImplTest {

    private val validator: UserValidator = UserValidatorImpl()

    @Test
    fun namesThatLookLikeNoNameRequireEdition() {
        listOf("", "12345", "+52 55 1234*#", "ana.lopez@mail.example.com", "a*b*c*d*e*")
            .forEach { assertTrue(it, validator.requiresEdition(it)) }
    }

    @Test
    fun realNamesPass() {
        listOf("Ana López", "kaomoji_fan 2", "a*b*c*d*", "ana@local")
            .forEach { assertFalse(it, validator.requiresEdition(it)) }
    }
}
