/*
 * Subclass of Emoticons whose constructor passes two strings and the flag false to Emoticons, then
 * makes 17 setItem2Lista calls, one string literal each.
 */
package com.example.oscarito.prueba.kamojis;

public class Embarrassment extends Emoticons {

    public Embarrassment(){
        super("","", false);
        // These calls run in source order for each new instance, only after the Emoticons
        // constructor has finished.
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
