/*
 * Supplies pain-themed text faces by appending them, in this order, to the inherited lista
 * whenever an instance is built.
 */
package com.example.oscarito.prueba.kamojis.negative

import com.example.oscarito.prueba.kamojis.Emoticons

class Pain : Emoticons("","",false){

    init {
        lista.add("~(>_<~)")
        lista.add("☆⌒(> _ <)")
        lista.add("☆⌒(>。<)")
        lista.add("(☆_@)")
        lista.add("(×_×)")
        lista.add("(x_x)")
        lista.add("(×_×)⌒☆")
        lista.add("(x_x)⌒☆")
        lista.add("(×﹏×)")
        lista.add("☆(＃××)")
        lista.add("(＋_＋)")
        lista.add("[ ± _ ± ]")
        // The leading space is part of the stored string.
        lista.add(" ٩(× ×)۶")
    }

}
