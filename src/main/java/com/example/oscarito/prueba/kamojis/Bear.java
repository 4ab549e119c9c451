/*
 * Builds a category of bear emoticon strings, passing each to setItem2Lista in source order right
 * after the superclass constructor runs.
 */
package com.example.oscarito.prueba.kamojis;

public class Bear extends Emoticons {
    public Bear() {
        super("d","d", false);
        // Many entries end in a tab character that is passed on unchanged, so any code reading
        // these strings receives it too.
        setItem2Lista("(´(ｴ)｀)	");
        setItem2Lista("(*￣(ｴ)￣*)	");
        setItem2Lista("ヽ(￣(ｴ)￣)ﾉ	");
        setItem2Lista("(／￣(ｴ)￣)／");
        setItem2Lista("(￣(ｴ)￣)	");
        setItem2Lista("ヽ(｀(ｴ)´)ﾉ	");
        setItem2Lista("⊂(￣(ｴ)￣)⊃	");
        setItem2Lista("(／(ｴ)＼)");
        setItem2Lista("⊂(´(ェ)ˋ)⊃");
        setItem2Lista("(/-(ｴ)-＼)	");
        setItem2Lista("(/°(ｴ)°)/");
        setItem2Lista("\u30fe(;\uffeb\u3268\uffe9)\uff89");
        setItem2Lista("\u30fe(\u00b4(\uff74)\uff40\uff89\uff9e");
        setItem2Lista("ʕʽɞʼʔ	");
        // The trailing \t escape is a tab, matching the literal tab characters in other entries.
        setItem2Lista("\u0295\u0298\u0305\u035c\u0298\u0305\u0294\t");
        setItem2Lista("Ψ(￣(ｴ)￣)Ψ	");
        setItem2Lista("ฅʕ•̫͡•ʔฅ");
        setItem2Lista("川´･ω･`川	");
        setItem2Lista("┏((＝￣(ｴ)￣=))┛	");
        setItem2Lista("\u2282(\u03bf\uff65\u3268\uff65\u03bf)\u2283");
        setItem2Lista("\u1d98 \u1d52\u1d25\u1d52\u1d85");
        setItem2Lista("ʕ•̫͡•ʔ♬✧	");
        setItem2Lista("ʕ•ᴥ•ʔ");
    }
}
