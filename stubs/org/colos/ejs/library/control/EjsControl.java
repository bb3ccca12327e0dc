// Stand-in for the simulation library: a view's variables, elements and actions.
package org.colos.ejs.library.control;

import java.awt.*;
import java.util.*;
import java.util.List;
import java.util.regex.*;

public class EjsControl {
	private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((.*)\\)");
	private static GraphicsConfiguration screen;
	private final Object target;
	private final String name;
	private final Frame frame;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;
	boolean wasReset;
	private java.net.URL userCodebase;

	/** Actions with no target run on the target given here; the window called name, if any, is tied to frame */
	public EjsControl(Object target, String name, Frame frame) {
		this.target = target;
		this.name = name;
		this.frame = frame;
	}

	/** Windows open on this screen where it exists, else on the default screen */
	public static void setDefaultScreen(int number) {
		GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		screen = number >= 0 && number < screens.length ? screens[number].getDefaultConfiguration() : null;
	}
	public void addTarget(String name, Object target) { targets.put(name, target); }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	public void setUserCodebase(java.net.URL codebase) { userCodebase = codebase; }
	public void setValue(String variable, double value) { variables.put(variable, value); }
	public void setValue(String variable, boolean value) { variables.put(variable, value); }
	public double getDouble(String variable) { return (Double) variables.get(variable); }
	boolean isVariable(String name) { return variables.containsKey(name); }

	/** Copies the model into the variables: the view overrides it */
	public void propagateValues() { }

	/** Takes the model's values into the variables, leaving the elements as they are */
	public void initialize() { propagateValues(); }

	/** Takes the model's values into the variables and shows them in the elements */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) {
			element.refresh();
			if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
		}
	}

	/** Shows the windows that wait for the first reset */
	public void reset() {
		wasReset = true;
		for (ControlElement element : elements.values()) {
			if (element.properties.containsKey("visible")) element.apply("visible", element.properties.get("visible"));
		}
	}

	/** Gives each drawing panel a menu that resets or initializes the simulation */
	public void addElementsMenuEntries() {
		javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
		for (String action : new String[] {"Reset", "Initialize"}) menu.add(action).addActionListener(event -> invoke(action.toLowerCase() + "()"));
		for (ControlElement element : elements.values()) {
			if (element.getObject() instanceof org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) ((javax.swing.JComponent) element.getObject()).setComponentPopupMenu(menu);
		}
	}

	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	/** A new window: a dialog of the frame that the view ties it to, else a frame */
	Window newWindow(String window) {
		return window.equals(name) && frame != null ? new javax.swing.JDialog(frame, "", false, screen) : new javax.swing.JFrame(screen);
	}

	/** The user changed these variables in an element: their listeners run, then the element's action */
	void userChange(List<String> changed, String action) {
		for (String variable : changed) {
			for (String listener : listeners.getOrDefault(variable, Collections.emptyList())) invoke(listener);
		}
		if (updateSimulation && action != null) invoke(action);
	}

	/** Runs an action such as target.method() or method("argument") */
	void invoke(String action) {
		Matcher call = ACTION.matcher(action.trim());
		if (!call.matches()) throw new IllegalArgumentException("Not an action: " + action);
		Object on = call.group(1) == null ? target : targets.get(call.group(1));
		String argument = call.group(3).trim().replace("\"", "");
		try {
			if (argument.isEmpty()) on.getClass().getMethod(call.group(2)).invoke(on);
			else on.getClass().getMethod(call.group(2), String.class).invoke(on, argument);
		}
		catch (ReflectiveOperationException exception) { throw new RuntimeException(action, exception); }
	}
}
