// Stand-in for the simulation library: the runtime's settings.
package org.opensourcephysics.display;

public class OSPRuntime {
	public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) { }
}
