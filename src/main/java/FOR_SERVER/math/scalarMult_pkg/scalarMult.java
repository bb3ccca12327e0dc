/*
 * Holds the model for a scalar-times-vector display: a vector (vx, vy) clamped to [-1, 1] on each
 * axis, and its product (rx, ry) with the scalar k. The constructor builds a scalarMultSimulation.
 * That simulation creates the view and stores both objects back into this model's _simulation and
 * _view fields. update() recomputes the product through _constraints1(), while step() does
 * nothing. reset() restores the starting values. main() reads window options and sets the library
 * path before it constructs the model.
 */
package FOR_SERVER.math.scalarMult_pkg;

public class scalarMult extends org.colos.ejs.library.AbstractModel {

	public static String _getEjsModel() {
		return "FOR_SERVER/math/scalarMult.xml";
	}
	public static String _getModelDirectory() {
		return "FOR_SERVER/math/";
	}
	public static java.util.Set<String> _getEjsResources() {
		return new java.util.HashSet<String>();
	}

/** Run this simulation in standalone mode
  * @param args java.lang.String[]
*/
	public static void main(java.lang.String[] args) {
		String  _lookAndFeel = null;
		boolean _decorate = true;

		if(args != null) {
			for(int i=0; i<args.length; i++) {
				// The look-and-feel option takes the next argument as its value, and the ++i makes
				// the loop skip that value.
				if(args[i].equals("-_lookAndFeel"))            { _lookAndFeel=args[++i];   } else
				if(args[i].equals("-_decorateWindows"))        { _decorate=true;           } else
				if(args[i].equals("-_doNotDecorateWindows"))   { _decorate=false;          }
			}
		}
		if(_lookAndFeel != null) {
			org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorate,_lookAndFeel);
		}
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("FOR_SERVER/math/");

		boolean underEjs = false;
		try {
			if(System.getProperty("osp_ejs")!=null) { // System running under EJS
				org.colos.ejs.library.Simulation.setPathToLibrary("D:/ejsuser/EJS/EJS_4.1_081216/bin/config/");
				underEjs = true;
			}
		}
		catch(Exception exc){ underEjs=false; }
		// A missing or non-numeric screen property makes parseInt throw, and the empty catch then
		// leaves the default screen as it was.
		try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc) {}
		if(!underEjs) {
			org.colos.ejs.library.Simulation.setPathToLibrary("D:/ejsuser/EJS/EJS_4.1_081216/bin/config/");
		}
		// Goes through the args constructor, so the simulation is built with resetFirst set to
		// true.
		new scalarMult(args);
	}

	/**
	 * The no-argument form passes no arguments and resetFirst false, which only changes the order
	 * of reset and autoplay in the simulation constructor.
	 */
	public scalarMult() { this(null, null, null, null, null, false); }
/**
 * Constructor scalarMult
 * @param args java.lang.String[]
 */
	public scalarMult(java.lang.String[] args) { 
		this(null, null, null, null, args, true);
	}
/**
 * Constructor scalarMult
 * @param _name java.lang.String
 * @param _frame java.awt.Frame
 * @param _codebase java.net.URL
 * @param _applet org.colos.ejs.library.LauncherApplet
 * @param args java.lang.String[]
 * @param _resetFirst boolean
 */
	public scalarMult(java.lang.String _name, java.awt.Frame _frame, java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _applet, java.lang.String[] args, boolean _resetFirst) { 
		__theArguments = args;
		__theApplet = _applet;
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
		if(nf instanceof java.text.DecimalFormat) {
			java.text.DecimalFormat df = (java.text.DecimalFormat) nf;
			java.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
			dfs.setDecimalSeparator('.');
		}
		
		// The simulation constructor already sets _model._simulation and _model._view, so these
		// assignments store the same objects again. processArguments must come after it, because
		// it needs the simulation to exist.
		_simulation =  new scalarMultSimulation(this, _name, _frame, _codebase, _resetFirst);
				_view  =  (scalarMultView) _simulation.getView();
		_simulation.processArguments(args);
	}
	public org.colos.ejs.library.View getView()             { return _view;       }
	public org.colos.ejs.library.Simulation getSimulation() { return _simulation; }
	public void _resetSolvers()    { _external.resetIC(); }
	public String _externalInitCommand(String _caller) { return ""; }
	public synchronized void _externalSetValues(boolean update,org.colos.ejs.library.external.ExternalApp _app) {  }
	public synchronized void _externalGetValues(boolean update,org.colos.ejs.library.external.ExternalApp _app) {   }
	//------------------------------- Start of Model ---------------------------------
	public double rx = 0.4 ;
	public double ry = 0.8 ;
	public double vx = 0.2 ;
	public double vy = 0.4 ;
	public double k = 2.0 ;
	
	/**
	 * Clamps each component of v into [-1, 1] before scaling. For example, with k = 2 and vx set
	 * to 1.4, the result is vx = 1.0 and rx = 2.0.
	 */
	public void _constraints1() {
	{
		vx = Math.min(vx, 1.0);
		vx = Math.max(vx, -1.0);
		vy = Math.min(vy, 1.0);
		vy = Math.max(vy, -1.0);
		rx = k * vx;
		ry = k * vy;
	}
	}
	/**
	 * The starting values already satisfy the constraint: 0.4 = 2 * 0.2 and 0.8 = 2 * 0.4.
	 */
	public synchronized void reset() {
		rx = 0.4 ;
		ry = 0.8 ;
		vx = 0.2 ;
		vy = 0.4 ;
		k = 2.0 ;
	}
	public synchronized void initialize() {
	{
		_resetSolvers();
	}
	}
	public synchronized void step() {
	}
	/**
	 * A new k or v therefore shows up in rx and ry only after update() runs _constraints1().
	 */
	public synchronized void update() {
	{
	_constraints1();
	}
	}
	public void _freeMemory() { System.gc(); }

	/**
	 * This field and _view are filled in by the scalarMultSimulation constructor.
	 */
	public scalarMultSimulation _simulation = null;
	public scalarMultView _view = null;
	public scalarMult _model = this;

} // end of main class scalarMult
