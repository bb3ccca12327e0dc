// Stand-in for the simulation library: the external applications linked to a model.
package org.colos.ejs.library.external;

public class ExternalAppsHandler {
	/** Resets the initial conditions of the linked applications: none can be linked here */
	public void resetIC() { }
}
