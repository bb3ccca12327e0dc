// Stand-in for the simulation library: runs a model and its view.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.*;

public abstract class Simulation {
	private static String pathToLibrary;
	public FontUtil fontUtil;
	public TranslatorUtilClass translatorUtil;
	private AbstractModel model;
	private View view;
	private boolean underEjs;
	private java.net.URL codebase;

	public static void setPathToLibrary(String path) { pathToLibrary = path; }
	public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
	public void setCodebase(java.net.URL codebase) { this.codebase = codebase; }
	public void setModel(AbstractModel model) { this.model = model; }
	public AbstractModel getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public View getView() { return view; }
	/** This stand-in has no play loop, for nothing here evolves in time: the rate, steps and autoplay change nothing */
	public void setFPS(int fps) { }
	public void setStepsPerDisplay(int steps) { }
	public void setAutoplay(boolean autoplay) { }
	public boolean isPlaying() { return false; }
	public boolean isPaused() { return !isPlaying(); }
	public abstract java.util.ArrayList getWindowsList();

	public void reset() {
		model.reset();
		view.reset();
		model.initialize();
		model.update();
		view.update();
	}

	public void initialize() {
		model.initialize();
		view.update();
	}

	/** The action that follows a user's change in the view */
	public void updateAfterModelAction() {
		model.update();
		view.update();
	}

	/** The action of a variable's listener: the view puts the variable's value into the model */
	public void apply(String variable) { view.read(variable); }

	/** No launcher option is read here beyond those main() reads */
	public void processArguments(String[] args) { }
	/** The windows stay where they are */
	public void initEmersion() { }
	public String translateString(String key, String defaultValue) { return translatorUtil.translate(key, defaultValue); }

	/** Takes the translations of this locale and shows them in the view */
	public void setLocale(java.util.Locale locale) {
		translatorUtil.setLocale(locale);
		setViewLocale();
	}
	protected void setViewLocale() { view.update(); }
}
