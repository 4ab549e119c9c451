/*
 * Fish builds an Emoticons with two strings and a true flag, unlike Fear and Friends, then passes
 * seven entries to setItem2Lista.
 */
package com.example.oscarito.prueba.kamojis;

public class Fish extends Emoticons {

      public Fish(){
          super("","",true);
          setItem2Lista("");
          setItem2Lista("");
          setItem2Lista("");
          setItem2Lista("");
          setItem2Lista("");
          setItem2Lista("");
          setItem2Lista("");

      }
}
