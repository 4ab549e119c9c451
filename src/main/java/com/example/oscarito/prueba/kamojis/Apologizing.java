/*
 * Builds one category of emoticon strings by passing each to setItem2Lista in source order, after
 * the superclass constructor has run.
 */
package com.example.oscarito.prueba.kamojis;

public class Apologizing extends Emoticons {
    public Apologizing() {
        // The super call comes first, as Java requires, before any entries are added.
        super("d","d", false);
        // Strings are passed exactly as written, including any trailing tab characters.
        setItem2Lista("m(_ _)m	");
        setItem2Lista("(シ_ _)シ");
        setItem2Lista("m(. .)m");
        setItem2Lista("<(_ _)>");
        setItem2Lista("人(_ _*)	");
        setItem2Lista("(*_ _)人	");
        setItem2Lista("m(_ _;m)	");
        setItem2Lista("(m;_ _)m");
        setItem2Lista("(シ. .)シ	");
        setItem2Lista("	");
        setItem2Lista("");
    }
}
