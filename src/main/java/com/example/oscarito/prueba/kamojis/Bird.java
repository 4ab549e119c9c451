/*
 * Builds a category of bird emoticon strings, each handed to setItem2Lista in source order after
 * the superclass constructor.
 */
package com.example.oscarito.prueba.kamojis;

public class Bird extends Emoticons {
    public Bird() {
        super("d","d", false);
        setItem2Lista("(￣Θ￣)	");
        setItem2Lista("(`･Θ･´)	");
        setItem2Lista("(｀Θ´)");
        setItem2Lista("(◉Θ◉)");
        setItem2Lista("＼(｀Θ´)／");
        setItem2Lista("(･θ･)");
        setItem2Lista("(・Θ・)");
        setItem2Lista("ヾ(￣◇￣)ノ〃");
    }
}
