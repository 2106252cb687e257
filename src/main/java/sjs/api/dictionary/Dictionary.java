package sjs.api.dictionary;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Scanner;

import sjs.api.supportingClasses.CalculatorValue;

/**
 ** This is a list filled with DictEntry type objects,
 * it's primary order is that it must be alphabetical
 */
public class Dictionary implements DictionaryInterface {


    private int numEntries = 0;
    /**
     * Keys run from 0 to numEntries-1 with no gaps; addEntry and remove shift entries to keep the
     * keys contiguous and the words sorted.
     */
    private Hashtable<Integer,DictEntry> entry;
    //entry represents an array that will hold the dictionary entries
    //numEntries is the number of entries that will be in the dictionary

    private String searchString = "";
    private int numberOfSearchItemsFound = 0;
    private String word = null;
    /**
     * -2 means the search is exhausted and findNextEntry returns null until setSearchString resets
     * it to -1; -1 means the next call starts at key 0.
     */
    private int currentIndex = -2; // this is the current index when moving through a secondary search; it takes the same value, across multiple calls, of the index in entry list
    private final int maxNumberOfEntries = 100000;
    //Declare local variables necessary for DefineDictionaryForPKMT(const?)
    private String definition = "";
    /**
     * Tracks the greatest word added so far, so an entry that sorts last is appended without
     * shifting; remove never lowers it.
     */
    private String largestWord = "";

    //Here are some other local variables necessary for defineDictionaryForProgCalc(const)
    private String calcValueMV = "";
    private String calcValueET = "";
    private String calcValueUnit = "";
    private boolean calcValueType = false;


    public Dictionary()
    {
        numEntries = 0;
        entry = new Hashtable<Integer, DictEntry>(maxNumberOfEntries); // there is a constructor you can give it an initial capacity
        word = null;
    }

    public void defineDictionary(Scanner dictReader)
    {
        // The first line picks the file format, so it is read before the rest is parsed.
        String signifier = dictReader.nextLine();
        System.out.println("Signifier Recognized " + signifier);
        if (signifier.equals("Dictionary")) {
            defineDictionaryForPKMT(dictReader);
        }
        else if (signifier.equals("CalculatorValues"))
        {
            defineDictionaryForProgCalc(dictReader);
        }
        else
        {
            System.out.println("Signifier Not Recognized.");
        }
    }

    /**
     * A word line is followed by definition lines that begin with whitespace; the first line that
     * does not begin with whitespace is the next word.
     */
    public void defineDictionaryForPKMT(Scanner dictReader) {


        if (dictReader.hasNextLine())
        {
            word = dictReader.nextLine().trim();

            while (dictReader.hasNextLine() && word.length()==0)
            {
                word = dictReader.nextLine().trim();
            }
            //word should now not be an empty line
            //time to find word's definition

            while (dictReader.hasNextLine())
            {
                //we have to set theNextLine outside of the while loop, else we get garbage
                String theNextLine = dictReader.nextLine() + "\n";


                // Each line has "\n" appended, so substring(0,1) never fails on an empty line, and
                // a blank line counts as part of the definition.
                while (theNextLine.substring(0,1).trim().length() == 0)
                {
                    //This will load the entire definition part of the entry
                    //As long as the line starts with whitespace, it belongs to the definition
                    definition += theNextLine;
                    if (dictReader.hasNextLine())
                    {
                        theNextLine = dictReader.nextLine() + "\n";
                    }
                    else
                    {
                        theNextLine = "\n"; //the last line belongs to the definition, so no word is left
                        break; //There is no next line left
                    }

                }
                    // This runs once per word line, even when no definition lines followed, so
                    // such a word is added with an empty definition.
                    addEntry(word, definition);
                    definition = "";
                    //reset definition. Should be empty when we loop and re-enter this part of the algorithm
                    word = theNextLine.trim();
                    //Because dictReader is already one more nextLine() from the current definition, we can assign the next word
                    while (dictReader.hasNextLine() && word.length()==0) {
                        word = dictReader.nextLine().trim();
                    }

                }
                if (word.length() > 0) //the last line was a word with no definition lines after it
                {
                    addEntry(word, "");
                }

            }

        }


