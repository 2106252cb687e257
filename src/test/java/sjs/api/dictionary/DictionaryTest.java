/*
 * Tests a Dictionary that is filled from text through a Scanner, where the first line picks the
 * format: "Dictionary" for words with indented definition lines, or "CalculatorValues" for records
 * of name, value, uncertainty, unit and a True/False nature line. Each test loads its own instance
 * and checks sorted order, definitions, searching, removal, listing and position lookup. The
 * search checks rely on call order: setSearchString, then repeated findNextEntry, which returns
 * null once matches run out, while findAll sets the count that getNumberSearchItemsFound reports.
 */
package sjs.api.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

class DictionaryTest
{
    /**
     * A fresh instance per call keeps search state and removals from leaking between tests.
     */
    private static Dictionary load(String text)
    {
        Dictionary dictionary = new Dictionary();
        dictionary.defineDictionary(new Scanner(text));
        return dictionary;
    }

    /**
     * "bank" appears twice with different definitions, so the sorted order is apple, bank, bank,
     * cat, with "river side" staying ahead of "money place".
     */
    private static final String WORDS = "Dictionary\ncat\n  pet\nbank\n  river side\napple\n  fruit\nbank\n  money place\n";

    @Test
    void loadsWordsSortedWithTheirWholeDefinitions()
    {
        // An unindented line starts a new word, so zebra gets an empty definition, while the blank
        // line inside apple's indented text is kept in its definition.
        Dictionary dictionary = load("Dictionary\n\nzebra\napple\n  round fruit,\n\n  red or green\ncat\n  pet\n");
        assertEquals(3, dictionary.getNumEntries());
        assertEquals("apple", dictionary.getDictEntry(0).getWord());
        assertEquals("  round fruit,\n\n  red or green\n", dictionary.getDictEntry(0).getDefinition());
        assertEquals("cat", dictionary.getDictEntry(1).getWord());
        assertEquals("zebra", dictionary.getDictEntry(2).getWord());
        assertEquals("", dictionary.getDictEntry(2).getDefinition());

        // A last word with no trailing newline and no definition still counts as an entry.
        Dictionary endsWithAWord = load("Dictionary\ncat\n  pet\ndog");
        assertEquals(2, endsWithAWord.getNumEntries());
        assertEquals("dog", endsWithAWord.getDictEntry(1).getWord());
    }

    @Test
    void loadsCalculatorValuesWithTheirNature()
    {
        // Each definition is value, uncertainty and unit joined by newlines with no trailing
        // newline, and the True/False line becomes getNature.
        Dictionary dictionary = load("CalculatorValues\ngravity\n9.81\n0.01\nm/s^2\nTrue\nlength\n2.5\n0.1\nm\nFalse\n");
        assertEquals(2, dictionary.getNumEntries());
        DictEntry gravity = dictionary.getDictEntry(0);
        assertEquals("gravity", gravity.getWord());
        assertEquals("9.81\n0.01\nm/s^2", gravity.getDefinition());
        assertTrue(gravity.getNature());
        assertEquals("2.5\n0.1\nm", dictionary.getDictEntry(1).getDefinition());
        assertEquals(false, dictionary.getDictEntry(1).getNature());
    }

    @Test
    void unknownFirstLineLoadsNothing()
    {
        // A header other than the two known ones leaves the dictionary empty.
        Dictionary dictionary = load("Words\ncat\n  pet\n");
        assertEquals(0, dictionary.getNumEntries());
    }

    @Test
    void findsEveryMatchAndNothingForAMissingWord()
    {
        Dictionary dictionary = load(WORDS);
        String found = dictionary.findAll("bank");
        assertEquals(2, dictionary.getNumberSearchItemsFound());
        assertTrue(found.contains("bank: \n  river side\n----------\n"));
        assertTrue(found.contains("bank: \n  money place\n----------\n"));

        // After setSearchString, each findNextEntry returns the next match, here both banks, and
        // then null.
        dictionary.setSearchString("bank");
        assertEquals("bank", dictionary.findNextEntry().getWord());
        assertEquals("bank", dictionary.findNextEntry().getWord());
        assertNull(dictionary.findNextEntry());

        // A miss returns an empty string and drops the count from 2 to 0.
        assertEquals("", dictionary.findAll("dog"));
        assertEquals(0, dictionary.getNumberSearchItemsFound());
    }

    @Test
    void removesByPositionAndTheLastMatch()
    {
        Dictionary dictionary = load("Dictionary\ncat\n  pet\nbank\n  river side\napple\n  fruit\n");
        // Position 0 is apple after sorting, so removing it moves bank to the front.
        dictionary.remove(0);
        assertEquals(2, dictionary.getNumEntries());
        assertEquals("bank", dictionary.getDictEntry(0).getWord());

        dictionary.setSearchString("cat");
        dictionary.findNextEntry();
        // remove() with no argument drops the entry last returned by findNextEntry, here cat.
        dictionary.remove();
        assertEquals(1, dictionary.getNumEntries());
        assertEquals("bank", dictionary.getDictEntry(0).getWord());
        assertEquals("", dictionary.findAll("cat"));
    }

    @Test
    void listsEntriesNumberedFromOne()
    {
        // An empty dictionary lists a fixed message followed by the separator line.
        assertEquals("The dictionary is empty.\n----------\n", new Dictionary().listAll());
        Dictionary dictionary = load("Dictionary\ncat\n  pet\napple\n  fruit\n");
        assertEquals("\n1. apple:\n  fruit\n\n----------\n\n2. cat:\n  pet\n\n----------\n", dictionary.listAll());
    }

    @Test
    void reachesEntriesByPosition()
    {
        Dictionary dictionary = load("Dictionary\ncat\n  pet\napple\n  fruit\n");
        // Positions outside 0 to size minus 1 give null rather than an exception.
        assertNull(dictionary.getDictEntry(-1));
        assertNull(dictionary.getDictEntry(2));
        // Replacing position 1, which holds cat, leaves no cat to find.
        dictionary.setDictEntry(1, new DictEntry("dog", "  barks\n"));
        assertEquals("  barks\n", dictionary.getDictEntry(1).getDefinition());
        assertEquals("", dictionary.findAll("cat"));
    }

    @Test
    void keepsKeysOrderEqualWordsAndLaterCalculatorNames()
    {
        Dictionary dictionary = load(WORDS);
        assertEquals(0, dictionary.getIndex(dictionary.getDictEntry(0)));
        assertEquals(3, dictionary.getIndex(dictionary.getDictEntry(3)));
        // An entry with the same word and definition but a different object is not found.
        assertEquals(-1, dictionary.getIndex(new DictEntry("bank", "  river side\n")));
        assertEquals("apple\nbank\nbank\ncat\n", dictionary.getAllProgramNames());
        assertEquals("\nbank: \n  river side\n----------\n\nbank: \n  money place\n----------\n", dictionary.findAll("bank"));

        // The trailing space in "length " is gone from the listed name, and the blank line between
        // records is skipped.
        dictionary = load("CalculatorValues\ngravity\n9.81\n0.01\nm/s^2\nTrue\n\nlength \n2.5\n0.1\nm\nFalse\n");
        assertEquals("\nlength: \n2.5\n0.1\nm----------\n", dictionary.findAll("length"));
        assertEquals("gravity\nlength\n", dictionary.getAllProgramNames());
    }
}
