/*
 * Turns Android string-array resources into a two-level catalogue of kaomoji groups and sections,
 * and maps 1-based group and section numbers to section names or to Emoticons instances. The
 * initializer reads the group names from R.array.Grupos, keeps them in order in listDataHeader and
 * stores each group's section names in hashDataChild through getSeccionesByGroup.
 * getSectionNameById reads those two structures. getInstanceByGroupAndSection ignores them and
 * maps the numbers through the grupos enum and fixed when branches. The two methods therefore
 * agree only while the resource order matches the enum and branch order.
 */
package com.example.oscarito.prueba.kamoji

import android.content.Context

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.kamoji.food.Drinking
import com.example.oscarito.prueba.kamoji.food.Eating
import com.example.oscarito.prueba.kamoji.holiday.Birthday
import com.example.oscarito.prueba.kamoji.negative.Sad

/**
 * The Context is kept for later getString calls, and construction already reads resources, so the
 * Context must be usable when the object is built.
 */
class GroupList(private val context: Context) {

    /**
     * Group names in the same order as R.array.Grupos; position 0 is group number 1.
     */
    var listDataHeader: MutableList<String> = ArrayList()
    /**
     * Maps each group name to its section names; every header gets an entry, possibly an empty
     * list.
     */
    var hashDataChild = HashMap<String, List<String>>()

    init {
        listDataHeader = ArrayList()
        hashDataChild = HashMap()

        val arrayGrupos = context.resources.getStringArray(R.array.Grupos)

        for (grupo in arrayGrupos) {

            this.listDataHeader.add(grupo)
            // If a group name appears twice in the array, both copies go into listDataHeader but
            // the map keeps a single entry for them.
            this.hashDataChild[grupo] = this.getSeccionesByGroup(grupo)

        }
    }

    /**
     * Group numbers index this enum by ordinal, so group 1 is POSITIVOS and group 7 is OTROS;
     * reordering the constants changes which classes are returned.
     */
    enum class grupos {
        POSITIVOS,
        NEGATIVOS,
        NEUTROS,
        ACCIONES,
        ANIMALES,
        HOLIDAYS,
        OTROS
    }

    /**
     * Both arguments are 1-based and come in section-then-group order, the reverse of
     * getInstanceByGroupAndSection. For example, section 2 of group 1 reads
     * hashDataChild[listDataHeader[0]]!![1]. A number of 0 or past the end throws an index
     * exception; the !! cannot fail for a listed header, because the initializer stores an entry
     * for each one.
     */
    fun getSectionNameById(section: Int, group: Int): String {

        return this.hashDataChild[this.listDataHeader[group - 1]]!![section - 1]

    }

    /**
     * A group outside 1..7 throws from the values() index. A section outside a group's branches
     * returns a new Emoticons("", "", false) instead of throwing. For example, group 2 with
     * section 2 selects NEGATIVOS, then index 1, which is Anger.
     */
    fun getInstanceByGroupAndSection(group: Int, section: Int): Emoticons {

        // The when covers every enum constant, so it needs no else branch, and each path returns a
        // fresh instance.
        when (grupos.values()[group - 1]) {
            grupos.POSITIVOS -> {
                when (section - 1) {
                    0 -> {
                        return Exicited()
                    }
                    1 -> {
                        return Love()
                    }
                    2 -> {
                        return Embarrassment()
                    }
                    3 -> {
                        return Sympathy()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }

            grupos.NEGATIVOS -> {
                when (section - 1) {
                    0 -> {
                        return Dissatisfaction()
                    }
                    1 -> {
                        return Anger()
                    }
                    2 -> {
                        return Sorrow()
                    }
                    3 -> {
                        return Fear()
                    }
                    4 -> {
                        return Sad()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }

            grupos.NEUTROS -> {
                when (section - 1) {
                    0 -> {
                        return Indifference()
                    }
                    1 -> {
                        return Confusion()
                    }
                    2 -> {
                        return Doubt()
                    }
                    3 -> {
                        return Surprise()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }

            // This group reaches Eating and Drinking through sections 8 and 9.
            grupos.ACCIONES -> when (section - 1) {
                0 -> {
                    return Greeting()
                }
                1 -> {
                    return Winking()
                }
                2 -> {
                    return Apologizing()
                }
                3 -> {
                    return Hiding()
                }
                4 -> {
                    return Writing()
                }
                5 -> {
                    return Runing()
                }
                6 -> {
                    return Sleeping()
                }
                7 -> {
                    return Eating()
                }
                8 -> {
                    return Drinking()
                }
                else -> {
                    return Emoticons("", "", false)
                }
            }

            grupos.ANIMALES -> {
                when (section - 1) {

                    0 -> {
                        return Cat()
                    }
                    1 -> {
                        return Bear()
                    }
                    2 -> {
                        return Dog()
                    }
                    3 -> {
                        return Rabbit()
                    }
                    4 -> {
                        return Pig()
                    }
                    5 -> {
                        return Bird()
                    }
                    6 -> {
                        return Fish()
                    }
                    7 -> {
                        return Spider()
                    }
                    8 -> {
                        return Butterfly()
                    }
                    9 -> {
                        return Seal()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }

            grupos.HOLIDAYS -> {
                when (section - 1) {

                    0 -> {
                        return Christmas()
                    }
                    1 -> {
                        return NuevoAnio()
                    }
                    2 -> {
                        return Halloween()
                    }
                    3 -> {
                        return Birthday()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }

            grupos.OTROS -> {
                when (section - 1) {
                    0 -> {
                        return Friends()
                    }
                    1 -> {
                        return Music()
                    }
                    2 -> {
                        return Popular()
                    }
                    3 -> {
                        return Magic()
                    }
                    4 -> {
                        // Section 5 here returns a new Eating, the same class as ACCIONES section
                        // 8.
                        return Eating()
                    }
                    else -> {
                        return Emoticons("", "", false)
                    }
                }
            }
        }
    }

    /**
     * Compares the name against localized group strings in a fixed order, and the first match
     * wins; a name matching none of them yields an empty list.
     */
    private fun getSeccionesByGroup(grupo: String): ArrayList<String> {
        var arrayReturn = ArrayList<String>()

        if (grupo == context.getString(R.string.strAcciones)) {
            arrayReturn = context.resources.getStringArray(R.array.Acciones).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strAnimales)) {
            arrayReturn = context.resources.getStringArray(R.array.Animales).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strOtros)) {
            // Otros
            arrayReturn = context.resources.getStringArray(R.array.Otros).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strNegativos)) {
            // Negativos
            arrayReturn = context.resources.getStringArray(R.array.Negativos).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strNeutros)) {
            // Neutros
            arrayReturn = context.resources.getStringArray(R.array.Neutros).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strPositivos)) {
            // Positivos
            arrayReturn = context.resources.getStringArray(R.array.Positivos).toCollection(ArrayList())
        } else if (grupo == context.getString(R.string.strHolidays)) {
            // Holidays
            arrayReturn = context.resources.getStringArray(R.array.Holidays).toCollection(ArrayList())
        }

        // An empty list here makes getSectionNameById throw for any section of that group.
        return arrayReturn
    }
}
