/*
 * Fills the inherited lista with a fixed set of sad text faces when an instance is built, so every
 * new Sad starts with the same entries in the same order.
 */
package com.example.oscarito.prueba.kamojis.negative

import com.example.oscarito.prueba.kamojis.Emoticons

class Sad : Emoticons("","",false){

    init {
        lista.add("(ノ_<。)")
        lista.add("(-_-)")
        lista.add("(´-ω-`)")
        lista.add(".･ﾟﾟ･(／ω＼)･ﾟﾟ･.")
        lista.add("(μ_μ)")
        lista.add("(ﾉД`)")
        lista.add("(-ω-、)")
        lista.add("。゜゜(´Ｏ`) ゜゜。")
        // The Unicode escape and the trailing space both become part of the stored string, so any
        // comparison must match them exactly.
        lista.add("o(T\u30d8To) ")
        lista.add("(; ω; )")
        lista.add("(｡╯︵╰｡)")
        lista.add(" ｡･ﾟﾟ*(>д<)*ﾟﾟ･｡")
        lista.add("( ﾟ，_ゝ｀)")
        lista.add("(个_个)")
        lista.add("(╯︵╰,)")
        lista.add("｡･ﾟ(ﾟ><ﾟ)ﾟ･｡")
        lista.add("( ╥ω╥ )")
        lista.add("(╯_╰)")
        lista.add("(╥_╥)")
        lista.add(".｡･ﾟﾟ･(＞_＜)･ﾟﾟ･｡.")
        lista.add(" (／ˍ・、)")
        lista.add("(ノ_<、)")
        lista.add("(╥\ufe4f╥)")
        lista.add("｡ﾟ(｡ﾉω\u30fd｡)ﾟ｡")
        lista.add("(つω`｡)")
        lista.add("(｡T ω T｡)")
        lista.add("(ﾉω･､)")
        lista.add("･ﾟ･(｡>ω<｡)･ﾟ･")
        lista.add("(T_T)")
        lista.add("(>_<)")
        lista.add("(っ˘̩╭╮˘̩)っ ")
        lista.add("｡ﾟ･ (>﹏<) ･ﾟ｡")
        lista.add("o(〒﹏〒)o")
        lista.add("(｡•́︿•̀｡)")
        lista.add("(ಥ﹏ಥ)")
    }

}
