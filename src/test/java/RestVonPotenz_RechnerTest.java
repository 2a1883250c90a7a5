/*
 * Checks potMod against BigInteger.modPow for large operands, and that a zero exponent gives 1.
 */
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class RestVonPotenz_RechnerTest
{
  private final RestVonPotenz_Rechner rechner = new RestVonPotenz_Rechner();

  @Test
  public void potModRechnetWieModPow()
  { // Operanden nahe Integer.MAX_VALUE: ein int-Produkt liefe über.
    // The product of two values near 2^31 is about 4.6e18, far beyond int.
    int basis = 2147483000, exponent = 987654321, modulus = Integer.MAX_VALUE;
    // intValue is exact because the result is smaller than the modulus.
    int erwartet = BigInteger.valueOf( basis )
                   .modPow( BigInteger.valueOf( exponent ), BigInteger.valueOf( modulus ) ).intValue();
    assertEquals( erwartet, rechner.potMod( basis, exponent, modulus ) );
  }

  /**
   * 17^0 mod 23 = 1.
   */
  @Test
  public void exponentNullGibtEins()
  { assertEquals( 1, rechner.potMod( 17, 0, 23 ) );
  }
}
