/*
 * Supplies a fixed set of general-purpose kaomoji. After the Emoticons constructor gets its two
 * texts and false, each face string goes to the inherited setItem2Lista in the order written.
 */
package com.example.oscarito.prueba.kamoji;

public class Popular extends Emoticons{
    public Popular(){
        super("Excited","JAJAJA",false);
        setItem2Lista("(｡◕‿◕｡)");
        setItem2Lista("(`･ω･´)");
        setItem2Lista("¯\\_(ツ)_/¯");
        setItem2Lista("ヽ(´▽`)/");
        // Unicode escapes are turned into characters before compiling, so the combining marks in
        // this entry stay the same whatever the source file's encoding.
        setItem2Lista("\u201c\u201c\u201d\u033f \u033f \u033f \u033f \u033f\u2019\u033f\u2019\u0335\u0347\u033f\u033f\u0437=(\u2022\u032a\u25cf)=\u03b5/\u0335\u0347\u033f\u033f/\u033f \u033f \u033f \u033f \u033f\u2019\u201c\u201c");
        setItem2Lista("(╬ ಠ益ಠ)");
        setItem2Lista("( ͡° ͜ʖ ͡°)");
        setItem2Lista("ヽ(´ー｀)ノ");
        setItem2Lista("q(❂‿❂)p");
        setItem2Lista("٩(͡๏̯͡๏)۶");
        setItem2Lista("ఠ_ఠ");
        setItem2Lista("ᵒᴥᵒ#");
        setItem2Lista("¿ⓧ_ⓧﮌ");
        setItem2Lista("⊂(◉‿◉)つ");
    }
}
