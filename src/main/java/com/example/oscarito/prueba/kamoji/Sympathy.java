/*
 * Supplies two-figure kaomoji in which one face comforts another. Each string is passed to the
 * inherited setItem2Lista in the order written, after the Emoticons constructor receives its two
 * texts and false.
 */
package com.example.oscarito.prueba.kamoji;

public class Sympathy extends Emoticons{
    public Sympathy(){
        super("d", "d", false);
        setItem2Lista("(ノ_<。)ヾ(´▽｀)	");
        setItem2Lista("｡･ﾟ･(ﾉД`)ヽ(￣ω￣ )	");
        setItem2Lista("ρ(-ω-、)ヾ(￣ω￣; )");
        setItem2Lista("ヽ(￣ω￣(。。 )ゝ	");
        setItem2Lista("(*´I｀)ﾉﾟ(ﾉД｀ﾟ)ﾟ｡	");
        setItem2Lista("ヽ(~_~(・_・ )ゝ");
        setItem2Lista("(ﾉ＿；)ヾ(´∀｀)	");
        setItem2Lista("(；ω； )ヾ(´∀｀* )	");
        setItem2Lista("(*´ー)ﾉ(ノд`)");
        setItem2Lista("(´-ω-`( _ _ )	");
        setItem2Lista("(っ´ω｀)ﾉ(╥ω╥)");
    }
}
