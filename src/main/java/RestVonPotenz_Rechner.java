public class RestVonPotenz_Rechner
{ public int potMod( int basis, int exponent, int modulus )
  { int ergebnis = 1;    // das entspräche i.a.  basis^0
    int gPotenz = basis;   //basis^1   
    // Square-and-Multiply über die Binärstellen des Exponenten
    while( exponent > 0 )
    { // aktuelle Binärstelle des Exponenten gesetzt?
      if( (exponent % 2) == 1 )
        ergebnis = (int) (((long) ergebnis * gPotenz) % modulus);
      gPotenz = (int) (((long) gPotenz * gPotenz) % modulus);  // Potenzieren vor div/shift
      exponent /= 2;
    }
    return ergebnis;
  }
}
