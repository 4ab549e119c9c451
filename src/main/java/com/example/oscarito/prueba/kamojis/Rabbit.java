/*
 * Builds the rabbit kaomoji collection: the constructor gives Emoticons two "d" labels and false,
 * then sends twenty-two strings to setItem2Lista in source order.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Rabbit extends Emoticons {
    public Rabbit(){
        super("d", "d", false);
        setItem2Lista("U・x・U	");
        setItem2Lista("U｡･.･｡U	");
        setItem2Lista("U=･ x ･=U");
        setItem2Lista("U=๏ x ๏=U	");
        setItem2Lista("(,,๏ ⋏ ๏,,)	");
        setItem2Lista("(•ㅅ•)");
        setItem2Lista("(๏ᆺ๏υ)	");
        setItem2Lista("(\u3147\u3145\u3147\u2740)\t");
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
