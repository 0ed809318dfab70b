/*
 * Stand-in for the Easy Java Simulations runtime's window element, base of frames and dialogs.
 * While setKeepHidden(true) holds no window shows; a window marked waitForReset shows only after
 * the view's first reset. The window named as the control's replacement name gets no window of
 * its own: its content becomes a plain panel that another program can hold (embedding).
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlSwingElement {
	private static boolean keepHidden = false;
	private static final List<ControlWindow> windows = new ArrayList<ControlWindow>();
	protected Window window; // null when embedded
	private JPanel panel; // the content
	private boolean wantsVisible = false, waitForReset = false, resetDone = false, exit = false;

	public static void setKeepHidden(boolean hidden) {
		keepHidden = hidden;
		if (!hidden) {
			EjsControl.onEventThread(new Runnable() {
				public void run() {
					for (ControlWindow window : new ArrayList<ControlWindow>(windows)) window.applyVisibility();
				}
			});
		}
	}

	/** Builds the frame or dialog. */
	protected abstract Window createWindow();

	@Override
	protected void added() {
		panel = newPanel();
		if (!name.equals(control.getReplacementName())) {
			window = createWindow();
			((RootPaneContainer) window).setContentPane(panel);
			window.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent event) {
					wantsVisible = false;
					if (exit && control.getDefaultTarget() instanceof Simulation) ((Simulation) control.getDefaultTarget()).exit();
				}
			});
		}
		windows.add(this);
	}

	@Override
	public Object getObject() {
		return window != null ? window : panel;
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	protected Container getContainer() {
		return panel;
	}

	@Override
	protected void addChild(ControlElement child) {
		if (window instanceof JFrame && child.getObject() instanceof JMenuBar) ((JFrame) window).setJMenuBar((JMenuBar) child.getObject());
		else if (child.getObject() instanceof JMenuBar) panel.add((JComponent) child.getObject(), BorderLayout.NORTH);
		else super.addChild(child);
	}

	/** Hands the content to a host (an applet): the menu bar goes into it, the window never shows again. */
	public JComponent capture() {
		if (window instanceof JFrame && ((JFrame) window).getJMenuBar() != null) {
			panel.add(((JFrame) window).getJMenuBar(), BorderLayout.NORTH);
		}
		if (window != null) {
			window.dispose();
			((RootPaneContainer) window).setContentPane(new JPanel());
		}
		window = null;
		panel.setVisible(true);
		return panel;
	}

	/** The view's reset has happened: windows waiting for it may show. */
	public void resetDone() {
		resetDone = true;
		applyVisibility();
	}

	private void applyVisibility() {
		if (window != null) window.setVisible(wantsVisible && !keepHidden && (!waitForReset || resetDone));
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("visible")) {
			wantsVisible = toBoolean(value);
			if (window == null) panel.setVisible(wantsVisible);
			applyVisibility();
		}
		else if (property.equals("waitForReset")) waitForReset = toBoolean(value);
		else if (property.equals("exit")) exit = toBoolean(value);
		else if (property.equals("title")) setTitle(value.toString());
		else if (property.equals("resizable")) setResizable(toBoolean(value));
		else if (property.equals("location") && window != null) {
			Point location = toPoint(value);
			GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
			if (!GraphicsEnvironment.isHeadless() && EjsControl.getDefaultScreen() > 0
					&& EjsControl.getDefaultScreen() < environment.getScreenDevices().length) {
				Rectangle bounds = environment.getScreenDevices()[EjsControl.getDefaultScreen()].getDefaultConfiguration().getBounds();
				location.translate(bounds.x, bounds.y);
			}
			window.setLocation(location);
		}
		else if (property.equals("size")) {
			if (window != null) window.setSize(toDimension(value));
			else panel.setPreferredSize(toDimension(value));
		}
		else super.propertyChanged(property, value);
	}

	protected abstract void setTitle(String title);

	protected abstract void setResizable(boolean resizable);
}
