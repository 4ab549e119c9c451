/*
 * Builds a short category of four emoticon strings, added through setItem2Lista in source order
 * after the superclass constructor.
 */
package com.example.oscarito.prueba.kamojis;

public class Butterfly extends Emoticons {
    public Butterfly() {
        super("d","d", false);
        // The leading space is part of the string and is passed on unchanged.
        setItem2Lista(" \u01b8\u0335\u0321\u04dc\u0335\u0328\u0304\u01b7");
        setItem2Lista("\u1659\u1656");
        setItem2Lista("\ua4b0\u0971\u0b33\u0358\ua4b1");
        setItem2Lista("εYз");
    }
}