    /**
     * This method is going to be used exclusively by the PKMTCalc class
     * All its methods are explicitly tailored for the CalculatorValues that cannot
     * be found in a regular dictionary file
     *
     * @param dictReader
     */
    public void defineDictionaryForProgCalc(Scanner dictReader) //const
    {
        // Each record is a name, then the measured value, the error term, the unit and a flag
        // whose text starting with T or t marks a constant.
        if (dictReader.hasNextLine())
        {
            //if statement ensures that the dictReader has definitions to read
            word = dictReader.nextLine().trim();
            while(dictReader.hasNextLine() && word.length()==0) //This defines a while statement to skip blank lines
            {
                word = dictReader.nextLine().trim();
            }
            while (dictReader.hasNextLine()) //run this statement again to get ProgramData information
            //if there is a program name then it should have a section under it
            {
                calcValueMV = dictReader.nextLine() + "\n";
                if (dictReader.hasNextLine()) //check that there is still a line for ET
                {
                    // The value and error lines are passed on as read; the CalculatorValue
                    // constructor parses them.
                    calcValueET = dictReader.nextLine(); //we can't add \n because we do number parsing later
                    if (dictReader.hasNextLine()) //now check for unit
                    {
                        calcValueUnit = dictReader.nextLine();
                        if (dictReader.hasNextLine()) //check if there is a true/false
                        {
                            if (dictReader.nextLine().toUpperCase().startsWith("T"))
                            {
                                calcValueType = true;
                            }
                            else {
                                calcValueType = false;
                            }
                        }
                    }
                }


                addEntry(word, calcValueMV, calcValueET, calcValueUnit, calcValueType); // this will be an overloaded method
                calcValueMV = ""; //reset calcValueMV, so that if there isn't a line break this doesn't create a bug
                if (dictReader.hasNextLine())
                {
                    word = dictReader.nextLine().trim();
                    while(dictReader.hasNextLine() && word.length()==0)
                    {
                        word = dictReader.nextLine().trim();
                    }
                }

            }

        }
    }

    /**
     * Insertion sort: the new word shifts every entry that is greater than it up one key, so equal
     * words end up in the order they were added.
     */
    public void addEntry(String w, String d)
    {
        if (w.compareTo(largestWord) > 0)
        {
            //if w is larger alphabetically than the largestWord...
            largestWord = w;
            //largestWord now equals w because w is largest alphabetically
            entry.put(numEntries++, new DictEntry(w,d));
            //creates a new word and an associated definition in the dictionary
        }
        else
        {
            // The counter is raised first so that key ndx becomes the free slot at the end of the
            // table.
            int ndx = numEntries++;
            while ((ndx >= 1) && (entry.get(ndx - 1).getWord().compareTo(w) > 0))
            {
                //while the previous entry has a string value greater than w...
                entry.put(ndx,entry.get(ndx - 1));
                ndx = ndx -1;
                //decrement ndx so that it keeps adding new entries to accommodate w
            }
            entry.put(ndx,new DictEntry(w,d));
        }
    }


    /**
     * Creates a new entry for PKMT CALCULATOR
     * @param w = word
     * @param mv = measuredValue
     * @param et = trueError
     * @param unit = unit value
     * @param b = isConstant
     */
    public void addEntry(String w, String mv, String et, String unit, boolean b)
    {
        if (w.compareTo(largestWord) > 0)
        {
            //if w is larger alphabetically than the largestWord...
            largestWord = w;
            //largestWord now equals w because w is largest alphabetically
            entry.put(numEntries++, new DictEntry(w,new CalculatorValue(mv,et,unit), b));
            //creates a new word and an associated definition in the dictionary
        }
        else
        {
            int ndx = numEntries++;
            while ((ndx >= 1) && (entry.get(ndx - 1).getWord().compareTo(w) > 0))
            {
                //while the previous entry has a string value greater than w...
                entry.put(ndx,entry.get(ndx - 1));
                ndx = ndx -1;
                //decrement ndx so that it keeps adding new entries to accommodate w
            }
            entry.put(ndx,new DictEntry(w,new CalculatorValue(mv,et,unit),b));
        }
    }


    public int getNumEntries()
    {
        return numEntries;
    }
    public void setSearchString (String s)
    {
        searchString = s;
        currentIndex = -1;
    }

