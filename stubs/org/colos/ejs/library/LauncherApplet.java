// Stand-in for the simulation library: the base of a simulation's applet.
package org.colos.ejs.library;

public class LauncherApplet extends javax.swing.JApplet {
	public AbstractModel _model;
	public Simulation _simulation;
	public View _view;

	public java.awt.Frame getParentFrame() { return null; }
	public void captureWindow(AbstractModel model, String windowName) { }
}
