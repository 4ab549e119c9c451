/*
 * Builds the writing kaomoji set. The constructor passes the same two "d" arguments as the other
 * sets with false as the flag, then adds each face through setItem2Lista in source order.
 */
package com.example.oscarito.prueba.kamojis;

public class Writing extends Emoticons {

    public Writing(){
        super("d","d",false);
        setItem2Lista("＿φ( °-°)/");
        setItem2Lista("＿φ(°-°=)");
        setItem2Lista("φ(．．;)");
        setItem2Lista("φ(^∇^ )");
        setItem2Lista("φ(◎◎ヘ)");
        setItem2Lista("ψ(。。)");
        setItem2Lista("___ψ(‥ )");
        setItem2Lista("＿φ(￣ー￣ )");
        setItem2Lista("＿φ(□□ヘ)");
        setItem2Lista("＿〆(。。)");
        setItem2Lista("(\u2018\u2022\u0300 \u25bd \u2022\u0301 )\u03c6");
        setItem2Lista("φ(・ω・｀ )");
        // This entry and the next end in a tab, which stays part of each argument.
        setItem2Lista("φ(._.)	");
        setItem2Lista("φ（．．）	");
        setItem2Lista("φ(￣ー￣ )ノ");
        setItem2Lista("__φ(◎◎ヘ)");
        setItem2Lista("....φ(・∀・*)");
        setItem2Lista("__φ(．．;)");

    }
}
