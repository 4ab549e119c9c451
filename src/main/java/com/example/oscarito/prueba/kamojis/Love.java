package com.example.oscarito.prueba.kamojis;

public class Love extends Emoticons
{
    public Love()
    {
        // Passes "K" and "al", where most sets in this package pass "d" and "d".
        super("K","al",false);
        setItem2Lista("(ﾉ´з｀)ノ"); // item 0
        setItem2Lista("(♡μ_μ)"); // item 1
        setItem2Lista("(*^^*)♡"); // item 2
        setItem2Lista("(♡-_-♡)\t"); // item 3
        setItem2Lista("(￣ε￣＠)\t"); // item 4
        setItem2Lista("ヽ(♡‿♡)ノ"); // item 5
        setItem2Lista("( ´∀｀)ノ～ ♡"); // item 6
        setItem2Lista("(─‿‿─)♡\t"); // item 7
        setItem2Lista("(´｡• ᵕ •｡`) ♡\t"); // item 8
        setItem2Lista("(*♡∀♡)\t"); // item 9
        setItem2Lista("(｡・//ε//・｡)"); // item 10
        setItem2Lista("(´ω｀♡)\t"); // item 11
        setItem2Lista("( ◡‿◡ ♡)\t"); // item 12
        setItem2Lista("(◕‿◕)♡\t"); // item 13
        setItem2Lista("(/▽＼*)｡o○♡"); // item 14
        setItem2Lista("(ღ˘⌣˘ღ)\t"); // item 15
        setItem2Lista("(♡ﾟ▽ﾟ♡)\t"); // item 16
        // The tab sits inside the string, between the face and the second heart, not at the end.
        setItem2Lista("♡(。-ω-)\t♡"); // item 17
        // The leading space is part of the entry and must not be trimmed.
        setItem2Lista(" ～('▽^人)"); // item 18
        setItem2Lista("(´• ω •`) ♡\t"); // item 19
        setItem2Lista("(´ε｀ )♡\t"); // item 20
        setItem2Lista("(´｡• ω •｡`) ♡\t"); // item 21
        setItem2Lista("( ´ ▽ ` ).｡ｏ♡"); // item 22
        setItem2Lista("╰(*´︶`*)╯♡\t"); // item 23
        setItem2Lista("(*˘︶˘*).｡.:*♡\t"); // item 24
        // Tab before the final heart, as in item 17.
        setItem2Lista("(♡˙︶˙♡)\t♡"); // item 25
        setItem2Lista("＼(￣▽￣)／♡"); // item 26
        setItem2Lista("(≧◡≦) ♡\t"); // item 27
        setItem2Lista("(⌒▽⌒)♡\t"); // item 28
        setItem2Lista("(*¯ ³¯*)♡\t"); // item 29
        setItem2Lista("(っ˘з(˘⌣˘ ) ♡"); // item 30
        setItem2Lista("♡ (˘▽˘>ԅ( ˘⌣˘)"); // item 31
        setItem2Lista("( ˘⌣˘)♡(˘⌣˘ )\t"); // item 32
        setItem2Lista("(/^-^(^ ^*)/ ♡"); // item 33
    }
}
