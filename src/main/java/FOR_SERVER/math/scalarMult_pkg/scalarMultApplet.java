/*
 * Applet entry point that builds a scalarMult model. It passes the name "frame" and the parent
 * frame when it has a Frame parent, and otherwise passes no name or frame. It then caches the
 * simulation and view and starts them with initEmersion; reset, initialize and stop are handed on
 * to the model.
 */
package FOR_SERVER.math.scalarMult_pkg;

public class scalarMultApplet extends org.colos.ejs.library.LauncherApplet {


	public void init() {
		super.init();
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"FOR_SERVER/math/"); 
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("FOR_SERVER/math/"); 
		if(getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame ) {
			_model = new scalarMult("frame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		}
		else {
			_model = new scalarMult(null, null, getCodeBase(), this, null, true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		}
		_simulation.initEmersion();
	}
	public void _reset() { _model._reset(); }
	public void _initialize() { _model._initialize(); }
	public void stop() { _model._onExit(); }
}
