/*
 * Provides a set of New Year and fireworks emoticon strings. Each is passed to the inherited
 * setItem2Lista in the constructor after the superclass constructor runs with "d", "d", false.
 */
package com.example.oscarito.prueba.fuente;

public class NuevoAnio extends Emoticons {

    public NuevoAnio() {
        super("d", "d", false);

        // The opening escape compiles into one character at the start of the string.
        setItem2Lista("\ufeff+｡\u03bf･;+ 个o(･ω･｡) +｡\u03bf･;　");
        setItem2Lista("(,,・e・)pー━*＊※*⌒*");
        setItem2Lista("( ・ω・)o─━・*:・:・゜・:");
        setItem2Lista("(´ω｀)ﾉ━━※");
        setItem2Lista("(=ﾟωﾟ)っ∠※ Kaboom!");
        setItem2Lista("(≧ ω)ノ∠※パン！");
        setItem2Lista("(,,・e・)pー━*＊※*⌒*");
        setItem2Lista("(*´∀｀)φ…..Ａ　ＨＡＰＰＹ　ＮＥＷ　ＹＥＡＲ");
        setItem2Lista("(●≧ﾉдﾉ≦)<Д нДρРч ЙёЩ чЁдЯuﾟ*☆");
        setItem2Lista("☆;:*:;☆;:*:;☆“Happy New Year”☆;:*:;☆;:*:;☆");
        setItem2Lista("(*^^)/｡･:*:･ﾟ'★,｡･:*:･ﾟ'☆ Happy New Year!!");
        setItem2Lista("(*￣∇￣)/ﾟ･:*Happy New Year*:･ﾟ＼(￣∇￣*)");
    }
}
