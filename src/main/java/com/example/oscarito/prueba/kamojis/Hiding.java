/*
 * Builds one fixed set of kaomoji: the constructor hands the superclass the same arguments that
 * Greeting, Indifference, Magic and NuevoAnio use, then passes nineteen strings one by one to
 * setItem2Lista.
 */
package com.example.oscarito.prueba.kamojis;

public class Hiding extends Emoticons
{
    public Hiding()
    {
        super("d","d",false);
        setItem2Lista("|･ω･)"); // item 0
        setItem2Lista("ﾍ(･_|"); // item 1
        setItem2Lista("|ω･)ﾉ"); // item 2
        setItem2Lista("ヾ(･|"); // item 3
        setItem2Lista("|д･)"); // item 4
        setItem2Lista("|_￣))\t"); // item 5
        setItem2Lista("|▽//)\t"); // item 6
        setItem2Lista("┬┴┬┴┤(･_├┬┴┬┴"); // item 7
        setItem2Lista("┬┴┬┴┤･ω･)ﾉ\t"); // item 8
        setItem2Lista("|･д･)ﾉ"); // item 9
        setItem2Lista("|｡･益･)ﾉ"); // item 10
        setItem2Lista("|⁰⊖⁰)\t|"); // item 11
        setItem2Lista("⁰⊖⁰) |⊖⁰) |)"); // item 12
        setItem2Lista("┬┴┬┴┤( \u0361° \u035cʖ├┬┴┬┴\t"); // item 13
        setItem2Lista("(ʘ ل\u035f├┬┴┬┴"); // item 14
        setItem2Lista("(☯‿├┬┴┬┴"); // item 15
        setItem2Lista("┬┴┬┴┤( \u0361° \u035cʖ├┬┴┬┴"); // item 16
        // This is identical to item 7 and is passed a second time.
        setItem2Lista("┬┴┬┴┤(･_├┬┴┬┴"); // item 17
        setItem2Lista("┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┤ʘ ل\u035fʘ├\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305┬\u0332\u0332\u0305┴\u0332\u0332\u0305"); // item 18
    }
}
