/*
 * Shows one numbered image file at a time and lets a horizontal scrollbar pick the number. init
 * reads the file base name, start number, last number, extension and digit count, and jbInit sets
 * up the scrollbar and the image panel. nummerEinstellen turns the scrollbar value into a
 * zero-padded file name and loads that image, which the panel then draws. Scrollbar events reach
 * scrollbar1_adjustmentValueChanged through a separate listener class. main runs the same code in
 * a frame, reading parameters from system properties instead.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;

public class Applet1 extends Applet
{
	private boolean isStandalone = false;
String dateiname;
 String extension;
 int startnummer;
 int bilderzahl;
 int stellenzahl;
 int nummer;
 String nummernstring;
 Image anzeigeImage;
 int breite;
 int hoehe;

BorderLayout borderLayout1 = new BorderLayout();
  CBildPanel panel1 = new CBildPanel(this);
  Scrollbar scrollbar1 = new Scrollbar();

  //Get a parameter value
  public String getParameter(String key, String def)
  {
    // Standalone runs read the system property; in a browser the applet tag value is used, falling
    // back to def when the tag is missing.
    return isStandalone ? System.getProperty(key, def) :
      (getParameter(key) != null ? getParameter(key) : def);
  }

  public static class CBildPanel extends Panel
  { private final Applet1 applet;
	    public CBildPanel(Applet1 applet) {
	        this.applet = applet;
	    }

  

  public void paint(Graphics g)
  {
    // Draws the image last loaded by nummerEinstellen; the panel is the observer, so it redraws as
    // image data arrives.
    g.drawImage(applet.anzeigeImage, 0, 0,  this);
  }
 }

public void nummerEinstellen(){
	//Es wird die Nummer, die auf der Scrollbar ausgesucht wurde abgefragt, diese gesucht und dann auf der Oberfläche angezeigt.
    
    nummer=scrollbar1.getValue();
    // Wraps around: below startnummer jumps to bilderzahl, above bilderzahl back to startnummer,
    // so bilderzahl acts as the last image number.
    if (nummer<startnummer) nummer=bilderzahl;
    if (nummer>bilderzahl) nummer=startnummer;
    nummernstring=""+String.valueOf(nummer)+"."+extension;
    // Later checks overwrite earlier ones, so the smallest matching threshold wins: nummer 7,
    // stellenzahl 4, extension "jpg" gives "0007.jpg". Numbers with more digits than stellenzahl,
    // or stellenzahl outside 2 to 4, get no padding.
    if (stellenzahl==4){
        if  (nummer<1000) nummernstring=("0"+String.valueOf(nummer)+"."+extension);
        if  (nummer<100) nummernstring=("00"+String.valueOf(nummer)+"."+extension);
        if  (nummer<10) nummernstring=("000"+String.valueOf(nummer)+"."+extension);}
    if (stellenzahl==3){
        if  (nummer<100) nummernstring=("0"+String.valueOf(nummer)+"."+extension);
        if  (nummer<10) nummernstring=("00"+String.valueOf(nummer)+"."+extension);}
    if (stellenzahl==2){
        if  (nummer<10) nummernstring=("0"+String.valueOf(nummer)+"."+extension);}

    // getImage returns at once and loads the file asynchronously, relative to the page's document
    // base.
    anzeigeImage=getImage(getDocumentBase(),dateiname+nummernstring);
    System.out.println(getCodeBase());
}
  //Construct the applet
  public Applet1()
  {
  }
  //Initialize the applet
  public void init()
  { try {dateiname =  getParameter("param0","");}
    catch(Exception e) { e.printStackTrace();}
  // If parsing fails, the field keeps its previous value (0 on a new instance).
  try {startnummer =  Integer.parseInt(getParameter("param1","0"));}
    catch(Exception e) { e.printStackTrace();}
  try {bilderzahl =  Integer.parseInt(getParameter("param2","0"));}
    catch(Exception e) { e.printStackTrace();}
  try {extension = getParameter("param3","");}
    catch(Exception e) { e.printStackTrace();}
  try {stellenzahl =  Integer.parseInt(getParameter("param4","4"));}
    catch(Exception e) { e.printStackTrace();}

    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // Must follow jbInit, because the scrollbar value it reads is set to startnummer there.
    nummerEinstellen();
    panel1.repaint();

  }
  //Component initialization
  private void jbInit() throws Exception
  {
    
    setLayout(borderLayout1);
    scrollbar1.setForeground(Color.black);
    scrollbar1.setLocale(Locale.getDefault());
    // The value can reach maximum minus the visible amount (at least 1), so one above bilderzahl;
    // nummerEinstellen wraps that value back to startnummer.
    scrollbar1.setMaximum(bilderzahl+2);
    scrollbar1.setMinimum(startnummer);
    scrollbar1.setOrientation(Scrollbar.HORIZONTAL);
    scrollbar1.setValue(startnummer);
    scrollbar1.setVisibleAmount(0);
    scrollbar1.addAdjustmentListener(new scrollbar1_inApplet1anpassen(this));
    add(panel1, BorderLayout.CENTER);
    add(scrollbar1, BorderLayout.SOUTH);
  }
  //Start as an application
  public static void main(String[] args) throws Exception
  {
    Applet1 applet = new Applet1();
    // Set before init so getParameter reads system properties.
    applet.isStandalone = true;
    applet.setStub(new CAppletUmgebung());
    Frame frame = new Frame("Applet1");
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
    frame.add(applet, BorderLayout.CENTER);
    applet.init();
    applet.start();
    frame.setSize(400, 300);
    frame.setVisible(true);
  }
  //Get Applet information
  public String getAppletInfo()
  {
    return "Applet-Informationen";
  }
  //Get parameter info
  public String[][] getParameterInfo()
  {
    return new String[][]
    {
      {"param0", "String", "Name der Bilddateien"},
		  {"param1", "int", "Startnummer"},
      {"param2", "int", "Bilderzahl"},
      {"param3", "String", "Extension"},
      {"param4", "int", "Stellenzahl der Bildnummer"},
      };
  }

  /**
   * Runs on every scrollbar change: recomputes the file name, reloads the image and repaints the
   * panel.
   */
  void scrollbar1_adjustmentValueChanged(AdjustmentEvent e) {
   nummerEinstellen();
   panel1.repaint();
   System.out.println(dateiname+nummernstring);
  }
}
