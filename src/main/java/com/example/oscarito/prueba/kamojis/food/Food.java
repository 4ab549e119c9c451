/*
 * Builds the food-themed kaomoji set. The class sits in a subpackage and imports Emoticons to
 * extend it. Its constructor passes the shared "d" arguments with false, then calls setItem2Lista
 * once per face in source order.
 */
package com.example.oscarito.prueba.kamojis.food;

import com.example.oscarito.prueba.kamojis.Emoticons;

public class Food extends Emoticons {

    public Food(){
        super("d","d",false);
        // Escaped literals compile to the characters they name. Spacing, including leading spaces
        // and trailing tabs, stays part of each string.
        setItem2Lista("\ufeff(\u3063\u02d8\u06a1\u02d8\u03c2)");
        setItem2Lista("( ˘▽˘)っ♨ ");
        setItem2Lista("( o˘◡˘o) ┌iii┐");
        setItem2Lista(" ♨o(>_<)o♨	");
        setItem2Lista("\u25e5\u2588\u0306\u0308\u25e4\u0fc9\u2225 \t");
        setItem2Lista("♨(⋆‿⋆)♨");
        setItem2Lista("(　’ω’)旦~~");
        setItem2Lista("\ua29e\u0329\u204c\u2022\u0361\u02fb\u2022\u204d\u1d52\u1d48\u1d43\u207f\u1d4d\u1d52 \u207f\u1d49 \t");
        setItem2Lista("\u2113 \u2764 \u03da\u03e6\u03bf\u03c2\u04e7\u053c\u0571\u03ee\u03f5\u2763\u20db ");
        setItem2Lista("（￣ｗ￣）Ψ");
        setItem2Lista("くコ：彡｡≠(￣～￣ ) 	");
        setItem2Lista("(●´з―━━━ε｀●) 	");
        setItem2Lista("(▼д▼)o-{{[〃]}}");
        setItem2Lista("( ・・)つ―{}@{}@{}- ");
        setItem2Lista("( ・・)つ-●●● 	");
        setItem2Lista("( ・・)つ―●○◎- 	");
        setItem2Lista("(　´∀｀)つ―●○◎- 	");
        setItem2Lista("♪o<( ´∀｀)っ┌iii┐");
        setItem2Lista("(*･∀･)_Ω~ 	");
        setItem2Lista("(*ﾟДﾟ)つ-Oﾛ|>- 	");
        setItem2Lista("ヽ|。´ェ｀|ﾉ ―■●▲");
        setItem2Lista("(　・ω・)⊃-[二二] 	");
        setItem2Lista("-●●●-ｃ(ω｀ｃ ) 	");
        setItem2Lista("─━━━━ 	ʕ ಡ ﹏ ಡ ʔ⊃―{}@{}@{}- 	");
        setItem2Lista("Fooooood…ԅ(¯﹃¯ԅ)");
        setItem2Lista("( ′～‵) omnomnom");
        // These two differ only in their leading spaces, so they are separate strings rather than
        // duplicates.
        setItem2Lista("   (ˆ ڡ ˆ)yum!");
        setItem2Lista("  (ˆ ڡ ˆ)yum!");
        // The longest entry joins text and two faces into one string, added by a single call.
        setItem2Lista("omnomnom(\u0e51\u00b4\u3142`\u0e51)nomnomnom(\u3063\u02d8\u06a1\u02d8\u03c2)");
    }
}
