// Stand-in for the simulation library: an element of a view, set up by its properties.
package org.colos.ejs.library.control;

import java.awt.*;
import java.util.*;
import java.util.List;
import javax.swing.*;

public abstract class ControlElement {
	/** The properties whose value may name a variable, which they then follow */
	private static final List<String> BINDABLE = Arrays.asList("x", "y", "sizex", "sizey", "variable");
	EjsControl control;
	String name;
	protected final Map<String, String> properties = new HashMap<>();
	private final Map<String, String> bindings = new HashMap<>();

	public abstract Object getObject();

	/** Shows a property's value, a constant or a bound variable's value */
	protected abstract void apply(String property, String value);

	/** A value in double quotes is a constant; "parent" puts this element into the element it names */
	public ControlElement setProperty(String property, String value) {
		boolean quoted = value.length() > 1 && value.startsWith("\"") && value.endsWith("\"");
		if (quoted) value = value.substring(1, value.length() - 1);
		properties.put(property, value);
		if ("parent".equals(property)) control.getElement(value).add(this);
		else if (!quoted && BINDABLE.contains(property) && control.isVariable(value)) {
			bindings.put(property, value);
			apply(property, String.valueOf(control.getDouble(value)));
		}
		else apply(property, value);
		return this;
	}

	void refresh() {
		for (Map.Entry<String, String> binding : bindings.entrySet()) {
			apply(binding.getKey(), String.valueOf(control.getDouble(binding.getValue())));
		}
	}

	/** The user changed these properties: their variables take the values, then the actions run */
	protected void userChange(String[] changed, double... values) {
		List<String> variables = new ArrayList<>();
		for (int i = 0; i < changed.length; i++) {
			String variable = bindings.get(changed[i]);
			if (variable == null) continue;
			control.setValue(variable, values[i]);
			variables.add(variable);
		}
		control.userChange(variables, properties.get("_ejs_SecondAction_"));
	}

	protected void run(String action) { control.invoke(action); }

	protected boolean waitsForReset() { return "true".equals(properties.get("waitForReset")) && !control.wasReset; }
	protected Window newWindow() { return control.newWindow(name); }

	/** Puts a child's component into this element's, at the child's border-layout position */
	protected void add(ControlElement child) {
		Object object = getObject();
		JComponent container = (JComponent) (object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : object);
		String position = child.properties.get("position");
		container.add((Component) child.getObject(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
		container.revalidate();
	}

	/** The properties that Swing components share */
	protected static void style(JComponent component, String property, String value) {
		switch (property) {
			case "size": component.setPreferredSize(size(value)); component.revalidate(); break;
			case "background": component.setBackground(color(value)); break;
			case "font": component.setFont(font(value)); break;
			case "layout": if ("border".equals(value)) component.setLayout(new BorderLayout()); break;
			default: break;
		}
	}

	protected static Dimension size(String value) {
		String[] wh = value.split(",");
		return new Dimension(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
	}

	/** A colour's name, such as red, or its "r,g,b" */
	protected static Color color(String value) {
		String[] rgb = value.split(",");
		if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
		try { return (Color) Color.class.getField(value.trim()).get(null); }
		catch (ReflectiveOperationException exception) { throw new IllegalArgumentException("Not a colour: " + value, exception); }
	}

	/** A font as "Dialog,BOLD,12" */
	protected static Font font(String value) {
		String[] parts = value.split(",");
		try { return new Font(parts[0].trim(), Font.class.getField(parts[1].trim()).getInt(null), Integer.parseInt(parts[2].trim())); }
		catch (ReflectiveOperationException exception) { throw new IllegalArgumentException("Not a font: " + value, exception); }
	}
}