    /**
     * used to find the entry in the dictionary, using entry.get(++currentIndex) as the word
     * if the current word compares searchString and finds it equal, return that dictEntry
     * if it does not, continue with the while loop
     * @return
     *      That while loop should constantly iterate through the entire table until found
     */
    public DictEntry findNextEntry()
    {
        // Resumes from currentIndex, so repeated calls return each match in key order.
        DictEntry de;
        if (currentIndex < -1)
        {
            return null; //define index of -2 to mean that we want to restart the search the next time we get an index of -1
        }
        while (true)
        {
            // Pre-increment below reads currentIndex+1, so stopping at numEntries-1 keeps the read
            // inside 0..numEntries-1.
            if (currentIndex >= numEntries - 1) //there are no more words left to search in ndx
            {
                currentIndex = -2;
                return null;
            }
            de = entry.get(++currentIndex);
            if (de.getWord().equals(searchString))
            {
                //the word is found
                break;
            }
            //the word is not found so keep looking
        }
        return de;
    }

    /**
     * Calling this resets the shared search cursor, so any findNextEntry loop already running is
     * restarted.
     */
    public String findAll(String target) {
        String result = "";
        setSearchString(target);
        //return all the results in one go!
        numberOfSearchItemsFound = 0;
        DictEntry aMatch = findNextEntry();

        if (aMatch != null)
        {
            while (aMatch != null)
            {
                numberOfSearchItemsFound++;
                // Entries are separated by a newline, the word and colon, then the definition and
                // a dashed rule.
                result += "\n" + aMatch.getWord() + ": " + "\n" + aMatch.getDefinition() + "----------\n";

                aMatch = findNextEntry();
            }
        }
        else
        {
            return "";
        }
        return result;
    }



    /**
     *
     * @param ndx
     * @return
     *          this method will be used to recall an specific instance of the entry table
     */
    public DictEntry getDictEntry(int ndx)
    {
        if ((ndx >=0) && ndx < numEntries)
            return entry.get(ndx);
        else
            return null;
    }

    public void remove(int ndx)
    {
        // Shifts later entries down one key and drops the last key, so the keys stay contiguous.
        if ((ndx >= 0) && (ndx < numEntries))
        {

            for (int i = ndx; i < numEntries-1; i++)
            {
                entry.put(i,entry.get(i+1));
            }
            entry.remove(--numEntries);
        }
    }

    public void remove()
    {
        if (((currentIndex >= 0) && currentIndex < numEntries))
        {
            for (int i = currentIndex; i < numEntries-1; i++)
            {
                entry.put(i,entry.get(i+1));
            }
            entry.remove(--numEntries);
            // Resets the cursor so the next findNextEntry scans again from key 0.
            currentIndex = -1;
        }
    }
    public String listAll()
    {

        if (numEntries <= 0)
        {
            return "The dictionary is empty.\n----------\n";
        }

        String result = "";

        for (int ndx = 0; ndx < numEntries; ndx++)
        {
             result += "\n" + (ndx + 1) + ". " + entry.get(ndx).getWord() + ":\n" + entry.get(ndx).getDefinition() + "\n----------\n";
        }
            return result;
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setCurrentIndex(int ndx) {
        currentIndex = ndx;
    }

    @Override
    public int getIndex(DictEntry d) {
        ArrayList<DictEntry> theList = new ArrayList<>();
        for (int ndx = 0; ndx < numEntries; ndx++)
        {
            theList.add(entry.get(ndx));
        }
        return theList.indexOf(d);
    }



    public int getNumberSearchItemsFound()
    {
        return numberOfSearchItemsFound;
    }

    /**
     * Writes the key directly, without changing numEntries or checking the sort order.
     */
    public void setDictEntry(int index, DictEntry d)
    {
        entry.put(index,d);
    }

    /**
     * This method accesses the dictionary member variable and creates
     * a string
     * @return
     */
    public String getAllProgramNames()
    {
        String theListOfPrograms = "";
        for (int i = 0; i < numEntries; i++)
        {
            theListOfPrograms += entry.get(i).getWord() + "\n";
        }
        return theListOfPrograms;
    }
}
