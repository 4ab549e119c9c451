/*
 * Fills the inherited collection with Halloween-themed text faces. The class body is only an init
 * block that passes 35 string literals, one per call, to the inherited setItem2Lista method.
 * Emoticons is constructed first with two empty strings and true. Kotlin runs the superclass
 * constructor before this init block, so whatever setItem2Lista relies on is already in place when
 * the first call runs.
 */
package com.example.oscarito.prueba.kamojis

/**
 * Drinking and Birthday pass false as the third Emoticons argument, but this passes true. The
 * strings here also go through setItem2Lista rather than straight into lista.add.
 */
class Halloween: Emoticons("","",true){
    init {
        setItem2Lista("\u0f65\u2022\u032b\u0361\u2022\u0f64")
        setItem2Lista("\u02d3 \u0942\u0f3c\u200a\u0bcd\u0366\u0954\u0f40\u200a\u0bcd\u0366\u0953\u0942\u0f3d")
        setItem2Lista("(\u02fc\u25cf\u0319\u0302 \u031f \u031f\u030e \u031f \u0318\u25cf\u0302\u02fb)")
        setItem2Lista("[\u00ac\u00ba-\u00b0]\u00ac")
        setItem2Lista("\u2190\uff5e\uff08o \uff40\u25bd\u00b4 )o\u03a8")
        setItem2Lista("\u2190~\u220b(\uff61\u03a8\u25bc\uff70\u25bc)\u2208")
        setItem2Lista("\u220b\u2501\u2501o(\uff40\u2200\u00b4o\u30e1\uff09\uff5e\u2192")
        setItem2Lista("(((\u0f3c\u2022\u032b\u0361\u2022\u0f3d)))")
        setItem2Lista("\u1550 \u0306\u0308\u035c\u0361 \u1550 \u0acb\u0941\u2729\u00b0\uff61\u22c6")
        setItem2Lista("\u30fe(\u25ceo\u25ce,,\uff1b)\uff89")
        setItem2Lista("(\u2234\u25ce\u2200\u25ce\u2234)")
        setItem2Lista("( \u2312\u20d8 \u25de\u2313\u25df \u2312\u20d8 )")
        setItem2Lista("\u30d8(\u25d5\u3002\u25d5\u30d8)")
        setItem2Lista("\u219c(\u035b \ua4aa\u0352\u09eb\u034f\u0308\u0301\ua4aa\u0352)\u035b\u2330")
        setItem2Lista("\u0f65\u2022\u032c\u0361\u2022\u0f7c\u0f64")
        // The \" escape puts a literal double quote inside the string, just before the closing
        // parenthesis.
        setItem2Lista("/\u2572/\u256d\u00bao\ua358o\u00ba\u256e/\u2571\")")
        setItem2Lista("( \u2312\u20d8 \u25de\u21ad\u25df \u2312\u20d8 )")
        setItem2Lista("\u0295*\u032b\u0361*\u0295\u3002oO")
        // Each double backslash yields a single backslash character in the resulting string.
        setItem2Lista("/|\\( ;,;)/|\\")
        setItem2Lista("(\u250f `\u25cf .\u032b \u25cf)\u250f")
        setItem2Lista("/\u2572/\u256d( \u0361\u00b0 \u0361\u00b0 \u035c\u0296 \u0361\u00b0 \u0361\u00b0)\u256e/\u2571")
        setItem2Lista("/\u2572/\\(\u256d\u2022\u0300\ufba7 \u2022\u0301\u256e)/\\\u2571\\")
        setItem2Lista("  /\u2572/\\\u00bao;88;o\u00ba/\\\u2571")
        setItem2Lista("\\\uff0f/\uff3c/\uff3c( \u0259 \u309d \u0259 )\uff0f\\\uff0f\\\uff3c")
        setItem2Lista("\u3078(\u274d\u2220\u274d)\u3078")
        // The leading space is part of the string, so this entry differs from a trimmed copy of
        // it.
        setItem2Lista(" \u3078(o\u309do)\u3078")
        setItem2Lista("\u113d\u1f41\u020d \u032a \u0151\u1f40\u113f")
        setItem2Lista("\u3078(\u2688\u76ca\u2688)\u3078")
        setItem2Lista(" m(~\u30fc~m)\uff5e")
        setItem2Lista("\uff5e(m~\u30fc~)m")
        setItem2Lista("m(~\uff70~m)~")
        setItem2Lista("(\u25ce\u76bf\u25ce)")
        setItem2Lista("\u0294\u2022\u032b\u0361\u2022\u0f7b\u0295")
        setItem2Lista("\ua411(*\ua40c\u25e1\ua40c\ua410*)\u0fd0\u0fd4\u0fd3")
        setItem2Lista("m(@\u76ca@m)\uff5e")
    }
}
