// Stand-in for a web page's applet host, which no browser plug-in or appletviewer provides here:
// shows the applet named by the first argument in a window, its code base the current directory.
package host;

import java.net.URL;

public class AppletHost implements java.applet.AppletStub {
	public boolean isActive() { return true; }
	public URL getDocumentBase() { return getCodeBase(); }
	public String getParameter(String name) { return null; }
	public java.applet.AppletContext getAppletContext() { return null; }
	public void appletResize(int width, int height) { }

	public URL getCodeBase() {
		try { return new java.io.File("").getAbsoluteFile().toURI().toURL(); }
		catch (java.net.MalformedURLException exception) { throw new IllegalStateException(exception); }
	}

	public static void main(String[] args) throws Exception {
		java.applet.Applet applet = (java.applet.Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		applet.setStub(new AppletHost());
		javax.swing.JFrame window = new javax.swing.JFrame(args[0]);
		window.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		window.add(applet);
		applet.init();
		window.pack();
		window.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent event) {
				applet.stop();
				applet.destroy();
			}
		});
		window.setVisible(true);
		applet.start();
	}
}
