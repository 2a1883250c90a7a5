/*
 * Opens the same key-exchange window, either as a standalone program through main or as an applet
 * through init.
 */
import javax.swing.JApplet;

public class DHM_Schluesseltausch_Start extends JApplet
{ public static void main( String[] s )
  { new DHM_Schluesseltausch_GUI( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Application" );
  }

  public void init()
  { new DHM_Schluesseltausch_GUI( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Applet" );
  }
}
