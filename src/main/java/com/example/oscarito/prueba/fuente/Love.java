/*
 * Defines a set of affection-themed emoticon strings. The constructor passes each one to the
 * inherited setItem2Lista in source order, so every call has been made by the time construction
 * returns.
 */
package com.example.oscarito.prueba.fuente;

public class Love extends Emoticons {

    public Love() {
        // The superclass constructor runs first with these arguments; Magic, NuevoAnio and Rabbit
        // pass "d", "d", false instead.
        super("K", "al", false);

        setItem2Lista("(ﾉ´з｀)ノ");
        setItem2Lista("(♡μ_μ)");
        setItem2Lista("(*^^*)♡");
        // Some literals here end in a tab character, which is passed along as part of the same
        // string.
        setItem2Lista("(♡-_-♡)	");
        setItem2Lista("(￣ε￣＠)	");
        setItem2Lista("ヽ(♡‿♡)ノ");
        setItem2Lista("( ´∀｀)ノ～ ♡");
        setItem2Lista("(─‿‿─)♡	");
        setItem2Lista("(´｡• ᵕ •｡`) ♡	");
        setItem2Lista("(*♡∀♡)	");
        setItem2Lista("(｡・//ε//・｡)");
        setItem2Lista("(´ω｀♡)	");
        setItem2Lista("( ◡‿◡ ♡)	");
        setItem2Lista("(◕‿◕)♡	");
        setItem2Lista("(/▽＼*)｡o○♡");
        setItem2Lista("(ღ˘⌣˘ღ)	");
        setItem2Lista("(♡ﾟ▽ﾟ♡)	");
        setItem2Lista("♡(。-ω-)	♡");
        setItem2Lista(" ～('▽^人)");
        setItem2Lista("(´• ω •`) ♡	");
        setItem2Lista("(´ε｀ )♡	");
        setItem2Lista("(´｡• ω •｡`) ♡	");
        setItem2Lista("( ´ ▽ ` ).｡ｏ♡");
        setItem2Lista("╰(*´︶`*)╯♡	");
        setItem2Lista("(*˘︶˘*).｡.:*♡	");
        setItem2Lista("(♡˙︶˙♡)	♡");
        setItem2Lista("＼(￣▽￣)／♡");
        setItem2Lista("(≧◡≦) ♡	");
        setItem2Lista("(⌒▽⌒)♡	");
        setItem2Lista("(*¯ ³¯*)♡	");
        setItem2Lista("(っ˘з(˘⌣˘ ) ♡");
        setItem2Lista("♡ (˘▽˘>ԅ( ˘⌣˘)");
        setItem2Lista("( ˘⌣˘)♡(˘⌣˘ )	");
        setItem2Lista("(/^-^(^ ^*)/ ♡");
    }
}
