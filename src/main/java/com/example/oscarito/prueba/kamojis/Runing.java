/*
 * Builds the running kaomoji collection: the constructor gives Emoticons two "d" labels and false,
 * then passes ten faces to setItem2Lista, one call each.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Runing extends Emoticons {
    public Runing(){
        super("d", "d", false);
        setItem2Lista("\u03b5=\u03b5=\u03b5=\u03b5=\u03b5=\u03b5= \u25df( \u26ab\u0348\u03c9\u26ab\u0324)\u25de");
        setItem2Lista("☆ﾐ(o*･ω･)ﾉ	");
        setItem2Lista("C= C= C= C= C=┌(;・ω・)┘	");
        setItem2Lista("─=≡Σ((( つ＞＜)つ");
        setItem2Lista("ε=ε=ε=ε=┌(;￣▽￣)┘	");
        setItem2Lista("ε=ε=┌( >_<)┘	");
        setItem2Lista("C= C= C= C=┌(｀ー´)┘");
        setItem2Lista("ε===(っ≧ω≦)っ	");
        setItem2Lista("ヽ(￣д￣;)ノ=3=3=3");
        setItem2Lista("。。。ミヽ(。＞＜)ノ");
    }
}
