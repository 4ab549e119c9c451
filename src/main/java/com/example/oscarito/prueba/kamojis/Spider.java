/*
 * Builds the spider kaomoji collection: the constructor gives Emoticons two "d" labels and false,
 * then passes seven faces to setItem2Lista.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Spider extends Emoticons {
    public Spider(){
        super("d", "d", false);
        // Each doubled backslash is one stored backslash, matching the legs written literally in
        // the entries that follow.
        setItem2Lista("/\u2572/\\\u256d(\u0c20\u0c20\u76ca\u0c20\u0c20)\u256e/\\\u2571\\");
        setItem2Lista("/╲/\\╭(ರರ⌓ರರ)╮/\\╱\\ ");
        setItem2Lista("/╲/\\╭༼ ººل͟ºº ༽╮/\\╱\\ ");
        setItem2Lista("/\u2572/\\\u256d( \u0361\u00b0\u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0361\u00b0)\u256e/\\\u2571\\");
        setItem2Lista("/╲/\\╭[ ᴼᴼ ౪ ᴼᴼ]╮/\\╱\\ ");
        setItem2Lista("/╲/\\( •̀ ω •́ )/\\╱\\ ");
        setItem2Lista("/╲/\\╭[☉﹏☉]╮/\\╱\\");
    }
}
