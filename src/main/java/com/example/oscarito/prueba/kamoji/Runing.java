/*
 * Supplies running-figure kaomoji. Once the Emoticons constructor receives its two texts and
 * false, each face string is passed to the inherited setItem2Lista in the order written.
 */
package com.example.oscarito.prueba.kamoji;

public class Runing extends Emoticons{
    public Runing(){
        super("d", "d", false);
        setItem2Lista("ε=ε=ε=ε=ε=ε= ◟( ⚫\u0348ω⚫\u0324)◞");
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
