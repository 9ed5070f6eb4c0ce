// Nimmt den Platz des Browsers ein, wenn Applet1 ohne Browser (standalone) läuft.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Implements both interfaces in one object, so an applet given this stub gets the same object back
 * as its context from getAppletContext.
 */
class CAppletUmgebung implements AppletStub, AppletContext
{
  // Document base und code base: das aktuelle Verzeichnis
  URL basis;

  CAppletUmgebung() throws MalformedURLException
  {
    // user.dir is the working directory; for an existing directory toURI ends the URL with a
    // slash, so a relative name like target/testbild01.png resolves inside it.
    basis = new File(System.getProperty("user.dir")).toURI().toURL();
  }

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return basis; }
  public URL getCodeBase() { return basis; }
  /**
   * Every parameter name yields null, so a caller must supply its own defaults.
   */
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return this; }
  /**
   * Resize requests are ignored; the window size stays as the caller set it.
   */
  public void appletResize(int breite, int hoehe) { }

  /**
   * The returned image may still be loading, so its width can be -1 until it is complete.
   */
  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  /**
   * Audio, other applets, documents, status and streams are not supported: lookups return null or
   * empty, and setters do nothing.
   */
  public AudioClip getAudioClip(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
  public void showDocument(URL url) { }
  public void showDocument(URL url, String target) { }
  public void showStatus(String status) { }
  public void setStream(String key, InputStream stream) { }
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
