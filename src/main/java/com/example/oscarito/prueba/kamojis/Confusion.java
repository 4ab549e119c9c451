/*
 * Subclass of Emoticons built the same way as Christmas. Its constructor passes two strings and
 * false to Emoticons, then makes 35 setItem2Lista calls with one string literal each.
 */
package com.example.oscarito.prueba.kamojis;

public class Confusion extends Emoticons {

    public Confusion(){
        super("","", false);
        // Each new Confusion repeats all 35 calls in this order, so whatever order setItem2Lista
        // records follows the source sequence here.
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
