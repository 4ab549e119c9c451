/*
 * Supplies surprised-face kaomoji. Once the Emoticons constructor receives its two texts and
 * false, each face string is handed to the inherited setItem2Lista in source order.
 */
package com.example.oscarito.prueba.kamoji;

public class Surprise extends Emoticons{
    public Surprise(){
        super("d", "d", false);
        setItem2Lista("w(ﾟｏﾟ)w	");
        setItem2Lista("ヽ(ﾟ〇ﾟ)ﾉ");
        setItem2Lista("Σ(O_O)");
        setItem2Lista("Σ(ﾟロﾟ)");
        setItem2Lista("(⊙_⊙)");
        setItem2Lista("(o_O)	");
        setItem2Lista("(O_O;)	");
        setItem2Lista("(O.O)");
        setItem2Lista("(ﾟロﾟ) !");
        setItem2Lista("(o_O) !");
        setItem2Lista("(□_□)");
        setItem2Lista("Σ(□_□)");
        setItem2Lista("∑(O_O;)");
    }
}
