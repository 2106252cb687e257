import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import sjs.api.dictionary.Dictionary;

// Loads a Dictionary or CalculatorValues file, lists it, and looks up a word when one is given.
// Run after mvn -B -q compile: java -cp target/classes example/DictionaryExample.java FILE [WORD]
public class DictionaryExample
{
    public static void main(String[] args) throws FileNotFoundException
    {
        // Without a FILE argument, print usage and stop before args[0] is read.
        if (args.length < 1)
        {
            System.out.println("Usage: java -cp target/classes example/DictionaryExample.java FILE [WORD]");
            return;
        }
        Dictionary dictionary = new Dictionary();
        // A missing FILE makes the Scanner constructor throw FileNotFoundException, which main
        // lets propagate.
        dictionary.defineDictionary(new Scanner(new File(args[0])));
        System.out.println(dictionary.listAll());
        if (args.length > 1)
        {
            System.out.println(dictionary.findAll(args[1]));
            System.out.println("Found: " + dictionary.getNumberSearchItemsFound());
        }
    }
}
