/*
 * Builds and runs the Swing control for the model. It is a frame with a drawing panel holding two
 * arrows from the origin: v in blue, sized by (vx, vy) and the only enabled drawn element, and r
 * in red, sized by (rx, ry). The frame also holds text labels and a slider bound to k over [-5,
 * 5]. propagateValues() copies model fields into the control's named variables, and read(String)
 * copies one named variable back into the model. The constructor resets the model, creates the
 * elements on the event dispatch thread, and only then adds the five variable listeners.
 */
package FOR_SERVER.math.scalarMult_pkg;

class scalarMultView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
	/**
	 * Both fields are set in the constructor. _model is taken from the simulation, so the
	 * simulation must already hold its model.
	 */
	private scalarMultSimulation _simulation = null;
	private scalarMult _model = null;

	  /* control components */
	public java.awt.Component frame;
	public org.opensourcephysics.drawing.drawing2d.DrawingPanel2D drawingPanel;
	public org.opensourcephysics.displayejs.InteractiveArrow r;
	public org.opensourcephysics.displayejs.InteractiveText equals;
	public org.opensourcephysics.displayejs.InteractiveText v_name;
	public org.opensourcephysics.displayejs.InteractiveText k;
	public org.opensourcephysics.displayejs.InteractiveArrow v;
	public org.opensourcephysics.displayejs.InteractiveText R;
	public javax.swing.JPanel panel;
	public javax.swing.JSlider slider;


	public scalarMultView(scalarMultSimulation _simulation, String _name, java.awt.Frame _frame) {
		super(_simulation, _name, _frame);
		this._simulation = _simulation;
		// The cast needs the simulation's model to be a scalarMult.
		_model = (scalarMult) _simulation.getModel();
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);

		// The model is reset before the first update(), so the control starts from rx = 0.4, ry =
		// 0.8, vx = 0.2, vy = 0.4 and k = 2.
		_model.reset();
		initialize();
		// Simulation updates are turned off while the elements are created, and turned back on
		// after the second update() below.
		setUpdateSimulation(false);
		try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception ignored) {};
		update();
		// createControl runs on the event dispatch thread, either directly or through
		// invokeAndWait, which blocks until it is done. An interrupted or failed creation is
		// ignored, and construction goes on.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else try { 
			javax.swing.SwingUtilities.invokeAndWait(new Runnable(){ 
					public void run() { createControl(); } 
				} );  
			} catch (java.lang.reflect.InvocationTargetException ignored) {}
			catch (java.lang.InterruptedException ignored) {}
			// Despite the indentation, these two calls run after either branch.
			addElementsMenuEntries();
			update();
		setUpdateSimulation(true);
		// Each of the five model variables gets a listener that calls apply with its own name.
		addListener("rx","apply(\"rx\")");
		addListener("ry","apply(\"ry\")");
		addListener("vx","apply(\"vx\")");
		addListener("vy","apply(\"vy\")");
		addListener("k","apply(\"k\")");
	}
	/**
	 * The no-argument read does nothing, so values reach the model only one element at a time
	 * through read(String).
	 */
	public void read(){ 
		;
	}
	/**
	 * Checks the name against each of the five variables. An unknown or null name leaves the model
	 * unchanged, since "rx".equals(null) is false.
	 */
	public void read(String _element){ 
		if("rx".equals(_element)) {
			_model.rx = getDouble("rx");
		}
		if("ry".equals(_element)) {
			_model.ry = getDouble("ry");
		}
		if("vx".equals(_element)) {
			_model.vx = getDouble("vx");
		}
		if("vy".equals(_element)) {
			_model.vy = getDouble("vy");
		}
		if("k".equals(_element)) {
			_model.k = getDouble("k");
		}
	}
	/**
	 * Sends the playing and paused state plus the five model values into the control, the reverse
	 * of read(String).
	 */
	public void propagateValues(){ 
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		setValue("rx",_model.rx);
		setValue("ry",_model.ry);
		setValue("vx",_model.vx);
		setValue("vy",_model.vy);
		setValue("k",_model.k);
	}

	// Methods to create the control
	private void createControl() {
		// An extra invisible 100x100 frame is added before the visible one, with waitForReset like
		// the main frame.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Closing the main frame calls _model._onExit(). Its size default keeps literal quote
		// characters around 403,486, unlike the other size defaults.
		frame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.frame.title","frame")).setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.frame.size","\"403,486\"")).getObject();
		// Both axes are fixed to [-1, 1], which matches the clamp on v. r = k * v can reach past
		// that: k = 5 with vx = 1 gives rx = 5.
		drawingPanel = (org.opensourcephysics.drawing.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","true").setProperty("showCoordinates","false").setProperty("size",_simulation.translateString("View.drawingPanel.size","400,400")).setProperty("background","255,255,192").getObject();
		// sizex and sizey name model variables rather than numbers, so r's components follow rx
		// and ry. r is disabled, so it only shows the product.
		r = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"r").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","rx").setProperty("sizey","ry").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3").getObject();
		// The labels sit on y = .95 at x = .05, .1 and .14. R sets no x.
		equals = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"equals").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x",".05").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.equals.text","=")).setProperty("color","black").setProperty("font","Dialog,PLAIN,12").getObject();
		v_name = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"v_name").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x",".14").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.v_name.text","V")).setProperty("color","blue").setProperty("font","Dialog,BOLD,12").getObject();
		k = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"k").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x",".1").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.k.text","k")).setProperty("color","0,192,64").setProperty("font","Dialog,PLAIN,12").getObject();
		// v binds its components to vx and vy. If they change through the control, read(String)
		// copies them into the model, and the next update() clamps them and recomputes r.
		v = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"v").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","vx").setProperty("sizey","vy").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","blue").setProperty("secondaryColor","blue").setProperty("stroke","2").getObject();
		R = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"R").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.R.text","R")).setProperty("color","red").setProperty("font","Dialog,BOLD,12").getObject();
		panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","frame").setProperty("layout","border").setProperty("size",_simulation.translateString("View.panel.size","400,50")).setProperty("background","white").getObject();
		// Binds the slider to k over -5 to 5. After update(), each component of r therefore lies
		// in [-5, 5].
		slider = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("variable","k").setProperty("minimum","-5").setProperty("maximum","5").setProperty("format",_simulation.translateString("View.slider.format","0.0  (k)")).setProperty("orientation","horizontal").setProperty("background","white").setProperty("font","Dialog,PLAIN,12").getObject();
	}
	/**
	 * Re-applies the fixed properties from createControl but not the variable bindings (sizex,
	 * sizey, variable), then calls the parent reset.
	 */
	public void reset() {
		getElement("frame").setProperty("title",_simulation.translateString("View.frame.title","frame")).setProperty("visible","true");
		getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","true").setProperty("showCoordinates","false").setProperty("size",_simulation.translateString("View.drawingPanel.size","400,400")).setProperty("background","255,255,192");
		getElement("r").setProperty("x","0").setProperty("y","0").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3");
		getElement("equals").setProperty("x",".05").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.equals.text","=")).setProperty("color","black").setProperty("font","Dialog,PLAIN,12");
		getElement("v_name").setProperty("x",".14").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.v_name.text","V")).setProperty("color","blue").setProperty("font","Dialog,BOLD,12");
		getElement("k").setProperty("x",".1").setProperty("y",".95").setProperty("enabled","false").setProperty("color","0,192,64").setProperty("font","Dialog,PLAIN,12");
		getElement("v").setProperty("x","0").setProperty("y","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","blue").setProperty("secondaryColor","blue").setProperty("stroke","2");
		getElement("R").setProperty("y",".95").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.R.text","R")).setProperty("color","red").setProperty("font","Dialog,BOLD,12");
		getElement("panel").setProperty("size",_simulation.translateString("View.panel.size","400,50")).setProperty("background","white");
		getElement("slider").setProperty("minimum","-5").setProperty("maximum","5").setProperty("format",_simulation.translateString("View.slider.format","0.0  (k)")).setProperty("orientation","horizontal").setProperty("background","white").setProperty("font","Dialog,PLAIN,12");
		super.reset();
	}

} // end of class scalarMultView
