/*
 * Builds the anger set of Emoticons by adding a fixed sequence of kaomoji in its init block, one
 * setItem2Lista call per face, so the list order follows the order of these calls.
 */
package com.example.oscarito.prueba.kamojis

class Anger: Emoticons("alal","lalla",false) {
    init {
        // Many entries end with a tab character, which is part of the string and is stored as
        // written.
        this.setItem2Lista("(＃`Д´)\t")
        this.setItem2Lista("(｀皿´＃)")
        this.setItem2Lista("(｀ω´)\t")
        this.setItem2Lista("ヽ( `д´*)ノ")
        this.setItem2Lista("(・｀ω´・)\t")
        this.setItem2Lista("(｀ー´)\t")
        this.setItem2Lista("ヽ(｀⌒´メ)ノ\t")
        this.setItem2Lista("(｀ε´)\t")
        this.setItem2Lista("ψ(｀∇´)ψ\t")
        this.setItem2Lista("ヾ(｀ヘ´)ﾉﾞ\t")
        this.setItem2Lista("ヽ(‵﹏′)ノ")
        this.setItem2Lista("(ﾒ｀ﾛ´)\t")
        this.setItem2Lista("(╬｀益´)\t")
        this.setItem2Lista("Σ(▼□▼メ)\t")
        this.setItem2Lista("(°ㅂ°╬)\t")
        this.setItem2Lista("ψ(▼へ▼メ)～→\t")
        this.setItem2Lista("(ノ°益°)ノ")
        this.setItem2Lista("(҂`з´ )\t")
        this.setItem2Lista("(‡▼益▼)\t")
        this.setItem2Lista("((╬◣﹏◢))")
        this.setItem2Lista("٩(╬ʘ益ʘ╬)۶\t")
        this.setItem2Lista("(╬ Ò﹏Ó)\t")
        this.setItem2Lista("＼＼٩(๑`^´๑)۶／／")

    }
}
