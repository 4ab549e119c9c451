/*
 * Supplies sleeping-face kaomoji. After the Emoticons constructor gets its two texts and false,
 * each string is handed to the inherited setItem2Lista in source order.
 */
package com.example.oscarito.prueba.kamoji;

public class Sleeping extends Emoticons{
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
