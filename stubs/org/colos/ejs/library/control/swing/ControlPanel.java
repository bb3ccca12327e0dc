// Stand-in for the simulation library: a panel of a view.
package org.colos.ejs.library.control.swing;

public class ControlPanel extends org.colos.ejs.library.control.ControlElement {
	private final javax.swing.JPanel panel = new javax.swing.JPanel();

	public Object getObject() { return panel; }

	protected void apply(String property, String value) { style(panel, property, value); }
}
