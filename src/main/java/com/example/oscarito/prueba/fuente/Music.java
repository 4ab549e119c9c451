/*
 * Builds the largest of these emoticon sets, music and singing faces, entirely inside the
 * constructor. The superclass constructor runs first, then every face is passed to the inherited
 * setItem2Lista one call at a time, in the order written here.
 */
package com.example.oscarito.prueba.fuente;

public class Music extends Emoticons {

    public Music() {
        // Unlike the other sets shown, this one passes true as the third superclass argument, and
        // its two strings also differ from each other.
        super("i", "o", true);

        setItem2Lista("“ヽ(´▽｀)ノ”");
        setItem2Lista("( ^0^)θ～♪");
        setItem2Lista("( ￣0￣)θ♪");
        setItem2Lista("( ︶⌢︶ ‘’) ⊰ ♬ ⊱ ( ⌣ \uf71d ⌣)");
        setItem2Lista("(´△｀)♪");
        setItem2Lista("(´▽｀)ノ♪");
        setItem2Lista("(´0｀)q");
        setItem2Lista("(´0ﾉ｀*)");
        setItem2Lista("（^[]＾）／♪");
        setItem2Lista("（＾3＾）~♪");
        setItem2Lista("（＾3＾♪");
        setItem2Lista("（^Ｏ^）～♪");
        setItem2Lista("（＾Ｏ＾）♪ ♪ ♪");
        setItem2Lista("（＾Ｏ＾☆♪");
        setItem2Lista("(・◇・)ﾉ ¶~~♪");
        setItem2Lista("(；－０－）；－０－）；－０－）～～～♪");
        setItem2Lista("(；◔\u0e34з◔\u0e34)～♪♬");
        setItem2Lista("(((*°▽°*)八(*°▽°*)))♪");
        setItem2Lista("₍₍¶(ू⁄›˅̮‹ू∖)⁋₎₎ ♪♬");
        setItem2Lista("(*´･д･)θ～♪");
        // The same escaped character follows each block element, so it sits in the string between
        // every pair of bars.
        setItem2Lista("(*´∀｀)ﾉ☊\u0e3a ▂\u0e3a ▃\u0e3a ▄\u0e3a ▅\u0e3a ▆\u0e3a ▇\u0e3a █");
        setItem2Lista("（*´▽｀*）");
        setItem2Lista("(*￣0￣)θ～♪");
        setItem2Lista("(*゜▽゜ノノ゛☆");
        setItem2Lista("(*⌒▽⌒*)θ～♪");
        setItem2Lista("(/_ _ )/♪へ(-。-へ)♪(/_ _ )/");
        setItem2Lista("(┌・。・)┌ ♪");
        setItem2Lista("(☆￣o)q");
        setItem2Lista("(☆￢o)q");
        setItem2Lista("(☆∩o)q");
        setItem2Lista("(☆≧o)q");
        setItem2Lista("(☆Θo)q");
        setItem2Lista("(o・★)");
        setItem2Lista("(o*~∇~)θ～♪");
        setItem2Lista("(ε・ｏ・)θ～♪");
        setItem2Lista("(ღ˘⌣˘ღ) ♫･*:.｡. .｡.:*･");
        setItem2Lista("(ﾉ´▽｀)ﾉ♪");
        setItem2Lista("(ﾉ> ◇ <)ﾉ♪");
        setItem2Lista("｢(;´Σ ｀〃)ヘ");
        setItem2Lista("＼(^o^)／");
        setItem2Lista("＼§('Ｃ')§／");
        setItem2Lista("˳/(˘ε ˘)♬♪♫");
        setItem2Lista("≧(´▽｀)≦");
        setItem2Lista("┐(・。・┐) ♪");
        setItem2Lista("♪( ´θ｀)ノ");
        setItem2Lista("♪(´ε｀ )");
        setItem2Lista("♪(๑ᴖ◡ᴖ๑)♪");
        setItem2Lista("♪(o^0^)o♪");
        setItem2Lista("♪₊(˘ᵋ\u0962 ˘\u0962⌯)*·♫");
        setItem2Lista("♪～(´ε｀　)");
        setItem2Lista("♪～(￣ε￣)");
        setItem2Lista("♪～θ(´∀｀●)(○´∀｀)θ～♪");
        setItem2Lista("♪～θ(´∀｀★)");
        setItem2Lista("♪～θ(^0^ )");
        setItem2Lista("♪～θ(^0^ )( ^0^)θ～♪");
        setItem2Lista("♪♪(o*゜∇゜)o～♪♪");
        setItem2Lista("♪♪)>ш=(^。^ )");
        setItem2Lista("♪♫ ◟¶(⁄•˅\u0325•∖)⁋ ♪♬");
        setItem2Lista("♪ヽ( ⌒o⌒)人(⌒-⌒ )v ♪");
        setItem2Lista("♪o(^0^o)♪o(^-^)o♪(o^0^)o♪");
        setItem2Lista("♪o（゜0＾*）～☆");
        // Escapes and plain characters mix freely within one literal; only the compiled string
        // reaches setItem2Lista, so editing an escape changes the emoticon itself.
        setItem2Lista("♬♩˂₍\u0354⁽ˆ⁰ˆ⁾₎\u0354˃ \u035f\u035f\u035e\u035e≣\u035f \u035f\u035f\u035e\u035e˂₍\u0355⁽ˆ⁰ˆ⁾₎\u0355˃♪♫");
        setItem2Lista("♬♪♫ ヾ(*・。・)ﾉ ♬♪♫");
        setItem2Lista("♬♫♪◖(●。●)◗♪♫♬");
        setItem2Lista("ヽ｀、ヽ｀ヽ(*￣o￣*)>ヽ｀、ヽ｀");
        setItem2Lista("ヽ(´・｀)ﾉ");
        setItem2Lista("ヾ(´□｀* )ノ");
        setItem2Lista("ヽ(´▽｀；)/♪");
        setItem2Lista("ヾ(´▽｀;)ゝ");
        setItem2Lista("ヾ(´〇｀)ﾉ");
        setItem2Lista("ヾ(´ρ｀)〃");
        setItem2Lista("ヽ(´Д｀)人(´Д｀)人(´Д｀)ノ");
        setItem2Lista("ヽ(´Д｀ヽ");
        setItem2Lista("ヾ(・◇・)ﾉθ～♪");
        setItem2Lista("ヽ(*´з｀*)ﾉ");
        setItem2Lista("ヽ(○´∀`)ﾉ♪");
        setItem2Lista("ʕ•̫͡•ʔ♬✧");
        setItem2Lista("\u03da\u20d8๑•\u0361 .\u032b•๑\ua49c♬♫");
        setItem2Lista("ρ(^^ )♭");
        setItem2Lista("ρ(^^ )♭ρ(o≦★)");
        setItem2Lista("ρ（＾o＾）♪");
        setItem2Lista("ρ（^o^）♪");
        setItem2Lista("ρ(＾o^)♪");
        setItem2Lista("ρ（ーoー)♪");
        setItem2Lista("ρ(o δ★)");
        setItem2Lista("ρ(o＾★)");
        setItem2Lista("ρ(o＜★)");
        setItem2Lista("ρ(oμ★)");
        // Adding a face means adding another call like this one; this class keeps no count or
        // index, so nothing else here needs updating.
        setItem2Lista("\u1484₍⁽ˆ⁰ˆ⁾₎\u1483♪♬");
    }
}
