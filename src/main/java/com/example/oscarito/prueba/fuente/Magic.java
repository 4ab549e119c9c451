/*
 * Supplies a set of spell- and wand-themed emoticon strings, handing each to the inherited
 * setItem2Lista in order while the constructor runs.
 */
package com.example.oscarito.prueba.fuente;

public class Magic extends Emoticons {

    public Magic() {
        super("d", "d", false);

        setItem2Lista("\ufeff(ノ ˘_˘)ノ　ζ|||ζ　ζ|||ζ　ζ|||ζ 	");
        setItem2Lista("(ﾉ≧∀≦)ﾉ ‥…━━━★ 	");
        setItem2Lista("(ﾉ>ω<)ﾉ :｡･:*:･ﾟ’★,｡･:*:･ﾟ’☆");
        setItem2Lista("(ノ°∀°)ノ⌒･*:.｡. .｡.:*･゜ﾟ･*☆ 	");
        setItem2Lista("╰( ͡° ͜ʖ ͡° )つ──☆*:・ﾟ 	");
        setItem2Lista("(＃￣□￣)o━∈・・━━━━☆");
        setItem2Lista("(⊃｡•́‿•̀｡)⊃━✿✿✿✿✿✿ 	");
        setItem2Lista("(∩ᄑ_ᄑ)⊃━☆ﾟ*･｡*･:≡( ε:) 	");
        setItem2Lista("(/￣ー￣)/~~☆’.･.･:★’.･.･:☆");
        setItem2Lista("(∩` ﾛ ´)⊃━炎炎炎炎炎 		");
    }
}
