/*
 * Runs scalarMultApplet under host.AppletHost and checks three things: the view's window content
 * is captured into the applet while that window stays hidden, the applet's _reset and _initialize
 * reach the simulation, and closing the host frame disposes both windows.
 */
package FOR_SERVER.math.scalarMult_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The applet's jobs, in the page host's stand-in */
class scalarMultAppletTest {

	@Test void inAFrameTheViewShowsInsideTheAppletAndThePagesCallsReachTheSimulation() throws Exception {
		host.AppletHost.main(new String[] {scalarMultApplet.class.getName()});
		javax.swing.JFrame host = (javax.swing.JFrame) java.util.Arrays.stream(java.awt.Frame.getFrames()).filter(frame -> frame.getTitle().equals(scalarMultApplet.class.getName())).findFirst().get();
		scalarMultApplet applet = (scalarMultApplet) host.getContentPane().getComponent(0);
		scalarMult model = (scalarMult) applet._model;
		assertTrue(SwingUtilities.isDescendingFrom(model._view.drawingPanel, applet));
		assertTrue(model._view.drawingPanel.isShowing());
		assertFalse(model._view.frame.isVisible());
		// The view's window is created as a dialog owned by the frame that the applet sits in.
		assertSame(host, ((java.awt.Window) model._view.frame).getOwner());

		scalarMultTest.onEventThread(() -> model._view.slider.setValue(300));
		applet._reset();
		assertFalse(model._view.frame.isVisible());
		assertEquals(2.0, model.k);
		scalarMultTest.assertArrow(model._view.r, 0.4, 0.8);
		// Slider 300 gives k = -2 and 700 gives 2, so on the linear slider k = -1 falls at 400;
		// _initialize keeps k as set and only shows it.
		model.k = -1;
		applet._initialize();
		assertEquals(400, model._view.slider.getValue());

		host.dispatchEvent(new java.awt.event.WindowEvent(host, java.awt.event.WindowEvent.WINDOW_CLOSING));
		assertFalse(model._view.frame.isDisplayable());
		assertFalse(host.isDisplayable());
	}

	@Test void withNoParentFrameTheViewStillShowsInsideTheApplet() {
		scalarMultApplet applet = new scalarMultApplet();
		applet.setStub(new host.AppletHost());
		applet.init();
		scalarMult model = (scalarMult) applet._model;
		assertTrue(SwingUtilities.isDescendingFrom(model._view.drawingPanel, applet));
		assertFalse(model._view.frame.isVisible());
		// With no frame above the applet, the view's window has no owner.
		assertNull(((java.awt.Window) model._view.frame).getOwner());
		applet.stop();
	}
}
