/*
 * Emoticons subclass whose initializer passes a fixed set of angry kaomoji strings, one by one and
 * in the listed order, to setItem2Lista at construction.
 */
package com.example.oscarito.prueba.kamoji

/**
 * The three literal superclass arguments are passed unchanged; the third is false here.
 */
class Anger : Emoticons("alal", "lalla", false) {
    init {
        // Many entries end in \t, so the stored string includes a trailing tab character.
        this.setItem2Lista("(＃`Д´)\t")
        this.setItem2Lista("(｀皿´＃)")
        this.setItem2Lista("(｀ω´)\t")
        this.setItem2Lista("ヽ( `д´*)ノ")
        this.setItem2Lista("(・｀ω´・)\t")
        this.setItem2Lista("(｀ー´)\t")
        this.setItem2Lista("ヽ(｀⌒´メ)ノ\t")
        this.setItem2Lista("凸(｀△´＃)")
        this.setItem2Lista("(｀ε´)\t")
        this.setItem2Lista("ψ(｀∇´)ψ\t")
        this.setItem2Lista("ヾ(｀ヘ´)ﾉﾞ\t")
        this.setItem2Lista("ヽ(‵﹏′)ノ")
        this.setItem2Lista("(ﾒ｀ﾛ´)\t")
        this.setItem2Lista("(╬｀益´)\t")
        this.setItem2Lista("┌∩┐(◣_◢)┌∩┐\t")
        this.setItem2Lista("凸(｀ﾛ´)凸")
        this.setItem2Lista("Σ(▼□▼メ)\t")
        this.setItem2Lista("(°\u3142°╬)\t")
        this.setItem2Lista("ψ(▼へ▼メ)\uff5e→\t")
        this.setItem2Lista("(ノ°益°)ノ")
        this.setItem2Lista("(\u0482 `\u0437\u00b4 )\t")
        this.setItem2Lista("(‡▼益▼)\t")
        this.setItem2Lista("(҂｀ﾛ´)凸")
        this.setItem2Lista("((╬◣﹏◢))")
        this.setItem2Lista("٩(╬ʘ益ʘ╬)۶\t")
        this.setItem2Lista("(╬ Ò﹏Ó)\t")
        this.setItem2Lista("＼＼٩(๑`^´๑)۶／／")
    }
}
