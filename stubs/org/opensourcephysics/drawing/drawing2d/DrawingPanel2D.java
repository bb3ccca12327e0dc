// Stand-in for the simulation library: a panel that draws elements in world coordinates and lets the mouse drag arrows.
package org.opensourcephysics.drawing.drawing2d;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import org.opensourcephysics.displayejs.*;

public class DrawingPanel2D extends javax.swing.JPanel {
	private final List<InteractiveElement> drawables = new ArrayList<>();
	private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	private boolean square;
	private InteractiveArrow grabbed;

	public DrawingPanel2D() {
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent event) {
				grabbed = null;
				for (InteractiveElement element : drawables) {
					if (element instanceof InteractiveArrow && ((InteractiveArrow) element).isAtHead(DrawingPanel2D.this, event.getX(), event.getY())) grabbed = (InteractiveArrow) element;
				}
			}
			public void mouseDragged(MouseEvent event) {
				if (grabbed == null) return;
				grabbed.dragTo(pixToX(event.getX()), pixToY(event.getY()));
				repaint();
			}
			public void mouseReleased(MouseEvent event) { grabbed = null; }
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	public void addDrawable(InteractiveElement drawable) {
		drawables.add(drawable);
		repaint();
	}

	public void setMinimumX(double minimumX) { this.minimumX = minimumX; }
	public void setMaximumX(double maximumX) { this.maximumX = maximumX; }
	public void setMinimumY(double minimumY) { this.minimumY = minimumY; }
	public void setMaximumY(double maximumY) { this.maximumY = maximumY; }
	/** Whether both axes take the same scale, the world's bounds centred in the panel */
	public void setSquareAspect(boolean square) { this.square = square; }

	private double scale(boolean horizontal) {
		double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
		return square ? Math.min(scaleX, scaleY) : horizontal ? scaleX : scaleY;
	}

	public double xToPix(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale(true); }
	public double yToPix(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale(false); }
	public double pixToX(double px) { return (minimumX + maximumX) / 2 + (px - getWidth() / 2.0) / scale(true); }
	public double pixToY(double py) { return (minimumY + maximumY) / 2 - (py - getHeight() / 2.0) / scale(false); }

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (InteractiveElement drawable : drawables) drawable.draw(this, g2);
		g2.dispose();
	}
}
