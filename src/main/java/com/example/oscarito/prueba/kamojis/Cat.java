/*
 * Builds a category of cat emoticon strings, handing each to setItem2Lista in source order after
 * the superclass constructor runs.
 */
package com.example.oscarito.prueba.kamojis;

public class Cat extends Emoticons {
    public Cat() {
        super("d","d", false);
        // The trailing tab characters in this and other entries are passed on unchanged.
        setItem2Lista("(=^･ω･^=)	");
        setItem2Lista("(=^･ｪ･^=)	");
        setItem2Lista("(=①ω①=)");
        setItem2Lista("( =ω=)..nyaa");
        setItem2Lista("(=；ｪ；=)	");
        setItem2Lista("(=｀ω´=)	");
        setItem2Lista("(=^‥^=)	");
        setItem2Lista("( =\u30ce\u03c9\u30fd=)");
        setItem2Lista("(=⌒‿‿⌒=)	");
        setItem2Lista("(=^ ◡ ^=)");
        setItem2Lista("(=^-ω-^=)	");
        setItem2Lista("ヾ(=｀ω´=)ノ”");
        setItem2Lista("(＾• ω •＾)");
        setItem2Lista("(/ =ω=)/");
        setItem2Lista("^\u2180\u1d25\u2180^\t");
        setItem2Lista("\u0298\u0325\ua03e\u0298\u0325\t");
        setItem2Lista("σ((=ﾟｴﾟ=))");
        setItem2Lista("((≡ﾟ♀ﾟ≡))	");
        setItem2Lista("(=^･ｪ･^=))ﾉ彡☆	");
        setItem2Lista("（（≡￣♀￣≡））");
    }
}
