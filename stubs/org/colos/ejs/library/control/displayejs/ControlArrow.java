// Stand-in for the simulation library: an arrow in a view's drawing panel.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends org.colos.ejs.library.control.ControlElement {
	private final InteractiveArrow arrow = new InteractiveArrow() {
		protected void dragged() { userChange(new String[] {"sizex", "sizey"}, getSizeX(), getSizeY()); }
	};

	public Object getObject() { return arrow; }

	protected void apply(String property, String value) {
		switch (property) {
			case "sizex": arrow.setSizeX(Double.parseDouble(value)); break;
			case "sizey": arrow.setSizeY(Double.parseDouble(value)); break;
			case "stroke": arrow.setStroke(Float.parseFloat(value)); break;
			default: ControlText.place(arrow, property, value);
		}
	}
}
