package com.example.oscarito.prueba.kamojis;

/**
 * Fixed list of greeting kaomoji. The trailing comment on each call gives its position, counting
 * calls from zero, so inserting a line shifts every later number.
 */
public class Greeting extends Emoticons
{
    public Greeting()
    {
        super("d","d",false);
        // The trailing tab is part of the stored text. Several entries keep one, so trimming them
        // would change those entries.
        setItem2Lista("(*・ω・)ﾉ\t"); // item 0
        setItem2Lista("(￣▽￣)ノ"); // item 1
        setItem2Lista("(ﾟ▽ﾟ)/"); // item 2
        setItem2Lista("(*´∀｀)ﾉ"); // item 3
        setItem2Lista("(^-^*)/"); // item 4
        setItem2Lista("(＠´ー`)ﾉﾞ"); // item 5
        setItem2Lista("(´• ω •`)ﾉ"); // item 6
        setItem2Lista("(ﾟ∀ﾟ)ﾉﾞ"); // item 7
        setItem2Lista("ヾ(*'▽'*)"); // item 8
        setItem2Lista("＼(⌒▽⌒)"); // item 9
        setItem2Lista("ヾ(☆▽☆)\t"); // item 10
        setItem2Lista("( ´ ▽ ` )ﾉ"); // item 11
        setItem2Lista("(^０^)ノ\t"); // item 12
        setItem2Lista("~ヾ(・ω・)"); // item 13
        setItem2Lista("(・∀・)ノ\t"); // item 14
        setItem2Lista("ヾ(^ω^*)"); // item 15
        setItem2Lista("(*ﾟｰﾟ)ﾉ\t"); // item 16
        setItem2Lista("(・_・)ノ\t"); // item 17
        setItem2Lista("(o´ω`o)ﾉ\t"); // item 18
        setItem2Lista("ヾ(☆'∀'☆)"); // item 19
        setItem2Lista("(￣ω￣)/"); // item 20
        setItem2Lista("(´ω｀)ノﾞ"); // item 21
        setItem2Lista("(⌒ω⌒)ﾉ"); // item 22
        setItem2Lista("(o^ ^o)/"); // item 23
        setItem2Lista("(≧▽≦)/\t"); // item 24
        setItem2Lista("(✧∀✧)/"); // item 25
        setItem2Lista("(o´▽`o)ﾉ"); // item 26
        setItem2Lista("(￣▽￣)/"); // item 27
    }
}
