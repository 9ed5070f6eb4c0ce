/*
 * Writes three PNG files of widths 10, 20 and 30 pixels once, before any test. Each test then
 * starts Applet1 through main, with its settings in system properties param0 to param4, and takes
 * the applet from the newest frame. A test either waits for the displayed image and checks its
 * width, or reads the file-name fields directly.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.event.AdjustmentEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;

public class Applet1Test
{
  // target/testbild01.png .. 03.png, Bild n ist n*10 Pixel breit
  @BeforeClass
  public static void bilderSchreiben() throws Exception
  {
    // For n = 1 to 3, this writes target/testbild01.png at 10×5 up to target/testbild03.png at
    // 30×5; the target directory must already exist.
    for (int n = 1; n <= 3; n++)
      ImageIO.write(new BufferedImage(n * 10, 5, BufferedImage.TYPE_INT_RGB), "png", new File("target/testbild0" + n + ".png"));
  }

  static Applet1 starten(String param1) throws Exception
  {
    System.setProperty("param0", "target/testbild");
    System.setProperty("param1", param1);
    System.setProperty("param2", "3");
    System.setProperty("param3", "png");
    System.setProperty("param4", "2");
    Applet1.main(new String[0]);
    // Frames from earlier tests stay open, so the last frame is taken as the one main just
    // created; its first component must be the Applet1, or the cast fails.
    Frame[] frames = Frame.getFrames();
    return (Applet1) frames[frames.length - 1].getComponent(0);
  }

  static int breiteDesBildes(Applet1 applet) throws Exception
  {
    // Without waiting, getWidth may return -1 while the image is still loading.
    MediaTracker tracker = new MediaTracker(applet);
    tracker.addImage(applet.anzeigeImage, 0);
    tracker.waitForAll();
    return applet.anzeigeImage.getWidth(null);
  }

  static void schieben(Applet1 applet, int wert)
  {
    // setValue alone fires no AdjustmentEvent, so the event carrying the new value is dispatched
    // by hand to reach the listeners.
    applet.scrollbar1.setValue(wert);
    applet.scrollbar1.dispatchEvent(new AdjustmentEvent(applet.scrollbar1,
        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_INCREMENT, applet.scrollbar1.getValue()));
  }

  @Test
  public void erstesBildWirdAusDerDocumentBaseGeladen() throws Exception
  {
    // Start number 1 selects testbild01.png, which is 10 pixels wide.
    assertEquals(10, breiteDesBildes(starten("1")));
  }

  @Test
  public void scrollbarLaedtDasBildIhresWertes() throws Exception
  {
    Applet1 applet = starten("1");
    schieben(applet, 2);
    assertEquals("02.png", applet.nummernstring);
    assertEquals(20, breiteDesBildes(applet));
  }

  @Test
  public void nachDemLetztenBildKommtDasErste() throws Exception
  {
    Applet1 applet = starten("1");
    // Moving to the scrollbar's maximum after image 3 returns to image 1, 10 pixels wide.
    schieben(applet, 3);
    schieben(applet, applet.scrollbar1.getMaximum());
    assertEquals(10, breiteDesBildes(applet));
  }

  @Test
  public void nummerWirdAufStellenzahlAufgefuellt() throws Exception
  {
    Applet1 applet = starten("1");
    applet.bilderzahl = 20;
    // Raising the count and the maximum lets values 7 and 12 be set.
    applet.scrollbar1.setMaximum(22);
    // je Stellenzahl 2 bis 5: Nummer 7, dann Nummer 12
    String[] erwartet = {"07", "12", "007", "012", "0007", "0012", "7", "12"};
    for (int i = 0; i < erwartet.length; i++)
    {
      // i / 2 gives 2, 2, 3, 3, 4, 4, 5, 5; at 5 the expected strings have no padding.
      applet.stellenzahl = 2 + i / 2;
      applet.scrollbar1.setValue(i % 2 == 0 ? 7 : 12);
      applet.nummerEinstellen();
      assertEquals(erwartet[i] + ".png", applet.nummernstring);
    }
  }

  @Test
  public void falscheStartnummerWirdGemeldetUndInitGehtWeiter() throws Exception
  {
    Applet1 applet = starten("x");
    // For the start number "x", startnummer stays 0 while the image count 3 is still read, so the
    // name becomes target/testbild00.png.
    assertEquals(0, applet.startnummer);
    assertEquals(3, applet.bilderzahl);
    assertEquals("target/testbild00.png", applet.dateiname + applet.nummernstring);
  }
}
