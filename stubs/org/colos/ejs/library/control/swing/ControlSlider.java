// Stand-in for the simulation library: a slider of a view over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class ControlSlider extends org.colos.ejs.library.control.ControlElement {
	private static final int STEPS = 1000;
	private final JSlider slider = new JSlider(0, STEPS, 0);
	private double minimum = 0, maximum = 1, value;
	private java.text.DecimalFormat format;
	private boolean adjusting;

	public ControlSlider() {
		slider.addChangeListener(event -> {
			if (adjusting) return;
			value = minimum + (maximum - minimum) * slider.getValue() / STEPS;
			showValue();
			userChange(new String[] {"variable"}, value);
		});
	}

	public Object getObject() { return slider; }

	protected void apply(String property, String value) {
		switch (property) {
			case "variable": this.value = Double.parseDouble(value); break;
			case "minimum": minimum = Double.parseDouble(value); break;
			case "maximum": maximum = Double.parseDouble(value); break;
			case "format": format = new java.text.DecimalFormat(value); break;
			default: style(slider, property, value); return;
		}
		adjusting = true;
		slider.setValue((int) Math.round((this.value - minimum) / (maximum - minimum) * STEPS));
		adjusting = false;
		showValue();
	}

	private void showValue() {
		slider.setBorder(javax.swing.BorderFactory.createTitledBorder(format == null ? "" : format.format(value)));
	}
}
