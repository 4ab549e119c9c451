/*
 * Defines the Emoticons subtype returned for the fourth ACCIONES section; after the superclass
 * call, its constructor passes 19 strings to setItem2Lista in the order written.
 */
package com.example.oscarito.prueba.fuente;

public class Hiding extends Emoticons {
    public Hiding(){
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
        setItem2Lista("");
        setItem2Lista("");
        setItem2Lista("");
    }
}
