/*
 * Supplies 20 eating text faces by appending string literals to lista from an init block. The
 * class extends Food with no arguments rather than Emoticons directly. That means lista must be
 * provided through Food's chain of constructors, which all run before this block.
 */
package com.example.oscarito.prueba.kamojis.food

class Eating: Food(){
    init {
        lista.add("( \u02d8\u25bd\u02d8)\u3063")
        lista.add("\u25e5\u2588\u0306\u0308\u25e4\u0fc9\u2225")
        lista.add("\u2668(\u22c6\u203f\u22c6)\u2668")
        lista.add("\uff08\uffe3\uff57\uffe3\uff09\u03a8")
        lista.add(" \u304f\u30b3\uff1a\u5f61\uff61\u2260(\uffe3\uff5e\uffe3 )")
        lista.add("(\u25cf\u00b4\u0437\u2015\u2501\u2501\u2501\u03b5\uff40\u25cf)")
        lista.add("(\u25bc\u0434\u25bc)o-{{[\u3003]}}")
        lista.add("( \u30fb\u30fb)\u3064-\u25cf\u25cf\u25cf")
        lista.add("\u2015\u25cf\u25cb\u25ce-")
        lista.add("( \u30fb\u30fb)\u3064\u2015{}@{}@{}-")
        lista.add("( \u30fb\u30fb)\u3064\u2015\u25cf\u25cb\u25ce-")
        lista.add("(\u3000\u00b4\u2200\uff40)\u3064\u2015\u25cf\u25cb\u25ce-")
        // Birthday adds exactly the same string, so both sets hold a copy of it.
        lista.add("\u266ao<( \u00b4\u2200\uff40)\u3063\u250ciii\u2510")
        lista.add(" (*\uff65\u2200\uff65)_\u03a9~")
        lista.add("(*\uff9f\u0414\uff9f)\u3064-O\uff9b|>-")
        lista.add("\u30fd|\u3002\u00b4\u30a7\uff40|\uff89 \u2015\u25a0\u25cf\u25b2")
        lista.add(" (\u3000\u30fb\u03c9\u30fb)\u2283-[\u4e8c\u4e8c]")
        // The \t escape puts a tab character in the middle of this entry.
        lista.add("-\u25cf\u25cf\u25cf-\uff43(\u03c9\uff40\uff43 )\t\u2015\u2282ZZZ\u2283")
        lista.add("(\u3000\u30fb\u03c9\u30fb)\u2283-[\u4e8c> >\u4e8c]-\u2282(\u00b4\u2200\uff40 )")
        lista.add(">\uff9f)##)\u5f61\uff43(\uff61\uff65\u30a7\uff65\uff61)\u3063\u2501<\u30b3\uff1a\u5f61\u2501")
    }
}
