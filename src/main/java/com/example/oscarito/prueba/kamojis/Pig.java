/*
 * Builds the pig kaomoji collection: the constructor gives Emoticons two "d" labels and false,
 * then hands each face to setItem2Lista one call at a time.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Pig extends Emoticons {
    public Pig(){
        super("d", "d", false);
        setItem2Lista("(´(00)｀)	");
        setItem2Lista("(￣(ω)￣)	");
        setItem2Lista("ヽ(｀(00)´)ノ	");
        setItem2Lista("(´(oo)｀)");
        setItem2Lista("＼(￣(oo)￣)／	");
        setItem2Lista("｡ﾟ(ﾟ´(00)`ﾟ)ﾟ｡	");
        setItem2Lista("(￣(00)￣)");
        setItem2Lista("");
    }
}
