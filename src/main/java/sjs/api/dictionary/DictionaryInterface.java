package sjs.api.dictionary;

public interface DictionaryInterface {

    /**
     * Implementations keep entries sorted by word.
     */
    public void addEntry(String w, String d);

    /**
     * Remember to call this method once data has been loaded
     * @return
     */
    public int getNumEntries();

    /**
     * This method is designed to refresh the ndx of entries we are currently working with
     * @param s; what is the new search string?
     *
     */
    public void setSearchString (String s);



    /**
     * Returns the next entry whose word exactly matches the search string, or null when there are
     * no more matches.
     */
    public DictEntry findNextEntry();
    /**
     * This method is designed (by the dictionary class) to find all the dictEntry's of a specified
     * word and return them in a string
     * @return
     */
    public String findAll(String target);

    /**
     * this method is designed (by the dictionary class)
     * to return a specific instance of a dictionaryentry
     * @param ndx
     * @return
     */
    public DictEntry getDictEntry(int ndx);

    public void setDictEntry(int index, DictEntry d);


    /**
     * remove the entry associated with the instance variable currentIndex
     */
    public void remove();

    public String listAll();

    /**
     * The cursor used by findNextEntry and by remove(); setting it by hand bypasses
     * setSearchString.
     */
    public int getCurrentIndex();
    public void setCurrentIndex(int ndx);

    /**
     * Returns a position for the given entry, or -1 if it is not found.
     */
    public int getIndex(DictEntry d);



}
