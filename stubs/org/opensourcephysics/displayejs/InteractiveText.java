// Stand-in for the simulation library: a text centred on its position.
package org.opensourcephysics.displayejs;

import java.awt.*;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
	private String text = "";
	private Font font;

	public void setText(String text) { this.text = text; }
	public String getText() { return text; }
	public void setFont(Font font) { this.font = font; }

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		g.setColor(color);
		if (font != null) g.setFont(font);
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, (float) (panel.xToPix(x) - metrics.stringWidth(text) / 2.0), (float) (panel.yToPix(y) + metrics.getAscent() / 2.0));
	}
}
