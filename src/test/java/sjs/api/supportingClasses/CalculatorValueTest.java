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
}
