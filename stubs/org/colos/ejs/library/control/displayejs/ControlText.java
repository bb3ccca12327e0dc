// Stand-in for the simulation library: a text in a view's drawing panel.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends org.colos.ejs.library.control.ControlElement {
	private final InteractiveText text = new InteractiveText();

	public Object getObject() { return text; }

	protected void apply(String property, String value) {
		switch (property) {
			case "text": text.setText(value); break;
			case "font": text.setFont(font(value)); break;
			default: place(text, property, value);
		}
	}

	/** The properties that the elements of a drawing panel share */
	static void place(InteractiveElement element, String property, String value) {
		switch (property) {
			case "x": element.setX(Double.parseDouble(value)); break;
			case "y": element.setY(Double.parseDouble(value)); break;
			case "enabled": element.setEnabled(Boolean.parseBoolean(value)); break;
			case "color": element.setColor(color(value)); break;
			default: break;
		}
	}
}
