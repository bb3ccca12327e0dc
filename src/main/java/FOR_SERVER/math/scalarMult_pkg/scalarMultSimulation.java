/*
 * Links a scalarMult model to a newly built scalarMultView, sets 25 frames per second with one
 * step per display, and resets with autoplay off. setViewLocale re-applies translated titles,
 * texts and sizes to the named view elements, passing each literal as the default for its key.
 */
package FOR_SERVER.math.scalarMult_pkg;

class scalarMultSimulation extends org.colos.ejs.library.Simulation {


	public scalarMultSimulation(scalarMult _model, java.lang.String _name, java.awt.Frame _frame, java.net.URL _codebase, boolean _resetFirst) {

		//--------------- to initialize translation ---------
		fontUtil = new org.colos.ejs.library.utils.FontUtil(this);
		translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception e1) { setUnderEjs(false); }
		setCodebase(_codebase);
		// The model and its _simulation field must be set before the view is created, because the
		// view constructor reads the model back through getModel().
		this.setModel(_model);
		_model._simulation = this;
		this.setView(_model._view = new scalarMultView(this, _name, _frame));
		// In applet mode, the window named "frame" is handed to the applet.
		if(_model._isApplet()) _model._getApplet().captureWindow(_model, "frame");
		this.setFPS(25);
		this.setStepsPerDisplay(1);
		// Both branches reset with autoplay off. They differ only in whether autoplay is cleared
		// before or after reset().
		if(_resetFirst) {
			setAutoplay(false);
			reset();
		}
		else {
			reset();
			setAutoplay(false);
		}
	}
/** getWindowsList
	 * @return java.util.ArrayList
*/
	public java.util.ArrayList getWindowsList() { 
		// Lists one window, "frame", the same name that getMainWindow returns.
		java.util.ArrayList windows = new java.util.ArrayList();
		windows.add("frame");
		return windows;
	}
/** getMainWindow
	 * @return java.lang.String
*/
	public java.lang.String getMainWindow() { return "frame"; }
/** translate View Strings */
	protected void  setViewLocale() { 
		// Re-applies the translated strings. Elements r and v are only looked up, not changed.
		getView().getElement("frame").setProperty("title", translateString("View.frame.title", "frame")).setProperty("size", translateString("View.frame.size", "\"403,486\""));
		getView().getElement("drawingPanel").setProperty("size", translateString("View.drawingPanel.size", "400,400"));
		getView().getElement("r");
		getView().getElement("equals").setProperty("text", translateString("View.equals.text", "="));
		getView().getElement("v_name").setProperty("text", translateString("View.v_name.text", "V"));
		getView().getElement("k").setProperty("text", translateString("View.k.text", "k"));
		getView().getElement("v");
		getView().getElement("R").setProperty("text", translateString("View.R.text", "R"));
		getView().getElement("panel").setProperty("size", translateString("View.panel.size", "400,50"));
		getView().getElement("slider").setProperty("format", translateString("View.slider.format", "0.0  (k)"));
		super.setViewLocale();
	}


} // end of main class scalarMultSimulation
