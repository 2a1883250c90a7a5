/*
 * Starts the program once through main and once the way an applet host would, then finds the
 * showing window by its title. It checks that the window cannot be resized and shows the default
 * inputs 23, 17, 5 and 18.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Frame;

import org.junit.After;
import org.junit.Test;

public class DHM_Schluesseltausch_StartTest
{
  private Frame frame;

  /**
   * frame stays null when no window was found, so there is nothing to close.
   */
  @After
  public void schliessen()
  { if( frame != null )
      frame.dispose();
  }

  /** Sucht das sichtbare Fenster mit diesem Titel und prüft die Vorgabewerte. */
  private void pruefeFenster( String titel ) throws Exception
  { for( Frame f : Frame.getFrames() )
      if( f.isShowing() && f.getTitle().equals( titel ) )
        frame = f;
    assertNotNull( "kein Fenster '" + titel + "'", frame );
    assertFalse( frame.isResizable() );
    // Reads the same private fields through the reflection helper of the window test.
    assertEquals( "23", DHM_Schluesseltausch_GUITest.text( frame, "jTfP" ) );
    assertEquals( "17", DHM_Schluesseltausch_GUITest.text( frame, "jTfG" ) );
    assertEquals( "5", DHM_Schluesseltausch_GUITest.text( frame, "jTfA" ) );
    assertEquals( "18", DHM_Schluesseltausch_GUITest.text( frame, "jTfB" ) );
  }

  @Test
  public void startAlsApplication() throws Exception
  { DHM_Schluesseltausch_Start.main( new String[0] );
    pruefeFenster( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Application" );
  }

  /** Tut, was der Applet-Host tut: Applet erzeugen und init() aufrufen. */
  @Test
  public void startAlsApplet() throws Exception
  { new DHM_Schluesseltausch_Start().init();
    pruefeFenster( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Applet" );
  }
}
