/*
 * Defines the rabbit-face kaomoji collection. The constructor first hands its two texts and a
 * false flag to the Emoticons constructor. It then feeds each face string to the inherited
 * setItem2Lista one call at a time, so the order of the calls here is the order in which those
 * strings are supplied.
 */
package com.example.oscarito.prueba.kamoji;

public class Rabbit extends Emoticons{
    public Rabbit(){
        super("d", "d", false);
        setItem2Lista("U・x・U	");
        setItem2Lista("U｡･.･｡U	");
        setItem2Lista("U=･ x ･=U");
        setItem2Lista("U=๏ x ๏=U	");
        setItem2Lista("(,,๏ ⋏ ๏,,)	");
        setItem2Lista("(•ㅅ•)");
        setItem2Lista("(๏ᆺ๏υ)	");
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
