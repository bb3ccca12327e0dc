// Stand-in for the simulation library: the runtime's settings.
package org.opensourcephysics.display;

import javax.swing.*;

public class OSPRuntime {
	/** Sets the look and feel of this name, an installed one's or a class name, and whether windows take its decoration; an unknown name changes nothing */
	public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
		for (UIManager.LookAndFeelInfo installed : UIManager.getInstalledLookAndFeels()) {
			if (installed.getName().equalsIgnoreCase(lookAndFeel)) lookAndFeel = installed.getClassName();
		}
		try { UIManager.setLookAndFeel(lookAndFeel); }
		catch (ReflectiveOperationException | UnsupportedLookAndFeelException unknown) { return; }
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
	}
}
