// Stand-in for the simulation library: a simulation's fonts.
package org.colos.ejs.library.utils;

public class FontUtil {
	public FontUtil(org.colos.ejs.library.Simulation simulation) { }
}
