/*
 * Fear is an Emoticons subtype. Its constructor hands two strings and a false flag to the
 * superclass, then passes sixteen entries one by one to setItem2Lista.
 */
package com.example.oscarito.prueba.kamojis;

public class Fear extends Emoticons{

    public Fear(){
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
