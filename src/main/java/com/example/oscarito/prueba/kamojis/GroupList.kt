/*
 * Builds a two-level catalogue of emoticon groups from string resources and maps a group and
 * section number to a concrete Emoticons set. The init block reads the group names into
 * listDataHeader and each group's section names into hashDataChild. getSectionNameById reads back
 * from those collections. getInstanceByGroupAndSection ignores them and instead picks a class from
 * the grupos enum by position. Both lookups take 1-based numbers.
 */
package com.example.oscarito.prueba.kamojis

import android.content.Context

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.kamojis.food.Drinking
import com.example.oscarito.prueba.kamojis.food.Eating
import com.example.oscarito.prueba.kamojis.holiday.Birthday
import com.example.oscarito.prueba.kamojis.negative.Sad

class GroupList(private val context: Context) {

    var listDataHeader: MutableList<String> = arrayListOf()
    var hashDataChild: HashMap<String, List<String>> = hashMapOf()
    init {

        // Resource order decides group order: the first name in R.array.Grupos becomes group 1 for
        // getSectionNameById.
        for (name in context.resources.getStringArray(R.array.Grupos)) {
            listDataHeader.add(name)
            hashDataChild.put(name, getSectionsByGroup(name))
        }
    }

    fun getSectionNameById(section: Int, group: Int): String {
        // For example, group 2, section 3 reads listDataHeader[1] and then the third name in that
        // group's list. An out-of-range number throws IndexOutOfBoundsException.
        val sections = hashDataChild[listDataHeader[group - 1]]!!
        return sections[section - 1]
    }

    fun getInstanceByGroupAndSection(group: Int, section: Int): Emoticons {
        // The group number picks an enum constant by ordinal, so group 3 gives NEUTROS. The enum
        // order has to match R.array.Grupos for names and instances to agree. A number outside
        // 1..7 throws.
        val grupo = grupos.values()[group - 1]
        // This placeholder is returned unchanged, with empty strings and false, when the section
        // number has no branch in its group.
        var emoticon = Emoticons("", "", false)
        when (grupo) {
            grupos.POSITIVOS -> when (section - 1) {
                0 -> emoticon = Exicited()
                1 -> emoticon = Love()
                2 -> emoticon = Embarrassment()
                3 -> emoticon = Sympathy()
            }
            grupos.NEGATIVOS -> when (section - 1) {
                0 -> emoticon = Dissatisfaction()
                1 -> emoticon = Anger()
                2 -> emoticon = Sorrow()
                3 -> emoticon = Fear()
                4 -> emoticon = Sad()
            }
            grupos.NEUTROS -> when (section - 1) {
                0 -> emoticon = Indifference()
                1 -> emoticon = Confusion()
                2 -> emoticon = Doubt()
                3 -> emoticon = Surprise()
            }
            grupos.ACCIONES -> when (section - 1) {
                0 -> emoticon = Greeting()
                1 -> emoticon = Winking()
                2 -> emoticon = Apologizing()
                3 -> emoticon = Hiding()
                4 -> emoticon = Writing()
                5 -> emoticon = Runing()
                6 -> emoticon = Sleeping()
                7 -> emoticon = Eating()
                8 -> emoticon = Drinking()
            }
            grupos.ANIMALES -> when (section - 1) {
                0 -> emoticon = Cat()
                1 -> emoticon = Bear()
                2 -> emoticon = Dog()
                3 -> emoticon = Rabbit()
                4 -> emoticon = Pig()
                5 -> emoticon = Bird()
                6 -> emoticon = Fish()
                7 -> emoticon = Spider()
                8 -> emoticon = Butterfly()
                9 -> emoticon = Seal()
            }
            grupos.HOLIDAYS -> when (section - 1) {
                0 -> emoticon = Christmas()
                1 -> emoticon = NuevoAnio()
                2 -> emoticon = Halloween()
                3 -> emoticon = Birthday()
            }
            grupos.OTROS -> when (section - 1) {
                0 -> emoticon = Friends()
                1 -> emoticon = Music()
                2 -> emoticon = Popular()
                3 -> emoticon = Magic()
                // Section 5 of OTROS yields the same Eating set as section 8 of ACCIONES.
                4 -> emoticon = Eating()
            }
        }
        return emoticon
    }

    /**DESTINADO PARA OBTENER LA LISTA DE HIJOS CORRESPONDIENTES DADA UN GRUPO EN ESPECÍFICO*/
    private fun getSectionsByGroup(grupo: String): ArrayList<String> {
        // Group names are matched against localized strings. A name with no matching branch, or a
        // translation that differs from R.array.Grupos, returns an empty list rather than failing.
        val sections: ArrayList<String> = arrayListOf()
        when (grupo) {
            context.getString(R.string.strAcciones) -> sections.addAll(
                context.resources.getStringArray(R.array.Acciones).toList()
            )
            context.getString(R.string.strAnimales) -> sections.addAll(
                context.resources.getStringArray(R.array.Animales).toList()
            )
            context.getString(R.string.strOtros) -> sections.addAll(
                context.resources.getStringArray(R.array.Otros).toList()
            )
            context.getString(R.string.strNegativos) -> sections.addAll(
                context.resources.getStringArray(R.array.Negativos).toList()
            )
            context.getString(R.string.strNeutros) -> sections.addAll(
                context.resources.getStringArray(R.array.Neutros).toList()
            )
            context.getString(R.string.strPositivos) -> sections.addAll(
                context.resources.getStringArray(R.array.Positivos).toList()
            )
            context.getString(R.string.strHolidays) -> sections.addAll(
                context.resources.getStringArray(R.array.Holidays).toList()
            )
        }
        return sections
    }

    /**
     * Constant order is significant, because getInstanceByGroupAndSection indexes values() by
     * group number.
     */
    private enum class grupos {
        POSITIVOS,
        NEGATIVOS,
        NEUTROS,
        ACCIONES,
        ANIMALES,
        HOLIDAYS,
        OTROS
    }
}
