/*
 * Passes each scrollbar adjustment event on to the applet's handler, which reloads and repaints
 * the image.
 */
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class scrollbar1_inApplet1anpassen implements AdjustmentListener {
  Applet1 adaptee;

  scrollbar1_inApplet1anpassen(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void adjustmentValueChanged(AdjustmentEvent e) {
    adaptee.scrollbar1_adjustmentValueChanged(e);
  }
}
