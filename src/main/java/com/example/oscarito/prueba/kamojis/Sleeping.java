/*
 * Builds the sleeping kaomoji collection: the constructor gives Emoticons the labels "lala" and
 * "lalal" and false, then passes ten faces to setItem2Lista in order.
 */
package com.example.oscarito.prueba.kamojis;

/**
 * Clase que crea una lista de Stickers
 */
public class Sleeping extends Emoticons {
    public Sleeping(){
        super("lala", "lalal", false);
        setItem2Lista("[(－－)]..zzZ	");
        setItem2Lista("(－_－) zzZ	");
        setItem2Lista("(∪｡∪)｡｡｡zzZ	");
        setItem2Lista("(－ω－) zzZ");
        setItem2Lista("(￣o￣) zzZZzzZZ	");
        setItem2Lista("(( _ _ ))..zzzZZ	");
        setItem2Lista("(￣ρ￣)..zzZZ	");
        setItem2Lista("(－.－)...zzz");
        setItem2Lista("(＿ ＿*) Z z z	");
        setItem2Lista("(x . x) ~~zzZ	");
    }
}
