/*
 * Subclass of Emoticons whose constructor makes 10 setItem2Lista calls after the super call.
 * Unlike Christmas, Confusion, Dissatisfaction, Dog and Embarrassment, it passes true as the third
 * Emoticons argument.
 */
package com.example.oscarito.prueba.kamojis;

public class Doubt extends Emoticons {

    public Doubt(){
        super("","", true);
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
