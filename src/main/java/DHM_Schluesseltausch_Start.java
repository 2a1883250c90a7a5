import javax.swing.JApplet;

/**
 * Both entry points only build the frame. Its constructor makes the frame visible.
 */
public class DHM_Schluesseltausch_Start extends JApplet
{ public static void main( String[] s )
  { DHM_Schluesseltausch_GUI frame = new
      DHM_Schluesseltausch_GUI( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Application" );
  }

  public void init()
  { DHM_Schluesseltausch_GUI frame = new
      DHM_Schluesseltausch_GUI( "DHM-Schlüsselvereinbarung (www.beispiel.example) -- als Applet" );
  }
}
