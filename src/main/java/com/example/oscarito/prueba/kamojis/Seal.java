/*
 * Builds the seal kaomoji collection: the constructor gives Emoticons two "d" labels and false,
 * then passes seven faces to setItem2Lista.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Seal extends Emoticons {
    public Seal(){
        super("d", "d", false);
        setItem2Lista("(ᵔᴥᵔ)");
        setItem2Lista("(◕ᴥ◕)");
        setItem2Lista("ᵔᴥᵔ");
        setItem2Lista("◕ᴥ◕");
        setItem2Lista("(^ᴥ^)");
        setItem2Lista("^ᴥ^");
        setItem2Lista("\u1d98 \u0361\u00b0\u1d25\u0361\u00b0\u1d85");
    }
}
