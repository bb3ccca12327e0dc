// Stand-in for the simulation library: finds resources.
package org.opensourcephysics.tools;

public class ResourceLoader {
	public static void addSearchPath(String path) { }
}
