/*
 * Emoticons subclass that, when constructed, passes a fixed set of Halloween-themed kaomoji
 * strings to setItem2Lista in the listed order. Unlike Anger, it gives empty strings for the first
 * two superclass arguments and true for the third.
 */
package com.example.oscarito.prueba.kamoji

class Halloween : Emoticons("", "", true) {
    init {
        this.setItem2Lista("\u0f65\u2022\u032b\u0361\u2022\u0f64")
        this.setItem2Lista("\u02d3 \u0942\u0f3c\u200a\u0bcd\u0366\u0954\u0f40\u200a\u0bcd\u0366\u0953\u0942\u0f3d")
        this.setItem2Lista("(\u02fc\u25cf\u0319\u0302 \u031f \u031f\u030e \u031f \u0318\u25cf\u0302\u02fb)")
        this.setItem2Lista("[¬º-°]¬")
        this.setItem2Lista("←～（o ｀▽´ )oΨ")
        this.setItem2Lista("←~∋(｡Ψ▼ｰ▼)∈")
        this.setItem2Lista("∋━━o(｀∀´oメ）～→")
        this.setItem2Lista("(((\u0f3c\u2022\u032b\u0361\u2022\u0f3d)))")
        this.setItem2Lista("\u1550 \u0306\u0308\u035c\u0361 \u1550 \u0acb\u0941\u2729\u00b0\uff61\u22c6")
        this.setItem2Lista("ヾ(◎o◎,,；)ﾉ")
        this.setItem2Lista("(∴◎∀◎∴)")
        this.setItem2Lista("( \u2312\u20d8 \u25de\u2313\u25df \u2312\u20d8 )")
        this.setItem2Lista("ヘ(◕。◕ヘ)")
        this.setItem2Lista("\u219c(\u035b \ua4aa\u0352\u09eb\u034f\u0308\u0301\ua4aa\u0352)\u035b\u2330")
        this.setItem2Lista("\u0f65\u2022\u032c\u0361\u2022\u0f7c\u0f64")
        // The \" inside the literal is an escaped quote, so the stored kaomoji ends with a
        // double-quote character before the closing parenthesis.
        this.setItem2Lista("/\u2572/\u256d\u00bao\ua358o\u00ba\u256e/\u2571\")")
        this.setItem2Lista("( \u2312\u20d8 \u25de\u21ad\u25df \u2312\u20d8 )")
        this.setItem2Lista("\u0295*\u032b\u0361*\u0295\u3002oO")
        // Each \\ in the source is one backslash in the stored string.
        this.setItem2Lista("/|\\( ;,;)/|\\")
        this.setItem2Lista("(\u250f `\u25cf .\u032b \u25cf)\u250f")
        this.setItem2Lista("/\u2572/\\\u256d( \u0361\u00b0 \u0361\u00b0 \u035c\u0296 \u0361\u00b0 \u0361\u00b0)\u256e/\\\u2571\\")
        this.setItem2Lista("/\u2572/\\(\u256d\u2022\u0300\ufba7 \u2022\u0301\u256e)/\\\u2571\\")
        // Leading spaces are part of the string, so this entry and the later ones starting with a
        // space keep them.
        this.setItem2Lista("  /\u2572/\\\u00bao;88;o\u00ba/\\\u2571")
        this.setItem2Lista("\\\uff0f/\uff3c/\uff3c( \u0259 \u309d \u0259 )\uff0f\\\uff0f\\\uff3c")
        this.setItem2Lista("へ(❍∠❍)へ")
        this.setItem2Lista(" \u3078(o\u309do)\u3078")
        this.setItem2Lista("\u113d\u1f41\u020d \u032a \u0151\u1f40\u113f")
        this.setItem2Lista("へ(⚈益⚈)へ")
        this.setItem2Lista(" m(~ー~m)～")
        this.setItem2Lista("～(m~ー~)m")
        this.setItem2Lista("m(~ｰ~m)~")
        this.setItem2Lista("(\u25ce\u76bf\u25ce)")
        this.setItem2Lista("\u0294\u2022\u032b\u0361\u2022\u0f7b\u0295")
        this.setItem2Lista("\ua411(*\ua40c\u25e1\ua40c\ua410*)\u0fd0\u0fd4\u0fd3")
        this.setItem2Lista("m(@益@m)～")
    }
}
