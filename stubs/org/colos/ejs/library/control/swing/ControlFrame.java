// Stand-in for the simulation library: a window of a view.
package org.colos.ejs.library.control.swing;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class ControlFrame extends org.colos.ejs.library.control.ControlElement {
	private Window window;
	private boolean captured;

	public Object getObject() {
		if (window != null) return window;
		window = newWindow();
		window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				if (!"true".equals(properties.get("exit"))) return;
				if (properties.containsKey("onExit")) run(properties.get("onExit"));
				System.exit(0);
			}
		});
		return window;
	}

	protected void apply(String property, String value) {
		Window window = (Window) getObject();
		switch (property) {
			case "title": if (window instanceof Frame) ((Frame) window).setTitle(value); else ((Dialog) window).setTitle(value); break;
			case "size": window.setSize(size(value)); break;
			case "visible": window.setVisible(!captured && !waitsForReset() && Boolean.parseBoolean(value)); break;
			default: style((JComponent) ((RootPaneContainer) window).getContentPane(), property, value);
		}
	}

	/** Hands the window's content over to an applet: the window stays hidden from then on */
	public Container capture() {
		RootPaneContainer window = (RootPaneContainer) getObject();
		Container content = window.getContentPane();
		captured = true;
		this.window.setVisible(false);
		window.setContentPane(new JPanel());
		return content;
	}
}
