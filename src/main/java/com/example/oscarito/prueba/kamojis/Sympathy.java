/*
 * Builds the sympathy kaomoji collection: the constructor gives Emoticons two "d" labels and
 * false, then passes eleven two-face strings to setItem2Lista in order.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Sympathy extends Emoticons {
    public Sympathy(){
        super("d", "d", false);
        setItem2Lista("(\u30ce_<\u3002)\u30fe(\u00b4\u25bd\uff40)\t");
        setItem2Lista("\uff61\uff65\uff9f\uff65(\uff89\u0414`)\u30fd(\uffe3\u03c9\uffe3 )\t");
        setItem2Lista("ρ(-ω-、)ヾ(￣ω￣; )");
        setItem2Lista("ヽ(￣ω￣(。。 )ゝ	");
        setItem2Lista("(*\u00b4I\uff40)\uff89\uff9f(\uff89\u0414\uff40\uff9f)\uff9f\uff61\t");
        setItem2Lista("ヽ(~_~(・_・ )ゝ");
        setItem2Lista("(ﾉ＿；)ヾ(´∀｀)	");
        setItem2Lista("(；ω； )ヾ(´∀｀* )	");
        setItem2Lista("(*\u00b4\u30fc)\uff89(\u30ce\u0434`)");
        setItem2Lista("(´-ω-`( _ _ )	");
        setItem2Lista("(っ´ω｀)ﾉ(╥ω╥)");
    }
}
