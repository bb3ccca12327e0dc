// Stand-in for the simulation library: the model's base.
package org.colos.ejs.library;

import org.colos.ejs.library.external.ExternalAppsHandler;

public abstract class AbstractModel {
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;
	protected ExternalAppsHandler _external = new ExternalAppsHandler();

	public abstract Simulation getSimulation();
	public abstract View getView();
	public abstract void reset();
	public abstract void initialize();
	public abstract void update();

	public boolean _isApplet() { return __theApplet != null; }
	public LauncherApplet _getApplet() { return __theApplet; }
	public void _reset() { getSimulation().reset(); }
	public void _initialize() { getSimulation().initialize(); }

	/** Ends the simulation, which never plays here, and lets go of the view's windows */
	public void _onExit() {
		for (Object window : getSimulation().getWindowsList()) {
			((java.awt.Window) getView().getElement((String) window).getObject()).dispose();
		}
	}
}
