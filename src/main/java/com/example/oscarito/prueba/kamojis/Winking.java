/*
 * Builds a fixed collection of winking kaomoji. The constructor first runs the superclass
 * constructor with three arguments, then calls the inherited setItem2Lista once per face, in the
 * order written. The class declares no fields or other methods, so all of its work happens during
 * construction and each instance receives the same sequence of strings.
 */
package com.example.oscarito.prueba.kamojis;

public class Winking extends Emoticons {

    public Winking() {
        // The third argument is true here, whereas Writing and Food pass false; both "d" strings
        // match those classes.
        super("d", "d", true);
        // Trailing tabs and spaces inside a literal belong to the argument, so they reach
        // setItem2Lista exactly as typed.
        setItem2Lista("(･ｪ-)	");
        setItem2Lista("(－ｏ⌒)	");
        setItem2Lista("(。^_・)ノ");
        setItem2Lista("（＾＿－）	");
        setItem2Lista("(^_-)	");
        setItem2Lista("（＾_-）");
        setItem2Lista("（＾＿－）≡★	");
        setItem2Lista("（＾＿・）	");
        setItem2Lista("（＾＿−）");
        setItem2Lista("(^_−)☆	");
        setItem2Lista("(⌒.−)＝★	");
        setItem2Lista("（○゜ε＾○）");
        setItem2Lista("(o‿∩)	");
        setItem2Lista("＼（^０＾）／	");
        setItem2Lista("๏[-ิ_•ิ]๏");
        setItem2Lista("~(＾◇^)/	");
        setItem2Lista("☆～（ゝ。∂）	");
        setItem2Lista("d(-_^)");
        // Unicode escapes are replaced by the characters they name during compilation, and \t is a
        // tab, so escaped entries are equivalent to literally typed ones.
        setItem2Lista("(\u02c3\u0336\u1dc4\ufe3f\u0e4f\uff09\t");
        setItem2Lista("(∗ᵒ̶̶̷̀ω˂̶́∗)૭₎₎̊₊♡	");
        setItem2Lista("(*⸰‿-) ");
        setItem2Lista("(☉_☉)");
        // This entry begins with a space, which stays part of the string.
        setItem2Lista(" (-‿◦☀)");
        setItem2Lista("♪(ﾟ▽^*)ﾉ⌒☆	");
        setItem2Lista("ヾ(*ゝω・*)ﾉ	");
        setItem2Lista("ｄ(ゝc_,・●)");
        setItem2Lista("v(*’-^*)ｂ	");
        setItem2Lista("v(°∇^*)⌒☆	");
        setItem2Lista("σ(ﾟｰ^*)");
        setItem2Lista("\u06f4(\u0e51\ua1a8\u25e1\ua27a\u0e51)\t");
        setItem2Lista("d(*ゝωб*)	");
        setItem2Lista("(ﾟ∇^*)");
        setItem2Lista("\u09f2( \u1d52 \u0ae9\u1d55 )\u09f4\u2661*\u09f9\t");
        setItem2Lista("(\u0e51\u309d\u1d17\u0db8\u0e51) \u09f7\u0a15\u10d9~\u0dc6\t");
        setItem2Lista("(\uff61\u2022\u0300\u1d17-)\u2727");
        setItem2Lista("( \u1424\u25de\u25e1\u0941\u0311\u25df\u02c2 )\u207a\u2092\u2729\t");
        setItem2Lista("ヽ(。ゝω･)ﾉ☆;:*	");
        setItem2Lista("\uff08\u25cd\u25cf\u25e1\u0941\u2039\u25cd)\u2606");
        setItem2Lista("(\u0e51\u25d5\u3142\u25b0)\t");
        setItem2Lista("\u02b8(\u279c\u25e1\u0941\u2688\u1dc9)\u2661\u20db\t");
        setItem2Lista("\u207d\u0351\u02ba\u02da\u02d9\u032b\u02bf\u02ba\u207e\u0309\u02c0*");
        // One call with one string that holds two faces separated by a tab, so it adds a single
        // argument, not two.
        setItem2Lista("(ゝω･)ﾉ	ಠ‿↼	");
        setItem2Lista("( ͡~ ͜ʖ ͡°)");
        setItem2Lista("（ゝ。∂）	");
        setItem2Lista("☆⌒(*＾-°)v");
        setItem2Lista("(´ゝз・`)ﾉ⌒☆");
        setItem2Lista("v(*’-^*)-☆");
        setItem2Lista("(*^-°)v	");
        setItem2Lista("Y（・ω‐）Y");
        setItem2Lista("(^_-)—☆	");
        setItem2Lista("(◕ฺー≦)ノ	");
        setItem2Lista("(*・∀-)☆");
        setItem2Lista("★~(◠︿◕✿)	");
        setItem2Lista("★~(◠\ufe4f◕✿)	");
        setItem2Lista("★~(◡\ufe4f◕✿)");
        setItem2Lista("★~(◠ω◕✿)	");
        setItem2Lista("★~(◡‿⊙✿)	");
        setItem2Lista("★~(◡△⊙✿)");
        setItem2Lista("★~(◠\ufe4f⊙✿)	");
        setItem2Lista("★~(◡\ufe4f⊙✿)	");
        setItem2Lista("★~(◠‿◕✿)");
        setItem2Lista("★~(◡ω◕✿)	");
        setItem2Lista("★~(◠△◕✿)	");
        setItem2Lista("★~(◠△⊙✿)");
        setItem2Lista("★~(◠ω⊙✿)	");
        setItem2Lista("★~(◡\ufe4f◡✿)	");
        setItem2Lista("★~(◡︿⊙✿)");
        setItem2Lista("★~(◠︿⊙✿)	");
        setItem2Lista("★~(◡ω◡✿)	");
        setItem2Lista("★~(◡ω⊙✿)");
        setItem2Lista("(\u00b4 \u25d5\u25de\u0c6a\u25df-)-\u2606\t");
        setItem2Lista("(´ゝз・)─☆	");
        setItem2Lista("(\u0e51\u309d\u06a1\u25d5\u0e51)");
        setItem2Lista("ヽ(。ゝω・)ノ☆	");
        setItem2Lista("d(｡ゝд･)	");
        setItem2Lista("☆（*ゝω・*）ﾉ");
        setItem2Lista("(v^ー°)	");
        setItem2Lista("ヾ(*ゝω・*)ノ	");
        setItem2Lista("\u2606\uff61\uff9f+.(\u4eba-\u03c9\u25d5\u0e3a)\uff9f+.\uff9f");
        setItem2Lista("o（｀ゝ曲°〃）b⌒☆");
        setItem2Lista("(ﾉ･_-)☆ 	");
        setItem2Lista("☆*．･(*ゝ∀・*)ﾉ");
        setItem2Lista("☆⌒（●ゝω・）	");
        setItem2Lista("☆(>ω・)	");
        setItem2Lista("(ゝ∀･)");
        setItem2Lista("★⌒(●ゝω・)ｂ	");
        setItem2Lista("(*ゝω・)ﾉ	");
        setItem2Lista("d(ゝ∀･)");
        setItem2Lista("(●ゝ∀･)ﾉ	");
        setItem2Lista("(ゝω´･)b⌒☆	");
        setItem2Lista("く(^ｰﾟ)ﾉ");
        setItem2Lista("★>d(,,･ε´-,,)⌒☆	");
        setItem2Lista("(･ω<)☆");
        setItem2Lista("(・ω<)	");
        setItem2Lista("ｖ(･Д<*)☆");
        setItem2Lista("☆=(ゝω･)");
        setItem2Lista("ヾ(о-ω･)ﾉ⌒★	");
        setItem2Lista("(＞ω)＝☆");
        setItem2Lista("(*＾∀ﾟ)ъ");
        setItem2Lista("(*ﾟｰ~)^☆	");
        setItem2Lista("（　＾▽-）∠※☆	");
        setItem2Lista("(○ゝω・○)ﾉﾟ+.☆");
        // Ends with a tab followed by a space, and both are kept in the argument.
        setItem2Lista("ヽ(｡ゝ∀･)☆･ﾟ:*☆	 ");
        setItem2Lista("(✧∀✧)/	");
        setItem2Lista("(o´▽`o)ﾉ	");
        setItem2Lista("(￣▽￣)/");
    }
}
