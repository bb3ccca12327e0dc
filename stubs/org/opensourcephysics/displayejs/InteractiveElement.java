// Stand-in for the simulation library: what a drawing panel draws, placed in world coordinates.
package org.opensourcephysics.displayejs;

import java.awt.*;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
	protected double x, y;
	protected boolean enabled = true;
	protected Color color = Color.black;

	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	/** Only an enabled element takes the mouse */
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public void setColor(Color color) { this.color = color; }

	public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
