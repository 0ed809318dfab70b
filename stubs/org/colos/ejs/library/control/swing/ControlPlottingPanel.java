/*
 * Stand-in for the Easy Java Simulations runtime's plotting panel element: a drawing panel element whose
 * PlottingPanel2D adds axes with ticks, a title and the X and Y axis titles.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

	@Override
	protected DrawingPanel2D createPanel() {
		return new PlottingPanel2D();
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		PlottingPanel2D plot = (PlottingPanel2D) panel;
		if (property.equals("title")) plot.setTitle(String.valueOf(value));
		else if (property.equals("titleX")) plot.setTitleX(String.valueOf(value));
		else if (property.equals("titleY")) plot.setTitleY(String.valueOf(value));
		else if (property.equals("majorTicksX") || property.equals("majorTicksY")) return; // accepted; the tick spacing is always chosen from the range shown
		else super.propertyChanged(property, value);
	}
}
