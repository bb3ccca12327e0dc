// Stand-in for the simulation library: a drawing panel of a view.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends org.colos.ejs.library.control.ControlElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();

	public Object getObject() { return panel; }

	protected void add(org.colos.ejs.library.control.ControlElement child) {
		panel.addDrawable((org.opensourcephysics.displayejs.InteractiveElement) child.getObject());
	}

	/** The world's bounds are fixed: autoscale is not drawn here, nor are coordinates shown */
	protected void apply(String property, String value) {
		switch (property) {
			case "minimumX": panel.setMinimumX(Double.parseDouble(value)); break;
			case "maximumX": panel.setMaximumX(Double.parseDouble(value)); break;
			case "minimumY": panel.setMinimumY(Double.parseDouble(value)); break;
			case "maximumY": panel.setMaximumY(Double.parseDouble(value)); break;
			case "square": panel.setSquareAspect(Boolean.parseBoolean(value)); break;
			default: style(panel, property, value);
		}
		panel.repaint();
	}
}
