// Stand-in for the simulation library: what the simulation asks of a view.
package org.colos.ejs.library;

public interface View {
	org.colos.ejs.library.control.ControlElement getElement(String name);
	void read(String variable);
	void reset();
	void update();
}
