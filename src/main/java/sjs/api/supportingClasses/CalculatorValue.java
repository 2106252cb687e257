package sjs.api.supportingClasses;

import java.util.Scanner;

public class CalculatorValue {
    //this class is designed to be created as a supporting class
    //then it will be added as an entry to CalculatorDictionary

    double measuredValue = 0.0; //the constant value of an existing KaPLAN equation
    double errorTerm = 0.0; //the error term for that KaPLAN equation
    String unit = "";

    //==========Constructors==============
    public CalculatorValue()
    {
        measuredValue = 0;
        errorTerm = 0;
        unit = "";
    }
    public CalculatorValue(double v, double t, String unit) //const
    {
        measuredValue = v;
        errorTerm = t;
        this.unit = unit;
    }

    public CalculatorValue(String s, String e, String u) //const
    {
        unit = u;
        measuredValue = 0;
        errorTerm = 0;
            //there is a potential for this method to written with one scanner, which is a plus
        //But I want it to be readable so I built it in modules
        if (s.length() == 0)
            return ;
        if (e.length() == 0)
            return;
        int start = 0;
        int estart = 0;
        boolean negative = false;
        boolean enegative = false;
        // a leading \u0001 marks a positive value, \u0002 a negative one
        switch (s.charAt(start))
        {
            case '\u0001':
                start++;
                break;
            case '\u0002':
                start++;
                negative = true;
                break;
        }
        switch (e.charAt(estart))
        {
            case '\u0001':
                estart++;
                break;
            case '\u0002':
                estart++;
                enegative = true;
                break;
        }

        Scanner tempScanner = new  Scanner(s.substring(start));
        Scanner tempScanner2 = new Scanner(e.substring(estart));
        if (!tempScanner.hasNextDouble())
        {
            tempScanner.close();
            tempScanner2.close();
            return;
        }
        if(!tempScanner2.hasNextDouble())
        {
            tempScanner.close();
            tempScanner2.close();
            return;

        }
        measuredValue = tempScanner.nextDouble();
        errorTerm = tempScanner2.nextDouble();
        if (tempScanner.hasNext() || tempScanner2.hasNext())
        {
            tempScanner2.close();
            tempScanner.close();
            measuredValue = 0; errorTerm = 0;
            return;
        }
        if (negative)
        {
            measuredValue = -measuredValue;
        }
        if (enegative)
        {
            errorTerm = -errorTerm;
        }
        tempScanner.close();
        tempScanner2.close();

    }

    public CalculatorValue(CalculatorValue v)
    {
        measuredValue = v.measuredValue;
        errorTerm = v.errorTerm;
        unit = v.unit;
    }


    //==========Methods==============
    public String toString()
    {
        return String.valueOf(measuredValue) + "\n" + String.valueOf(errorTerm) + "\n" + unit;
    }

}
