package com.example.oscarito.prueba.kamojis;

import java.util.ArrayList;

/**
 * One section of kaomojis. Each subclass fills lista in its constructor; entries keep the order in
 * which they are added.
 */
public class Emoticons {

    public ArrayList<String> lista = new ArrayList<>();

    /**
     * Every section passes two texts and a flag; nothing reads them back.
     */
    public Emoticons(String nombre, String descripcion, boolean bloqueado) {
    }

    public void setItem2Lista(String item) {
        lista.add(item);
    }
}
