// Stand-in for the simulation library: an arrow from its position by its size.
package org.opensourcephysics.displayejs;

import java.awt.geom.*;
import java.awt.*;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
	private static final double HEAD = 10, GRAB = 8;
	private double sizeX, sizeY;
	private float stroke = 1;

	public void setSizeX(double sizeX) { this.sizeX = sizeX; }
	public void setSizeY(double sizeY) { this.sizeY = sizeY; }
	public double getSizeX() { return sizeX; }
	public double getSizeY() { return sizeY; }
	public void setStroke(float stroke) { this.stroke = stroke; }

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		double x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizeX), y1 = panel.yToPix(y + sizeY);
		double angle = Math.atan2(y1 - y0, x1 - x0);
		g.setColor(color);
		g.setStroke(new BasicStroke(stroke));
		g.draw(new Line2D.Double(x0, y0, x1 - HEAD / 2 * Math.cos(angle), y1 - HEAD / 2 * Math.sin(angle)));
		Path2D head = new Path2D.Double();
		head.moveTo(x1, y1);
		head.lineTo(x1 - HEAD * Math.cos(angle - 0.4), y1 - HEAD * Math.sin(angle - 0.4));
		head.lineTo(x1 - HEAD * Math.cos(angle + 0.4), y1 - HEAD * Math.sin(angle + 0.4));
		head.closePath();
		g.fill(head);
	}

	/** Whether a press at this pixel grabs the arrow's head */
	public boolean isAtHead(DrawingPanel2D panel, int px, int py) {
		return enabled && Point2D.distance(px, py, panel.xToPix(x + sizeX), panel.yToPix(y + sizeY)) <= GRAB;
	}

	/** Moves the head to the point (hx, hy), the tail staying where it is */
	public void dragTo(double hx, double hy) {
		sizeX = hx - x;
		sizeY = hy - y;
		dragged();
	}

	/** Called after each move of the head by the mouse */
	protected void dragged() { }
}
