/*
 * Tests the key-exchange window by writing the four inputs into its private text fields through
 * reflection, clicking the compute button and reading the result fields back. Each test gets a new
 * window from oeffnen, which schliessen disposes of afterwards.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DHM_Schluesseltausch_GUITest
{
  private DHM_Schluesseltausch_GUI gui;

  @Before
  public void oeffnen()
  { gui = new DHM_Schluesseltausch_GUI( "Test" );
  }

  @After
  public void schliessen()
  { gui.dispose();
  }

  /** Liest ein privates Feld des Fensters, wie es der Benutzer sieht. */
  static Object feld( Frame frame, String name ) throws Exception
  { Field f = DHM_Schluesseltausch_GUI.class.getDeclaredField( name );
    // The fields are private, so without this get would throw IllegalAccessException.
    f.setAccessible( true );
    return f.get( frame );
  }

  /**
   * Static so the start tests can reuse it; casting fails if the named field is not a JTextField.
   */
  static String text( Frame frame, String name ) throws Exception
  { return ((JTextField) feld( frame, name )).getText();
  }

  /**
   * doClick fires the button's action listeners right away, so the results can be read as soon as
   * this returns.
   */
  private void berechnen( String p, String g, String a, String b ) throws Exception
  { ((JTextField) feld( gui, "jTfP" )).setText( p );
    ((JTextField) feld( gui, "jTfG" )).setText( g );
    ((JTextField) feld( gui, "jTfA" )).setText( a );
    ((JTextField) feld( gui, "jTfB" )).setText( b );
    ((JButton) feld( gui, "jBtBerechnen" )).doClick();
  }

  private void ergebnisse( String alpha, String beta, String schluesselA, String schluesselB,
                           String hinweis ) throws Exception
  { assertEquals( alpha, text( gui, "jTfAlpha" ) );
    assertEquals( beta, text( gui, "jTfBeta" ) );
    assertEquals( schluesselA, text( gui, "jTfSchluesselA" ) );
    assertEquals( schluesselB, text( gui, "jTfSchluesselB" ) );
    assertEquals( hinweis, text( gui, "jTfHinweis" ) );
  }

  @Test
  public void berechnenGibtGleicheSchluessel() throws Exception
  { berechnen( "23", "17", "5", "18" );
    // With p=23, g=17: 17^5 mod 23 = 21, 17^18 mod 23 = 3, and both 3^5 and 21^18 mod 23 give 13.
    ergebnisse( "21", "3", "13", "13", "gleich!" );
  }

  @Test
  public void fehleingabeLaesstFruehereErgebnisseStehen() throws Exception
  { berechnen( "23", "17", "5", "18" );
    // The empty p makes the input invalid; the expected results are the ones from the first run,
    // with only the hint changed.
    berechnen( "", "17", "5", "18" );
    ergebnisse( "21", "3", "13", "13", "Fehleingabe" );
    // Text that is not a number in b counts as invalid input too.
    berechnen( "23", "17", "5", "12x" );
    ergebnisse( "21", "3", "13", "13", "Fehleingabe" );
  }

  @Test
  public void ungleicheSchluessel() throws Exception
  { berechnen( "1", "17", "0", "5" );
    assertEquals( "1", text( gui, "jTfSchluesselA" ) );
    assertEquals( "0", text( gui, "jTfSchluesselB" ) );
    // Differing keys must be flagged with this hint.
    assertEquals( "* ungleich *", text( gui, "jTfHinweis" ) );
  }
}
