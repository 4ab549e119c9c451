package com.example.oscarito.prueba.kamojis;

import java.util.ArrayList;

/**
 * One section of kaomojis. Each subclass fills lista in its constructor; entries keep the order in
 * which they are added.
 */
public class Emoticons {

    public ArrayList<String> lista = new ArrayList<>();
    private final boolean bloqueado;

    /**
     * Every section passes two texts, which nothing reads back, and whether it is locked.
     */
    public Emoticons(String nombre, String descripcion, boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public void setItem2Lista(String item) {
        lista.add(item);
    }
}
