/*
 * Holds one value of any type, printed through that value's toString.
 */
package sjs.api.dictionary;

public class DicType<T> {
    T definition;

    public DicType(T input){
        definition = input;
    }
    public String toString(){
        return definition.toString();
    }

}
