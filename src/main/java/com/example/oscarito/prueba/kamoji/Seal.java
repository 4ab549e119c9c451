/*
 * Supplies seal-face kaomoji, passing each string to the inherited setItem2Lista in turn after the
 * superclass constructor runs.
 */
package com.example.oscarito.prueba.kamoji;

public class Seal extends Emoticons{
    public Seal() {
        super("d", "d", false);
        setItem2Lista("(ᵔᴥᵔ)");
        setItem2Lista("(◕ᴥ◕)");
        setItem2Lista("ᵔᴥᵔ");
        setItem2Lista("◕ᴥ◕");
        setItem2Lista("(^ᴥ^)");
        setItem2Lista("^ᴥ^");
        setItem2Lista("ᶘ \u0361°ᴥ\u0361°ᶅ");
    }
}
