/*
 * Supplies six fixed lists of string fragments grouped by face part: body, arms, mouth and nose,
 * accessories, cheeks and eyes. Every getter builds and returns a new ArrayList on each call, so a
 * caller may add, remove or reorder entries in its copy without affecting later calls or other
 * callers. The class has no fields, so the getters share no state and may be called in any order
 * and on any instance.
 */
package com.example.oscarito.prueba.fuente;

import java.util.ArrayList;

public class Generator {

    /**
     * Returns 21 entries, added two per line in the order written. A caller that picks an entry by
     * index depends on that order and count, so inserting or removing an entry shifts every later
     * index.
     */
    public ArrayList<String> getCuerpo(){
        // The local list is the only storage, and no reference to it is kept after return, so the
        // caller owns the returned list outright.
        ArrayList<String> Cuerpito = new ArrayList<>();
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");Cuerpito.add("");
        Cuerpito.add("");
        return Cuerpito;
    }
    /**
     * Returns 21 entries, the same count as getCuerpo. Nothing in this class ties the two lists
     * together, so editing one leaves the other unchanged.
     */
    public ArrayList<String> getBrazos(){
        ArrayList<String> Brazos = new ArrayList<>();
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");Brazos.add("");
        Brazos.add("");
        return Brazos;
    }
    /**
     * Returns 66 entries, the second largest list after getOjos. The sizes differ between getters,
     * so an index that is valid for one list is not necessarily valid for another.
     */
    public ArrayList<String> getBocaNariz(){
        ArrayList<String> BocaNariz = new ArrayList<>();
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        BocaNariz.add("");BocaNariz.add("");
        return BocaNariz;
    }
    /**
     * Returns 34 entries in written order. Like every getter here, it never returns null or an
     * empty list.
     */
    public ArrayList<String> getAccesorios(){
        ArrayList<String> Accesorios = new ArrayList<>();
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        Accesorios.add("");Accesorios.add("");
        return Accesorios;
    }
    /**
     * Returns 10 entries, the shortest list here. An index that works for the other lists, for
     * example 15, is out of range here, and get would throw IndexOutOfBoundsException.
     */
    public ArrayList<String> getMejillas(){
        ArrayList<String> Mejillas = new ArrayList<>();
        Mejillas.add("");Mejillas.add("");
        Mejillas.add("");Mejillas.add("");
        Mejillas.add("");Mejillas.add("");
        Mejillas.add("");Mejillas.add("");
        Mejillas.add("");Mejillas.add("");
        return Mejillas;
    }
    /**
     * Returns 119 entries: 59 lines of two additions plus one final single addition. The whole
     * list is allocated and filled again on every call, so a caller that needs it repeatedly can
     * keep its own reference instead of rebuilding it.
     */
    public ArrayList<String> getOjos(){
        ArrayList<String> Ojos = new ArrayList<>();
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");Ojos.add("");
        Ojos.add("");
        return Ojos;
    }
}
