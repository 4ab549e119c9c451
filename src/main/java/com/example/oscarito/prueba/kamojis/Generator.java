/*
 * Generator supplies six fixed catalogues of strings, one per getter, and each getter returns them
 * as a new ArrayList filled in a set order. The class holds no fields, so the getters share no
 * state and can be called in any order, any number of times, on any instance. Callers own the list
 * they get: adding to it, removing from it or sorting it leaves later calls unaffected, because
 * each call rebuilds its list from scratch. List sizes differ per getter, from ten to one hundred
 * twenty entries, so an index that is valid in one list is not necessarily valid in another.
 */
package com.example.oscarito.prueba.kamojis;

import java.util.ArrayList;

/**
 * Nothing is kept between calls, so one shared instance serves as well as a new one for each use.
 */
public class Generator {


    /**
     * The empty constructor is the only one, so creating a Generator does no work; all list
     * building happens inside the getters.
     */
    public Generator(){

    }
    //Metodo para generar Z1

    public ArrayList<String> getCuerpo(){

        // A new list per call means the returned object is never shared between callers; the cost
        // is rebuilding all twenty-one entries each time.
        ArrayList<String> vectorRetorno = new ArrayList<>();
        // Insertion order fixes each entry's index, from 0 here to 20 at the last add, so
        // reordering these lines changes which entry any stored index selects.
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        // This returns twenty-one entries; a random pick should draw from 0 to size() - 1 rather
        // than from a hard-coded bound, so that adding lines stays safe.
        return vectorRetorno;
    }

    //Metodo para generar Z2

    public ArrayList<String> getBrazos(){

        // This follows the same pattern as getCuerpo with the same count, twenty-one, but the two
        // lists are separate objects, so editing one never alters the other.
        ArrayList<String> vectorRetorno = new ArrayList<>();
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        // Valid indices run from 0 to 20; ArrayList keeps duplicate entries, so a repeated line
        // would count twice in any uniform pick.
        return vectorRetorno;
    }

    //Metodo para generar Z3
    public ArrayList<String> getBocaNariz(){

        // This is the second largest catalogue: sixty-six adds, indices 0 through 65, roughly
        // three times the size of the getCuerpo and getBrazos lists.
        ArrayList<String> vectorRetorno = new ArrayList<>();
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        // For example, reusing an index of 30 from this list against the getMejillas result would
        // throw IndexOutOfBoundsException, since that list stops at index 9.
        return vectorRetorno;
    }

    //Metodo para generar Z4

    public ArrayList<String> getAccesorios(){

        // Thirty-three entries are added here, at indices 0 to 32.
        ArrayList<String> vectorRetorno = new ArrayList<>();
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        vectorRetorno.add("");
        // Callers may modify the result freely; the next call to getAccesorios starts again from
        // an empty list and returns all thirty-three entries.
        return vectorRetorno;
    }

    /************************************************************************************************
     * METODO PARA GENERAR Z5
     * **********************************************************************************************/


    public ArrayList<String> getMejillas() {
        // This is the smallest list, with only ten entries, so its valid indices are just 0
        // through 9.
        ArrayList<String> MejillasRetorno = new ArrayList<>();
        // As in the other getters, order defines index: this first add becomes index 0.
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        MejillasRetorno.add("");
        // With a size of ten, an index computed as n % size() stays in range for any non-negative
        // n; for example, 23 % 10 gives 3.
        return MejillasRetorno;
    }

    /************************************************************************************************
     * Metodo para generar Z6
     *
     * *******************************************************************************************/

    public ArrayList<String> getOjos() {

        // This is the largest catalogue: one hundred twenty adds, indices 0 through 119.
        ArrayList<String> ojosRetorno = new ArrayList<>();
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        ojosRetorno.add("");
        // The last entry sits at index 119; new lines appended after it extend the list without
        // shifting any earlier index.
        ojosRetorno.add("");


        // The list holds exactly the one hundred twenty entries added above, in the order they
        // were added.
        return ojosRetorno;
    }
}
