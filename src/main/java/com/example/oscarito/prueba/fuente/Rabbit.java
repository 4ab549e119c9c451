/*
 * Defines a set of rabbit-face emoticon strings. Each is passed to the inherited setItem2Lista in
 * source order once the superclass constructor has run with "d", "d", false.
 */
package com.example.oscarito.prueba.fuente;

public class Rabbit extends Emoticons {

    public Rabbit() {
        super("d", "d", false);
        // Where a literal ends in a tab character, the tab is part of the string that is passed
        // along.
        setItem2Lista("U・x・U	");
        setItem2Lista("U｡･.･｡U	");
        setItem2Lista("U=･ x ･=U");
        setItem2Lista("U=๏ x ๏=U	");
        setItem2Lista("(,,๏ ⋏ ๏,,)	");
        setItem2Lista("(•ㅅ•)");
        setItem2Lista("(๏\u11ba๏υ)	");
        setItem2Lista("(ㅇㅅㅇ❀)	");
        setItem2Lista("／(･ × ･)＼");
        setItem2Lista("／(^ x ^)＼	");
        setItem2Lista("／(^ x ^=)＼	");
        setItem2Lista("／(=๏ x ๏=)＼");
        setItem2Lista("／(=´x`=)＼	");
        setItem2Lista("／(=∵=)＼	");
        setItem2Lista("／(=⌒x⌒=)＼");
        setItem2Lista("／(･ × ･)＼	");
        setItem2Lista("／(=´x`=)＼	");
        setItem2Lista("／(^ x ^)＼");
        setItem2Lista("／(=･ x ･=)＼	");
        setItem2Lista("／(^ × ^)＼	");
        setItem2Lista("／(＞×＜)＼	");
        setItem2Lista("");

    }
}
