/*
 * Subclass of Emoticons whose no-argument constructor loads a fixed series of entries. It passes
 * two string arguments and the flag false to the Emoticons constructor, then makes 55
 * setItem2Lista calls in source order, each with one string literal. How the entries are stored,
 * and what the flag controls, is decided in Emoticons.
 */
package com.example.oscarito.prueba.kamojis;

public class Christmas extends Emoticons {

    public Christmas(){
        // Java requires this call before the setItem2Lista calls, so the inherited state exists
        // when they run. The flag is false here, as in Confusion, Dissatisfaction, Dog and
        // Embarrassment, while Doubt passes true.
        super("","", false);
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
        this.setItem2Lista("");
    }
}
