/*
 * Loads sixteen kaomoji strings by calling setItem2Lista once each, in the order shown, after a
 * fixed superclass call.
 */
package com.example.oscarito.prueba.kamojis;

public class Indifference extends Emoticons
{
    public Indifference()
    {
        super("d","d",false);
        // Several strings, this one included, end in a tab character, and that tab is part of the
        // text passed on.
        setItem2Lista("ヽ(ー_ー )ノ\t"); // item 0
        setItem2Lista("ヽ(´ー｀)┌\t"); // item 1
        setItem2Lista("┐(‘～` )┌\t"); // item 2
        setItem2Lista("ヽ(　￣д￣)ノ"); // item 3
        setItem2Lista("┐(￣ヘ￣)┌\t"); // item 4
        setItem2Lista("ヽ(￣～￣　)ノ\t"); // item 5
        setItem2Lista("╮(￣_￣)╭\t"); // item 6
        setItem2Lista("ヽ(ˇヘˇ)ノ"); // item 7
        setItem2Lista("┐(￣～￣)┌\t"); // item 8
        setItem2Lista("┐(︶▽︶)┌\t"); // item 9
        setItem2Lista("╮(￣～￣)╭\t"); // item 10
        setItem2Lista("¯＼_(ツ)_/¯"); // item 11
        setItem2Lista("┐(´д｀)┌\t"); // item 12
        setItem2Lista("╮(︶︿︶)╭\t"); // item 13
        setItem2Lista("┐(￣∀￣)┌\t"); // item 14
        setItem2Lista("┐( ˘ ､ ˘ )┌"); // item 15
    }
}
