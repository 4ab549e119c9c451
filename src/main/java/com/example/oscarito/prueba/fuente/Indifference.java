/*
 * Defines the Emoticons subtype returned for the first NEUTROS section; after the superclass call,
 * its constructor passes 16 strings to setItem2Lista in written order.
 */
package com.example.oscarito.prueba.fuente;

public class Indifference extends Emoticons {
    public Indifference(){
        super("","",false);
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
    }
}
