package sjs.api.supportingClasses;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CalculatorValueTest
{
    @Test
    void aValueThatIsNotANumberGivesZero()
    {
        assertEquals("0.0\n0.0\nu", new CalculatorValue("abc", "0.5", "u").toString());
    }
    @Test
    void eachSignMarkerSetsItsOwnSignAndTheUnitIsKept()
    {
        assertEquals("-9.81\n-0.5\nu", new CalculatorValue("\u00029.81", "\u00020.5", "u").toString());
        assertEquals("1.5\n2.5\nu", new CalculatorValue("\u00011.5", "2.5", "u").toString());
        assertEquals("5.0\n0.0\nu", new CalculatorValue("\u00015", "0", "u").toString());
        assertEquals("1.0\n2.0\nkg", new CalculatorValue(1.0, 2.0, "kg").toString());
    }
}
