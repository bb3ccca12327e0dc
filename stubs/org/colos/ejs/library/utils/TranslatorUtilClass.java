// Stand-in for the simulation library: a simulation's translations.
package org.colos.ejs.library.utils;

public class TranslatorUtilClass {
	public TranslatorUtilClass(org.colos.ejs.library.Simulation simulation) { }
}
