/*
 * Checks the kaomoji catalogue behind the drawer. There are seven groups, each with at least one
 * section. For every section, the name looked up by id matches its title, and its kaomoji instance
 * is the class of that name. One index past the last section falls back to Emoticons.
 */
package com.example.oscarito.prueba.kamojis

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupListTest {

    /** Section titles whose class is spelled otherwise. */
    private val spelled = mapOf("Excited" to "Exicited", "Running" to "Runing", "New Year" to "NuevoAnio")

    @Test
    fun everyDrawerSectionNamesAndListsItsOwnKaomojiClass() {
        val groups = GroupList(RuntimeEnvironment.getApplication())

        // Seven groups are expected.
        assertEquals(7, groups.listDataHeader.size)
        groups.listDataHeader.forEachIndexed { g, header ->
            val sections = groups.hashDataChild[header]!!
            assertTrue(header, sections.isNotEmpty())
            sections.forEachIndexed { s, name ->
                assertEquals(name, groups.getSectionNameById(s + 1, g + 1))
                val kaomojis = groups.getInstanceByGroupAndSection(g + 1, s + 1)
                // The class is compared by simple name, using the spelled map where the class name
                // differs from the title: "Excited" expects Exicited.
                assertEquals("$header / $name", spelled[name] ?: name, kaomojis.javaClass.simpleName)
            }
            // one past the last title: the drawer lists every section that the mapping holds
            val past = groups.getInstanceByGroupAndSection(g + 1, sections.size + 1)
            // Any index the mapping does not hold yields an Emoticons instance, so a section
            // missing from the mapping would show up as Emoticons.
            assertEquals(header, Emoticons::class.java, past.javaClass)
        }
    }
}
