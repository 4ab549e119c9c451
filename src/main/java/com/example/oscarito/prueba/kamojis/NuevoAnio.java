/*
 * Loads twelve New Year kaomoji, some with greeting text, through setItem2Lista in constructor
 * order after a fixed superclass call.
 */
package com.example.oscarito.prueba.kamojis;

public class NuevoAnio extends Emoticons
{
    public NuevoAnio()
    {
        super("d","d",false);
        setItem2Lista("\uFEFF+｡ο･;+ 个o(･ω･｡) +｡ο･;　"); // Item 0
        setItem2Lista("(,,・e・)pー━*＊※*⌒*"); // Item 1
        setItem2Lista("( ・ω・)o─━・*:・:・゜・:"); // Item 2
        setItem2Lista("(´ω｀)ﾉ━━※"); // Item 3
        setItem2Lista("(=ﾟωﾟ)っ∠※ Kaboom!"); // Item 4
        setItem2Lista("(≧ ω)ノ∠※パン！"); // Item 5
        // This is an exact repeat of Item 1's string.
        setItem2Lista("(,,・e・)pー━*＊※*⌒*"); // Item 6
        setItem2Lista("(*´∀｀)φ…..Ａ　ＨＡＰＰＹ　ＮＥＷ　ＹＥＡＲ"); // Item 7
        setItem2Lista("(●≧ﾉдﾉ≦)<Д нДρРч ЙёЩ чЁдЯuﾟ*☆"); // Item 8
        setItem2Lista("☆;:*:;☆;:*:;☆“Happy New Year”☆;:*:;☆;:*:;☆"); // Item 9
        setItem2Lista("(*^^)/｡･:*:･ﾟ'★,｡･:*:･ﾟ'☆ Happy New Year!!"); // Item 10
        setItem2Lista("(*￣∇￣)/ﾟ･:*Happy New Year*:･ﾟ＼(￣∇￣*)"); // Item 11
    }
}
