/*
 * Friends builds an Emoticons with two strings and a false flag, then passes seventeen entries to
 * setItem2Lista. Java requires the superclass call to come before these calls.
 */
package com.example.oscarito.prueba.kamojis;

public class Friends extends Emoticons {

    public Friends() {
        super("", "", false);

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
