/*
 * Subclass of Emoticons whose constructor passes two strings and false to Emoticons, then makes 14
 * setItem2Lista calls with one string literal each, in source order for every new instance.
 */
package com.example.oscarito.prueba.kamojis;

public class Dog extends Emoticons {

    public Dog(){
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
    }
}
