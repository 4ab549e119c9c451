/*
 * Loads 19 birthday text faces into the inherited lista from an init block, after Emoticons is
 * built with two empty strings and false. Unlike the other sets, each call uses ?. here. If lista
 * were null, every add would be skipped without an error, and the set would stay empty instead of
 * failing at construction.
 */
package com.example.oscarito.prueba.kamojis.holiday

import com.example.oscarito.prueba.kamojis.Emoticons

class Birthday: Emoticons("","",false){
    init {
        // The ?. check is made separately on each line. Nothing between the calls reassigns lista,
        // so all 19 calls see the same value.
        lista?.add("(\u00ba\ufe43\u00ba):.*\u0ce8")
        lista?.add("\u2812\u032b\u20dd*\uff61\u0ce8\u22c6*\u2729")
        lista?.add("\u266a (\uff61\u00b4\uff3f\u25cf`)\uff89\u250ciiii\u2510\u30fe(\u00b4\u25cb\uff3f`*) \u266a")
        lista?.add("\u0b68\u0b67\u157c\u15e9\u146d\u146dY \u15f7I\u1587T\u157c\u15de\u15e9Y\u0b68\u0b67")
        lista?.add("\u272f\u210b\u1d45\u1d56\u1d56\u1d5e \u212c\u2071\u02b3\u1d57\u144b\u1d48\u1d43\u1d5e\u272f")
        lista?.add("(pq\u00b4\u2200`)\u250ciiiiii\u2510(\u00b4\u2200`pq)")
        lista?.add("\u7544_(*\u00b4\u0414\uff40*)_\u7544")
        lista?.add("(*\u2019\u2200`)\uff8a\u250ciiiiii\u2510\uff8a(\u2018\u2200`*)")
        lista?.add("(*\u2267\u2200\u2266)\uff8a\u250f\u2501iiiiii\u2501\u2513\uff8a(\u2267\u2207\u2266*)")
        // This string is identical to an entry in Eating, so it belongs to both sets.
        lista?.add("\u266ao<( \u00b4\u2200\uff40)\u3063\u250ciii\u2510")
        lista?.add("\uff08\u25cf\uff35\u03c9\uff35*)\uff89\u201d\u250ciiii\u2510")
        lista?.add("(*\uff65\u03c9\uff65)\uff89\u201d\u250ciii\u2510\u2661")
        lista?.add("\uff5e\u0392\u0399\u044f\u03a4\u0397D\u0391\u03a5 LOVE\u2764(\u25cd\u2022\u1d17\u2022\u25cd)/")
        lista?.add("(\u3002>\u2200<)_\u7544q(>\u2200< \uff61)\u0422\u0397\u0410\u0419\u039a\u0423\u041e\u0426")
        lista?.add(" .*\uff65\uff9f\u2606Happy\u30fe(*\u2207*)\uff89Birthday\u2606\uff9f\uff65*.")
        lista?.add(".*\uff65\uff9f\u2606Happy\u30fe(*\u03b5*)\uff89Birthday\u2606\uff9f\uff65*.")
        lista?.add(".*\uff65\uff9f\u2606\u043d\u0434\u0440\u0440\u0443(*\u2312\u25bd\u2312*)b \u0432i\u044f\u0442\u043dD\u0434\u0443\u2606\uff9f\uff65*")
        lista?.add(" .*\uff65\uff9f\u2606\u043d\u0434\u0440\u0440\u0443\u30fe(*\uff3e-\uff3e*)\uff89\u0432i\u044f\u0442\u043dD\u0434\u0443\u2606\uff9f\uff65*.")
        lista?.add(".*\uff65\uff9f\u2606\u043d\u0434\u0440\u0440\u0443\u30fe(*^\u25bd^*)\uff89\u0432i\u044f\u0442\u043dD\u0434\u0443\u2606\uff9f\uff65*.")
    }
}
