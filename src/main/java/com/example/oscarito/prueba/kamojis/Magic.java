/*
 * Loads ten magic-themed kaomoji strings into the superclass through setItem2Lista, called once
 * each in the order shown.
 */
package com.example.oscarito.prueba.kamojis;

public class Magic extends Emoticons
{
    public Magic()
    {
        super("d","d",false);
        setItem2Lista("\uFEFF(ノ ˘_˘)ノ　ζ|||ζ　ζ|||ζ　ζ|||ζ \t"); // item 0
        setItem2Lista("(ﾉ≧∀≦)ﾉ ‥…━━━★ \t"); // item 1
        setItem2Lista("(ﾉ>ω<)ﾉ :｡･:*:･ﾟ’★,｡･:*:･ﾟ’☆"); // item 2
        setItem2Lista("(ノ°∀°)ノ⌒･*:.｡. .｡.:*･゜ﾟ･*☆ \t"); // item 3
        setItem2Lista("╰( \u0361° \u035cʖ \u0361° )つ──☆*:・ﾟ \t"); // item 4
        setItem2Lista("(＃￣□￣)o━∈・・━━━━☆"); // item 5
        setItem2Lista("(⊃｡•\u0301‿•\u0300｡)⊃━✿✿✿✿✿✿ \t"); // item 6
        setItem2Lista("(∩ᄑ_ᄑ)⊃━☆ﾟ*･｡*･:≡( ε:) \t"); // item 7
        setItem2Lista("(/￣ー￣)/~~☆’.･.･:★’.･.･:☆"); // item 8
        setItem2Lista("(∩` ﾛ ´)⊃━炎炎炎炎炎 \t\t"); // item 9
    }
}
