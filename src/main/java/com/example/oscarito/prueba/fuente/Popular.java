/*
 * Defines a set of widely used emoticon strings, handing each to the inherited setItem2Lista in
 * order from the constructor.
 */
package com.example.oscarito.prueba.fuente;

public class Popular extends Emoticons {

    public Popular() {
        super("Excited", "JAJAJA", false);

        setItem2Lista("(｡◕‿◕｡)");
        setItem2Lista("(`･ω･´)");
        // The doubled backslash is a Java escape, so the stored face contains a single backslash.
        setItem2Lista("¯\\_(ツ)_/¯");
        setItem2Lista("ヽ(´▽`)/");
        setItem2Lista("““”\u033f \u033f \u033f \u033f \u033f’\u033f’\u0335\u0347\u033f\u033f\u0437=(•\u032a●)=ε/\u0335\u0347\u033f\u033f/\u033f \u033f \u033f \u033f \u033f’““");
        setItem2Lista("(╬ ಠ益ಠ)");
        setItem2Lista("( ͡° ͜ʖ ͡°)");
        setItem2Lista("ヽ(´ー｀)ノ");
        setItem2Lista("q(❂‿❂)p");
        setItem2Lista("٩(͡๏̯͡๏)۶");
        setItem2Lista("\u0c20_\u0c20");
        setItem2Lista("ᵒ\u1d25ᵒ#");
        setItem2Lista("¿ⓧ_ⓧ\ufb8c");
        setItem2Lista("⊂(◉‿◉)つ");
    }

}
