/*
 * Builds the sorrow kaomoji collection: the constructor gives Emoticons two "d" labels and true,
 * then hands thirty-three faces to setItem2Lista, one call per face in source order.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Sorrow extends Emoticons {
    public Sorrow(){
        // Third argument true: the section is locked, as in Doubt, Fish, Music and Winking.
        super("d", "d", true);
        // A tab at the end of an entry stays part of the string, and only some faces carry one, so
        // two faces that look alike can still differ.
        setItem2Lista("(ノ_<。)	");
        setItem2Lista("(*-_-)	");
        setItem2Lista("(´-ω-｀)	");
        setItem2Lista(".\uff65\uff9f\uff9f\uff65(\uff0f\u03c9\uff3c)\uff65\uff9f\uff9f\uff65.");
        setItem2Lista("(μ_μ)");
        setItem2Lista("(\uff89\u0414`)");
        setItem2Lista("(-ω-、)	");
        setItem2Lista("\u3002\u309c\u309c(\u00b4\uff2f\uff40)\u00b0\u309c\u3002");
        setItem2Lista("o(TヘTo)	");
        setItem2Lista("(；ω；)");
        setItem2Lista("(｡╯3╰｡)");
        setItem2Lista("\uff61\uff65\uff9f\uff9f*(>\u0434<)*\uff9f\uff9f\uff65\uff61");
        setItem2Lista("( ﾟ，_ゝ｀)");
        setItem2Lista("(个_个)");
        setItem2Lista("(╯︵╰,)");
        setItem2Lista("\uff61\uff65\uff9f(\uff9f><\uff9f)\uff9f\uff65\uff61");
        setItem2Lista("( ╥ω╥ )");
        setItem2Lista("(╯_╰)	");
        setItem2Lista("(╥_╥)");
        setItem2Lista(".｡･ﾟﾟ･(＞_＜)･ﾟﾟ･｡.");
        setItem2Lista("(／ˍ・、)	");
        setItem2Lista("(ノ_<、)	");
        setItem2Lista("(╥﹏╥)	");
        setItem2Lista("\uff61\uff9f(\uff61\uff89\u03c9\u30fd\uff61)\uff9f\uff61");
        setItem2Lista("(\u3064\u03c9`*)");
        setItem2Lista("(｡T ω T｡)	");
        setItem2Lista("(ﾉω･､)");
        setItem2Lista("･ﾟ･(｡>ω<｡)･ﾟ･");
        setItem2Lista("(T_T)	");
        setItem2Lista("(>_<)");
        setItem2Lista("(Ｔ▽Ｔ)	");
        setItem2Lista("｡ﾟ･ (>﹏<) ･ﾟ｡");
        setItem2Lista("o(〒﹏〒)o	");
    }
}
