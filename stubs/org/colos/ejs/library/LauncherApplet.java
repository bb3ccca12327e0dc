// Stand-in for the simulation library: the base of a simulation's applet.
package org.colos.ejs.library;

public class LauncherApplet extends javax.swing.JApplet {
	public AbstractModel _model;
	public Simulation _simulation;
	public View _view;

	/** The frame that the applet sits in, or null */
	public java.awt.Frame getParentFrame() { return (java.awt.Frame) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Frame.class, this); }

	/** Shows the content of the view's window of that name inside the applet */
	public void captureWindow(AbstractModel model, String windowName) {
		setContentPane(((org.colos.ejs.library.control.swing.ControlFrame) model.getView().getElement(windowName)).capture());
	}
}
