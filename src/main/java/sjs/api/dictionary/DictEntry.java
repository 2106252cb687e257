/*
 * Pairs a word with a definition wrapped in a DicType, plus a flag that is true for a constant and
 * false for a variable. A definition may be plain text or any other object. getDefinition returns
 * the wrapped value's text, while getValue returns the wrapper itself. formattedToString appends a
 * dashed separator line after the definition.
 */
package sjs.api.dictionary;

public class DictEntry {

    private String word;
    private DicType definition;
    private boolean isConstant = false; //false corresponds to a variable, true corresponds to a constant

    //--------------------------------------------------------------------------------------
    public DictEntry(String w, String d)
    {
        word = w;
        definition = new DicType(d);
    }



//-------------------------------------------------------------------------------------

    //For PKMTCalculator
    public DictEntry(String s, Object c, boolean b)
    {
        word = s;
        definition = new DicType(c);
        isConstant = b;
    }



//-------------------------------------------------------------------------------------

    public String toString()
    {
        System.out.println("This ToString Is Called");
        return word + "\n" + definition.toString();
    }

    public String formattedToString()
    {
        return word + "\n" + definition.toString() + "\n--------------------\n";
    }

    public String getWord()
    {
        return word;
    }
    public String getDefinition()
    {
        return definition.toString();
    }
    public void setWord(String w)
    {
       word = w;
    }
    public void setDefinition(Object def)
    {
       // Any object is accepted and wrapped in a new DicType, so getValue returns a different
       // wrapper after each call.
       definition = new DicType(def);
    }
    //For PKMTCalculator
    public boolean getNature()
    {
        return isConstant;
    }
    public DicType<?> getValue()
    {
        return definition;
    }

}
