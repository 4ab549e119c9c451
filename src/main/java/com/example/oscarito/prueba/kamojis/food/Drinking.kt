/*
 * Builds the drinking set of text faces by appending 34 string literals straight to the inherited
 * lista in an init block. Emoticons is constructed first with two empty strings and false, so
 * lista has to exist before these calls run. No helper such as setItem2Lista is involved, so only
 * lista's own add decides how the strings are stored.
 */
package com.example.oscarito.prueba.kamojis.food

import com.example.oscarito.prueba.kamojis.Emoticons

class Drinking: Emoticons("","",false){
    init {
        // Strings are appended in the order written, so moving a line changes where its entry sits
        // relative to the others.
        lista.add("( -_-)\u65e6~")
        lista.add("(*^\u25c7^)_\u65e6")
        lista.add("(\uff03\u00b4\u30fc\u00b4)\u65e6")
        lista.add("(\uff3e-\uff3e)\uff3f\u65e5")
        lista.add("~(=^\u2025^)_\u65e6~")
        lista.add("~~\u65e6_(\uff65o\uff65;)")
        lista.add("(\u3000 \u309c\u0414\u309c)\u2283\u65e6")
        lista.add("(\u00b4\uff65\u03c9\uff65`)_\u4e14~")
        lista.add("( ^-^)_\u65e6\u201d\u201d")
        lista.add("(\uff1b \uff40\uff6a\u00b4 \uff1b)b\u4e09b")
        lista.add("(\u3002\u30fb\u30fb)_\u4e14")
        lista.add("(*\uff40\u25bd\u00b4)_\u65e6~~")
        lista.add("~\u65e6_(^O^ )")
        lista.add("\uff4f\u53e3(\u30fb\u2200\u30fb )")
        lista.add("\u4e14_(\u30fb_\u30fb )")
        lista.add("\u4e14_(\uff9f\u25c7\uff9f\uff1b)\u30ce\uff9e")
        lista.add("~(* \uffe3)-3\u65e6\u03b5-(\uffe3 *)")
        lista.add("((\uff61\uff65\u201d\uff65)o\u81ea\u2606\u81eao(\uff65\u201d\uff65\uff61))")
        lista.add("( \uffe3\u25bd)_\u76bf~~")
        lista.add("( ^-)_\u65e6~~ (\uff9fo\uff9f;)")
        lista.add("(\u3000\uff9f\u0414\uff9f)\u2283\u65e6")
        lista.add("((((\u00b4\u2200\uff40)\uff3f\u65e6\uff5e")
        lista.add("(*\u00b4\uff6a\uff40*)\u3063\u65e6~")
        // The leading space is kept in the stored string, so this entry is not equal to the same
        // face without it.
        lista.add(" ~~\u65e6\u3000\u309d(\u00b4-\u03c9-\uff40 )")
        lista.add("~~\u65e6_(-\u03c9-\uff40\uff61)")
        lista.add("~~\u65e6\u2282(\uff65\u2200\uff65 )")
        lista.add("(\u25cb^\u03c9^)_\u65e6~~\u266a")
        lista.add("!!\u201d(*>\u2200<)o(\u9152)\u201d")
        lista.add("~~\u25a0P o(\u00b4\u30fb\u2200\u30fb\uff40 )")
        lista.add("  ~~\u5338P\u30fd(\uff65\u03c9\uff65\uff40)")
        lista.add("(*\u00b4\u30fb\u03c9)o\u65e6~\u250f\u2513")
        lista.add("(*\u00b4-\u03c9)o\u65e6~\u250f\u2513")
        lista.add(" (\u3000\u2019\u03c9\u2019)\u65e6~~\u250f\u2501\u2513")
        lista.add("( \u035d\u00b0 \u035c\u0296\u0361\u00b0)\u3064Y")
    }
}
