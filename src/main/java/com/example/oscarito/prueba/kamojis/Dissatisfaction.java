/*
 * Subclass of Emoticons whose constructor passes two strings and the flag false to Emoticons. It
 * then makes 23 setItem2Lista calls in source order, one string literal each.
 */
package com.example.oscarito.prueba.kamojis;

public class Dissatisfaction extends Emoticons {

    public Dissatisfaction(){
        super("","", false);
        // Adding or removing an entry means adding or removing one of these calls. Each new
        // instance runs all 23 after the Emoticons constructor finishes.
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
