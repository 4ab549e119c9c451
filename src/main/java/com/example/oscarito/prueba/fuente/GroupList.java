/*
 * Builds the two-level catalogue behind a group and section menu. The constructor reads group
 * names from a string-array resource, stores them in order as headers, and maps each header to its
 * section names from a per-group resource array. getSectionNameById reads that map by 1-based
 * positions. getInstanceByGroupAndSection turns the same kind of positions into a concrete
 * Emoticons subclass through the grupos enum. The Activity is kept only to reach resources.
 */
package com.example.oscarito.prueba.fuente;

import android.app.Activity;

import com.example.oscarito.prueba.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GroupList {

    /**
     * Group names in resource order; position i holds group ID i+1.
     */
    private List<String> listDataHeader;
    /**
     * Keyed by the same strings as listDataHeader. If the resource contains a duplicate group
     * name, the header list holds it twice but the map keeps only the last list stored for it.
     */
    private HashMap<String, List<String>> listDataChild;
    private Activity activity;

    public List<String> getListDataHeader() {
        return listDataHeader;
    }
    /**
     * Replacing the header list or the map through these setters also changes what
     * getSectionNameById reads, because it goes through the getters.
     */
    public void setListDataHeader(List<String> listDataHeader) {
        this.listDataHeader = listDataHeader;
    }
    public HashMap<String, List<String>> getListDataChild() {
        return listDataChild;
    }
    public void setListDataChild(HashMap<String, List<String>> listDataChild) {
        this.listDataChild = listDataChild;
    }

    public GroupList(Activity a){
        this.activity = a;
        // Group names are read once here, so the catalogue reflects the resources in effect when
        // this object is constructed.
        String[] grupo = activity.getResources().getStringArray(R.array.Grupos);
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        //Se suman los grupos...
        for(int i=0;i<grupo.length;i++){
            listDataHeader.add(grupo[i]);
            // The header string itself is the lookup key, so getSeccionesByGroup must recognise
            // it. A name that matches none of its branches gets an empty section list.
            listDataChild.put(grupo[i], getSeccionesByGroup(grupo[i]));
        }
    }
    //Obtener el nombre de las secciones de emoticons por el ID...
    public String getSectionNameById(int SectionId, int GroupId){
        // Both IDs are 1-based: GroupId 2 and SectionId 3 read header index 1, then element 2 of
        // that group's section list. An ID of 0 or one past the end throws
        // IndexOutOfBoundsException.
        return getListDataChild().get(getListDataHeader().get(GroupId-1)).get(SectionId-1);
    }
    //Obtener instancia de emoticons a partir del grupo y seccion...
    public Emoticons getInstanceByGroupAndSection(int GroupId, int SectionId){
        // GroupId is a 1-based position in the grupos declaration order, and any value outside 1
        // to 7 throws ArrayIndexOutOfBoundsException. For example, GroupId 5 selects ANIMALES, and
        // SectionId 3 then reaches case 2, giving a Dog.
        grupos grupo = grupos.values()[GroupId-1];
        // Fallback returned when SectionId matches no case in the chosen group, such as 0 or 5 for
        // POSITIVOS. It is a bare Emoticons built with the same arguments the subclasses pass to
        // super, but without their added entries.
        Emoticons e = new Emoticons("","",false);
        if(grupo == grupos.POSITIVOS){
            // The switch works on the 0-based index, so section 1 is case 0. Section counts differ
            // per group: 4 here, 7 for ACCIONES, 10 for ANIMALES, 2 for HOLIDAYS and 5 for OTROS.
            switch(SectionId-1){
                case 0:
                    e = new Exicited();
                    break;
                case 1:
                    e = new Love();
                    break;
                case 2:
                    e = new Embarrassment();
                    break;
                case 3:
                    e = new Sympathy();
                    break;
            }
        }
        else if (grupo == grupos.NEGATIVOS){
            switch(SectionId-1){
                case 0:
                    e = new Dissatisfaction();
                    break;
                case 1:
                    e = new Anger();
                    break;
                case 2:
                    e = new Sorrow();
                    break;
                case 3:
                    e = new Fear();
                    break;
            }
        }
        else if (grupo == grupos.NEUTROS){
            switch(SectionId-1){
                case 0:
                    e = new Indifference();
                    break;
                case 1:
                    e = new Confusion();
                    break;
                case 2:
                    e = new Doubt();
                    break;
                case 3:
                    e = new Surprise();
                    break;
            }
        }
        else if (grupo == grupos.ACCIONES){
            switch(SectionId-1){
                case 0:
                    e = new Greeting();
                    break;
                case 1:
                    e = new WinKing();
                    break;
                case 2:
                    e = new Apologizing();
                    break;
                case 3:
                    e = new Hiding();
                    break;
                case 4:
                    e = new Writing();
                    break;
                case 5:
                    e = new Runing();
                    break;
                case 6:
                    e = new Sleeping();
                    break;
            }
        }
        else if (grupo == grupos.ANIMALES){
            switch(SectionId-1){
                case 0:
                    e = new Cat();
                    break;
                case 1:
                    e = new Bear();
                    break;
                case 2:
                    e = new Dog();
                    break;
                case 3:
                    e = new Rabbit();
                    break;
                case 4:
                    e = new Pig();
                    break;
                case 5:
                    e = new Bird();
                    break;
                case 6:
                    e = new Fish();
                    break;
                case 7:
                    e = new Spider();
                    break;
                case 8:
                    e = new Butterfly();
                    break;
                case 9:
                    e = new Seal();
                    break;
            }
        }
        else if (grupo == grupos.HOLIDAYS){
            switch(SectionId-1){
                case 0:
                    e = new Christmas();
                    break;
                case 1:
                    e = new NuevoAnio();
                    break;
            }
        }
        else if (grupo == grupos.OTROS){
            switch(SectionId-1){
                case 0:
                    e = new Friends();
                    break;
                case 1:
                    e = new Music();
                    break;
                case 2:
                    e = new Popular();
                    break;
                case 3:
                    e = new Magic();
                    break;
                case 4:
                    e = new Food();
                    break;
            }
        }

        // This method indexes the enum, while getSectionNameById indexes the resource-built lists.
        // A given pair of IDs therefore names the same section in both only when the resource
        // arrays list groups and sections in the order of these switches.
        return e;
    }

    /**
     * Compares the group name against each localized group-name string in turn and copies the
     * matching resource array into a new modifiable ArrayList. When nothing matches, it returns
     * the initial empty list, never null.
     */
    private ArrayList<String> getSeccionesByGroup(String grupo){
        ArrayList<String> array = new ArrayList<>();
        if(grupo.equals(activity.getString(R.string.strAcciones)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Acciones)));
        else if(grupo.equals(activity.getString(R.string.strAnimales)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Animales)));
        else if(grupo.equals(activity.getString(R.string.strOtros)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Otros)));
        else if(grupo.equals(activity.getString(R.string.strNegativos)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Negativos)));
        else if(grupo.equals(activity.getString(R.string.strNeutros)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Neutros)));
        else if(grupo.equals(activity.getString(R.string.strPositivos)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Positivos)));
        else if(grupo.equals(activity.getString(R.string.strHolidays)))
            array = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.Holidays)));
        return array;
    }

    /**
     * Declaration order is the GroupId mapping used in getInstanceByGroupAndSection. Reordering or
     * inserting a constant changes which subclass every later GroupId produces.
     */
    private enum grupos{
        POSITIVOS, NEGATIVOS, NEUTROS, ACCIONES, ANIMALES, HOLIDAYS, OTROS
    }

}
