// Stand-in for the simulation library: finds resources.
package org.opensourcephysics.tools;

import java.io.*;
import java.util.*;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>();

	public static void addSearchPath(String path) { searchPaths.add(path); }

	/** Opens the resource of that name in the first search path that has it, on the class path or at a URL; null where none has */
	public static InputStream openInputStream(String name) {
		for (String path : searchPaths) {
			InputStream in = ResourceLoader.class.getClassLoader().getResourceAsStream(path + name);
			if (in != null) return in;
			try { return new java.net.URL(path + name).openStream(); }
			catch (IOException notThere) { }
		}
		return null;
	}
}
