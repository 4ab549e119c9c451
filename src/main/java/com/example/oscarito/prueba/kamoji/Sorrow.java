/*
 * Supplies the largest of these kaomoji sets: 33 crying or sad faces. The Emoticons constructor
 * runs first, and then each face is handed to the inherited setItem2Lista in the order written, so
 * reordering these lines reorders what setItem2Lista receives.
 */
package com.example.oscarito.prueba.kamoji;

public class Sorrow extends Emoticons{
    public Sorrow(){
        // Passes true as the third argument, where Popular, Rabbit and the other sibling classes
        // in this package pass false. Any behaviour that Emoticons ties to that flag therefore
        // applies only to this set here.
        super("d", "d",true);
        setItem2Lista("(ノ_<。)	");
        setItem2Lista("(*-_-)	");
        setItem2Lista("(´-ω-｀)	");
        setItem2Lista(".･ﾟﾟ･(／ω＼)･ﾟﾟ･.");
        setItem2Lista("(μ_μ)");
        setItem2Lista("(ﾉД`)");
        setItem2Lista("(-ω-、)	");
        setItem2Lista("。゜゜(´Ｏ｀)°゜。");
        setItem2Lista("o(TヘTo)	");
        setItem2Lista("(；ω；)");
        setItem2Lista("(｡╯3╰｡)");
        setItem2Lista("｡･ﾟﾟ*(>д<)*ﾟﾟ･｡");
        setItem2Lista("( ﾟ，_ゝ｀)");
        setItem2Lista("(个_个)");
        setItem2Lista("(╯︵╰,)");
        setItem2Lista("｡･ﾟ(ﾟ><ﾟ)ﾟ･｡");
        setItem2Lista("( ╥ω╥ )");
        setItem2Lista("(╯_╰)	");
        setItem2Lista("(╥_╥)");
        setItem2Lista(".｡･ﾟﾟ･(＞_＜)･ﾟﾟ･｡.");
        setItem2Lista("(／ˍ・、)	");
        setItem2Lista("(ノ_<、)	");
        setItem2Lista("(╥﹏╥)	");
        setItem2Lista("｡ﾟ(｡ﾉωヽ｡)ﾟ｡");
        setItem2Lista("(つω`*)");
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
