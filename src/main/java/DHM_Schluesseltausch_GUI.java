/*
 * Builds a fixed-layout Swing window that demonstrates a Diffie-Hellman-Merkle key agreement and
 * computes it when the button is clicked. The constructor places labels and text fields at
 * absolute positions, prefills p, g and the two secrets A and B, and wires the Berechnen button to
 * jBtBerechnen_ActionPerformed. That handler reads the four inputs and uses
 * RestVonPotenz_Rechner.potMod to derive the public values alpha and beta. It then combines each
 * side's secret with the other side's public value and reports in jTfHinweis whether both keys
 * agree.
 */
import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/* In der GUI wird die gemeinsame Funktion f(x) = (g^x)%p
 * mit den Variablen g und p dargestellt.
 */

public class DHM_Schluesseltausch_GUI extends JFrame
{
  /**
   * Only jTfP, jTfG, jTfA and jTfB are editable inputs; the constructor makes jTfAlpha, jTfBeta,
   * jTfSchluesselA, jTfSchluesselB and jTfHinweis read-only, so only the click handler writes
   * them.
   */
  private JLabel      jLabel1              = new JLabel();
  private JLabel      jLabel2              = new JLabel();
  private JLabel      jLabel3              = new JLabel();
  private JTextField  jTfP                 = new JTextField();
  private JLabel      jLabel4              = new JLabel();
  private JTextField  jTfG                 = new JTextField();
  private JLabel      jLabel5              = new JLabel();
  private JTextField  jTfA                 = new JTextField();
  private JTextField  jTfAlpha             = new JTextField();
  private JLabel      jLabel7              = new JLabel();
  private JTextField  jTfB                 = new JTextField();
  private JLabel      jLabel8              = new JLabel();
  private JTextField  jTfBeta              = new JTextField();
  private JLabel      jLabel9              = new JLabel();
  private JLabel      jLabel10             = new JLabel();
  private JTextField  jTfSchluesselA       = new JTextField();
  private JLabel      jLabel11             = new JLabel();
  private JTextField  jTfHinweis           = new JTextField();
  private JLabel      jLabel12             = new JLabel();
  private JLabel      jLabel13             = new JLabel();
  private JButton     jBtBerechnen         = new JButton();
  private JTextField  jTfSchluesselB       = new JTextField();
  private JLabel      jLabel6              = new JLabel();
  private JLabel      jLabel14             = new JLabel();
 
