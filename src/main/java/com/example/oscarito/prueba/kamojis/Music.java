package com.example.oscarito.prueba.kamojis;

public class Music extends Emoticons
{
    public Music()
    {
        // Largest set here; the last constructor argument, true, locks the section.
        super("i","o",true);
        setItem2Lista("“ヽ(´▽｀)ノ”"); // item 0
        setItem2Lista("( ^0^)θ～♪"); // item 1
        setItem2Lista("( ￣0￣)θ♪"); // item 2
        setItem2Lista("( ︶⌢︶ ‘’) ⊰ ♬ ⊱ ( ⌣ \uF71D ⌣)"); // item 3
        setItem2Lista("(´△｀)♪"); // item 4
        setItem2Lista("(´▽｀)ノ♪"); // item 5
        setItem2Lista("(´0｀)q"); // item 6
        setItem2Lista("(´0ﾉ｀*)"); // item 7
        setItem2Lista("（^[]＾）／♪"); // item 8
        setItem2Lista("（＾3＾）~♪"); // item 9
        setItem2Lista("（＾3＾♪"); // item 10
        setItem2Lista("（^Ｏ^）～♪"); // item 11
        setItem2Lista("（＾Ｏ＾）♪ ♪ ♪"); // item 12
        setItem2Lista("（＾Ｏ＾☆♪"); // item 13
        setItem2Lista("(・◇・)ﾉ ¶~~♪"); // item 14
        setItem2Lista("(；－０－）；－０－）；－０－）～～～♪"); // item 15
        setItem2Lista("(；◔\u0e34з◔\u0e34)～♪♬"); // item 16
        setItem2Lista("(((*°▽°*)八(*°▽°*)))♪"); // item 17
        // The escapes are combining marks that attach to the character before them. Moving text
        // around them moves the marks too.
        setItem2Lista("₍₍¶(\u0942⁄›˅\u032e‹\u0942∖)⁋₎₎ ♪♬"); // item 18
        setItem2Lista("(*´･д･)θ～♪"); // item 19
        setItem2Lista("(*´∀｀)ﾉ☊\u0e3a ▂\u0e3a ▃\u0e3a ▄\u0e3a ▅\u0e3a ▆\u0e3a ▇\u0e3a █"); // item 20
        setItem2Lista("（*´▽｀*）"); // item 21
        setItem2Lista("(*￣0￣)θ～♪"); // item 22
        setItem2Lista("(*゜▽゜ノノ゛☆"); // item 23
        setItem2Lista("(*⌒▽⌒*)θ～♪"); // item 24
        setItem2Lista("(/_ _ )/♪へ(-。-へ)♪(/_ _ )/"); // item 25
        setItem2Lista("(┌・。・)┌ ♪"); // item 26
        setItem2Lista("(☆￣o)q"); // item 27
        setItem2Lista("(☆￢o)q"); // item 28
        setItem2Lista("(☆∩o)q"); // item 29
        setItem2Lista("(☆≧o)q"); // item 30
        setItem2Lista("(☆Θo)q"); // item 31
        setItem2Lista("(o・★)"); // item 32
        setItem2Lista("(o*~∇~)θ～♪"); // item 33
        setItem2Lista("(ε・ｏ・)θ～♪"); // item 34
        setItem2Lista("(ღ˘⌣˘ღ) ♫･*:.｡. .｡.:*･"); // item 35
        setItem2Lista("(ﾉ´▽｀)ﾉ♪"); // item 36
        setItem2Lista("(ﾉ> ◇ <)ﾉ♪"); // item 37
        setItem2Lista("｢(;´Σ ｀〃)ヘ"); // item 38
        setItem2Lista("＼(^o^)／"); // item 39
        setItem2Lista("＼§('Ｃ')§／"); // item 40
        setItem2Lista("˳/(˘ε ˘)♬♪♫"); // item 41
        setItem2Lista("≧(´▽｀)≦"); // item 42
        setItem2Lista("┐(・。・┐) ♪"); // item 43
        setItem2Lista("♪( ´θ｀)ノ"); // item 44
        setItem2Lista("♪(´ε｀ )"); // item 45
        setItem2Lista("♪(๑ᴖ◡ᴖ๑)♪"); // item 46
        setItem2Lista("♪(o^0^)o♪"); // item 47
        setItem2Lista("♪₊(˘ᵋ\u0962 ˘\u0962⌯)*·♫"); // item 48
        setItem2Lista("♪～(´ε｀　)"); // item 49
        setItem2Lista("♪～(￣ε￣)"); // item 50
        setItem2Lista("♪～θ(´∀｀●)(○´∀｀)θ～♪"); // item 51
        setItem2Lista("♪～θ(´∀｀★)"); // item 52
        setItem2Lista("♪～θ(^0^ )"); // item 53
        setItem2Lista("♪～θ(^0^ )( ^0^)θ～♪"); // item 54
        setItem2Lista("♪♪(o*゜∇゜)o～♪♪"); // item 55
        setItem2Lista("♪♪)>ш=(^。^ )"); // item 56
        setItem2Lista("♪♫ ◟¶(⁄•˅\u0325•∖)⁋ ♪♬"); // item 57
        setItem2Lista("♪ヽ( ⌒o⌒)人(⌒-⌒ )v ♪"); // item 58
        setItem2Lista("♪o(^0^o)♪o(^-^)o♪(o^0^)o♪"); // item 59
        setItem2Lista("♪o（゜0＾*）～☆"); // item 60
        setItem2Lista("♬♩˂₍\u0354⁽ˆ⁰ˆ⁾₎\u0354˃ \u035f\u035f\u035e\u035e≣\u035f \u035f\u035f\u035e\u035e˂₍\u0355⁽ˆ⁰ˆ⁾₎\u0355˃♪♫"); // item 61
        setItem2Lista("♬♪♫ ヾ(*・。・)ﾉ ♬♪♫"); // item 62
        setItem2Lista("♬♫♪◖(●。●)◗♪♫♬"); // item 63
        setItem2Lista("ヽ｀、ヽ｀ヽ(*￣o￣*)>ヽ｀、ヽ｀"); // item 64
        setItem2Lista("ヽ(´・｀)ﾉ"); // item 65
        setItem2Lista("ヾ(´□｀* )ノ"); // item 66
        setItem2Lista("ヽ(´▽｀；)/♪"); // item 67
        setItem2Lista("ヾ(´▽｀;)ゝ"); // item 68
        setItem2Lista("ヾ(´〇｀)ﾉ"); // item 69
        setItem2Lista("ヾ(´ρ｀)〃"); // item 70
        setItem2Lista("ヽ(´Д｀)人(´Д｀)人(´Д｀)ノ"); // item 71
        setItem2Lista("ヽ(´Д｀ヽ"); // item 72
        setItem2Lista("ヾ(・◇・)ﾉθ～♪"); // item 73
        setItem2Lista("ヽ(*´з｀*)ﾉ"); // item 74
        setItem2Lista("ヽ(○´∀`)ﾉ♪"); // item 75
        setItem2Lista("ʕ•\u032b\u0361•ʔ♬✧"); // item 76
        setItem2Lista("Ϛ\u20d8๑•\u0361 .\u032b•๑꒜♬♫"); // item 77
        setItem2Lista("ρ(^^ )♭"); // item 78
        setItem2Lista("ρ(^^ )♭ρ(o≦★)"); // item 79
        setItem2Lista("ρ（＾o＾）♪"); // item 80
        setItem2Lista("ρ（^o^）♪"); // item 81
        setItem2Lista("ρ(＾o^)♪"); // item 82
        setItem2Lista("ρ（ーoー)♪"); // item 83
        setItem2Lista("ρ(o δ★)"); // item 84
        setItem2Lista("ρ(o＾★)"); // item 85
        setItem2Lista("ρ(o＜★)"); // item 86
        setItem2Lista("ρ(oμ★)"); // item 87
        setItem2Lista("ᒄ₍⁽ˆ⁰ˆ⁾₎ᒃ♪♬"); // item 88
    }
}
