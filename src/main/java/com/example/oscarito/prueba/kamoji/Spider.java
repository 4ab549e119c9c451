/*
 * Supplies spider-shaped kaomoji. Each string, with its legs drawn around a face, goes to the
 * inherited setItem2Lista in the order written, after the superclass constructor runs.
 */
package com.example.oscarito.prueba.kamoji;

public class Spider extends Emoticons{
    public Spider(){
        super("d", "d", false);
        setItem2Lista("/╲/\\╭(ఠఠ益ఠఠ)╮/\\╱\\");
        setItem2Lista("/╲/\\╭(ರರ⌓ರರ)╮/\\╱\\ ");
        setItem2Lista("/╲/\\╭༼ ººل͟ºº ༽╮/\\╱\\ ");
        setItem2Lista("/╲/\\╭( \u0361°\u0361° \u035cʖ \u0361°\u0361°)╮/\\╱\\");
        setItem2Lista("/╲/\\╭[ ᴼᴼ ౪ ᴼᴼ]╮/\\╱\\ ");
        setItem2Lista("/╲/\\( •̀ ω •́ )/\\╱\\ ");
        setItem2Lista("/╲/\\╭[☉﹏☉]╮/\\╱\\");
    }
}