  public DHM_Schluesseltausch_GUI( String title )
  {
    super( title );
    setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
    int frameWidth = 567;
    int frameHeight = 417;
    setSize( frameWidth, frameHeight );
    setLocation( 35, 25 );
    Container cp = getContentPane();
    // With no layout manager, every component needs explicit bounds from setBounds;
    // setResizable(false) further down keeps the window at the size these coordinates were chosen
    // for.
    cp.setLayout( null );
    jLabel1.setBounds( 24, 24, 490, 24 );
    jLabel1.setText( "Diffie/Hellman/Merkle-Schlüssel-'Tausch' bzw. -Erzeugung" );
    jLabel1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 17 ) );
    cp.add( jLabel1 );

    jLabel2.setBounds( 24, 72, 236, 16 );
    jLabel2.setText( "Gemeinsame Funktion f(x)=(g^x)%p mit" );
    jLabel2.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel2 );

    jLabel3.setBounds( 280, 72, 15, 16 );
    jLabel3.setText( "p=" );
    jLabel3.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    jLabel3.setToolTipText( "möglichst Primzahl" );
    cp.add( jLabel3 );

    // The defaults p=23, g=17, A=5, B=18 give a result on the first click without typing:
    // alpha=21, beta=3 and both keys 13.
    jTfP.setBounds( 304, 64, 81, 24 );
    jTfP.setText( "23" );
    jTfP.setToolTipText( "möglichst Primzahl !" );
    cp.add( jTfP );
    
    jLabel4.setBounds( 392, 72, 40, 16 );
    jLabel4.setText( "und g=" );
    jLabel4.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    jLabel4.setToolTipText( "g < p: möglichst Primitivwurzel von p" );
    cp.add( jLabel4 );

    jTfG.setBounds( 440, 64, 97, 24 );
    jTfG.setText( "17" );
    jTfG.setToolTipText( "g < p;  g möglichst Primitivwurzel von p" );
    cp.add( jTfG );

    jLabel5.setBounds( 24, 120, 106, 16 );
    jLabel5.setText( "Geheime Zahl A =" );
    jLabel5.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel5 );

    jTfA.setBounds( 136, 112, 97, 24 );
    jTfA.setText( "5" );
    cp.add( jTfA );
    
    jTfAlpha.setBounds( 136, 216, 97, 24 );
    jTfAlpha.setText( "" );
    jTfAlpha.setEditable( false );
    cp.add( jTfAlpha );
    
    jLabel7.setBounds( 328, 120, 106, 16 );
    jLabel7.setText( "Geheime Zahl B =" );
    jLabel7.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel7 );

    jTfB.setBounds( 440, 112, 97, 24 );
    jTfB.setText( "18" );
    cp.add( jTfB );
    
    jLabel8.setBounds( 328, 192, 182, 16 );
    jLabel8.setText( "veröffentlichbares  beta = f(B) =" );
    jLabel8.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel8 );

    jTfBeta.setBounds( 440, 216, 97, 24 );
    jTfBeta.setText( "" );
    jTfBeta.setEditable( false );
    cp.add( jTfBeta );
    
    jLabel9.setBounds( 24, 256, 459, 16 );
    jLabel9.setText( "Nach Austausch von alpha und beta kann mit der eigenen Geheimzahl jeweils" );
    jLabel9.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel9 );

    jLabel10.setBounds( 24, 288, 84, 16 );
    jLabel10.setText( "(beta^A)%p = " );
    jLabel10.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel10 );

    jTfSchluesselA.setBounds( 104, 280, 81, 24 );
    jTfSchluesselA.setText( "" );
    jTfSchluesselA.setEditable( false );
    cp.add( jTfSchluesselA );
    
    jLabel11.setBounds( 208, 288, 88, 16 );
    jLabel11.setText( "(alpha^B)%p =" );
    jLabel11.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel11 );

    // Although it sits right of jTfSchluesselB, this field shows no key but the status text:
    // Fehleingabe, gleich! or * ungleich *.
    jTfHinweis.setBounds( 392, 280, 145, 24 );
    jTfHinweis.setText( "" );
    jTfHinweis.setEditable( false );
    cp.add( jTfHinweis );
    
    jLabel12.setBounds( 24, 336, 521, 16 );
    jLabel12.setText( "die nur die beiden Besitzer von A und B berechnen können" +
                      " -- und kein Dritter, solange es" );
    jLabel12.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel12 );

    jLabel13.setBounds( 24, 352, 495, 16 );
    jLabel13.setText( "kein Verfahren gibt, um aus bekanntem f(x) in annehmbarer Zeit das x zu berechnen." );
    jLabel13.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel13 );

    jBtBerechnen.setBounds( 64, 152, 435, 25 );
    jBtBerechnen.setText( "Berechnen" );
    jBtBerechnen.setMargin( new Insets( 2, 2, 2, 2 ) );
    // The anonymous listener only forwards the event, so the computation lives in an ordinary
    // public method that can also be called directly.
    jBtBerechnen.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          jBtBerechnen_ActionPerformed(evt);
        }
      }
    );
    cp.add( jBtBerechnen );

    jTfSchluesselB.setBounds( 296, 280, 81, 24 );
    jTfSchluesselB.setText( "" );
    jTfSchluesselB.setEditable( false );
    cp.add( jTfSchluesselB );
    
    jLabel6.setBounds( 24, 192, 189, 16 );
    jLabel6.setText( "veröffentlichbares  alpha = f(A) =" );
    jLabel6.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel6 );

    jLabel14.setBounds( 24, 320, 475, 16 );
    jLabel14.setText( "als neues Geheimnis bzw. als neue, gemeinsame Schlüsselzahl erzeugt werden," );
    jLabel14.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    jLabel14.setEnabled( true );
    cp.add( jLabel14 );

    setResizable( false );
    // The window is shown last, after all components have been added, so it appears complete.
    setVisible( true );
  }
  
  public void jBtBerechnen_ActionPerformed( ActionEvent evt )
{ int p = -1, g = -1, a = -1, b = -1;
  boolean okay = false;
  try
  { p = Integer.parseInt( jTfP.getText() );
    g = Integer.parseInt( jTfG.getText() );
    a = Integer.parseInt( jTfA.getText() );
    b = Integer.parseInt( jTfB.getText() );
    // Reached only if all four fields parse as int. One bad field, or p = 0 (no remainder by zero),
    // makes the whole input count as a Fehleingabe. In that case the earlier results stay in their fields.
    okay = p != 0;
  }
  catch( NumberFormatException nfe )
  { }
  if( !okay )
    jTfHinweis.setText( "Fehleingabe" );
  else
  { jTfHinweis.setText( "" );
  // The calculator keeps no state between calls, so one instance serves all four exponentiations.
  RestVonPotenz_Rechner dhm = new RestVonPotenz_Rechner();
    // alpha = g^A mod p; with the defaults, 17^5 = 1419857, which leaves 21 modulo 23.
    int alpha = dhm.potMod( g, a, p );
    jTfAlpha.setText( ""+alpha );
    // beta = g^B mod p; with the defaults, 17^18 mod 23 = 3.
    int beta = dhm.potMod( g, b, p );
    jTfBeta.setText( ""+beta );

    // Each side raises the other side's public value to its own secret, so mathematically (g^B)^A
    // and (g^A)^B both equal g^(A*B) mod p. With the defaults, 3^5 = 243 leaves 13, and 21^18 mod
    // 23 is also 13.
    int schlüsselA = dhm.potMod( beta, a, p );
    jTfSchluesselA.setText( ""+schlüsselA );
    int schlüsselB = dhm.potMod( alpha, b, p );
    jTfSchluesselB.setText( ""+schlüsselB );
    // Only p = 0 is rejected beforehand, so any other parsed numbers, including negative ones or g
    // >= p, are still computed and compared here.
    if( schlüsselA == schlüsselB )
      jTfHinweis.setText( "gleich!" );
    else
      jTfHinweis.setText( "* ungleich *" );
  }
}
}
