// Stand-in for the simulation library: a simulation's translations.
package org.colos.ejs.library.utils;

import java.io.*;
import java.util.*;

public class TranslatorUtilClass {
	private final org.colos.ejs.library.Simulation simulation;
	private Properties translations;

	public TranslatorUtilClass(org.colos.ejs.library.Simulation simulation) { this.simulation = simulation; }

	/** Takes the translations of this locale: properties named after the model, such as scalarMult_es.properties */
	public void setLocale(Locale locale) {
		translations = new Properties();
		String model = simulation.getModel().getClass().getSimpleName();
		for (String suffix : new String[] {locale.toString(), locale.getLanguage()}) {
			try (InputStream in = org.opensourcephysics.tools.ResourceLoader.openInputStream(model + "_" + suffix + ".properties")) {
				if (in == null) continue;
				translations.load(new InputStreamReader(in, "UTF-8"));
				return;
			}
			catch (IOException exception) { throw new UncheckedIOException(exception); }
		}
	}

	/** The key's translation, or the default where there is none */
	public String translate(String key, String defaultValue) {
		if (translations == null) setLocale(Locale.getDefault());
		return translations.getProperty(key, defaultValue);
	}
}
