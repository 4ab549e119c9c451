/*
 * Defines the Emoticons subtype that GroupList returns for the first ACCIONES section; its
 * constructor fills the inherited list with a fixed set of entries.
 */
package com.example.oscarito.prueba.fuente;

public class Greeting extends Emoticons {

    /**
     * Passes 28 strings to setItem2Lista in the order written, after the superclass constructor
     * has already run.
     */
    public Greeting(){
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
