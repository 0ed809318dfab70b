/*
 * Stand-in for the Easy Java Simulations runtime's model base: the hooks the simulation calls, the
 * arguments and applet the model was built with, the translator, and saving text and pictures.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {
	public static TranslatorResourceUtil __translatorUtil = null;
	protected String[] __theArguments = null;
	protected LauncherApplet __theApplet = null;
	protected boolean __shouldBreak = false;

	public abstract View _getView();

	public abstract Simulation _getSimulation();

	public abstract void _resetModel();

	public abstract void _initializeModel();

	public abstract void _stepModel();

	public abstract void _updateModel();

	public abstract void _freeMemory();

	public Simulation getSimulation() {
		return _getSimulation();
	}

	public boolean _isApplet() {
		return __theApplet != null;
	}

	public LauncherApplet _getApplet() {
		return __theApplet;
	}

	/** Empties the view's traces and tables. */
	public void _clearView() {
		if (_getView() instanceof EjsControl) ((EjsControl) _getView()).resetTraces();
	}

	/** Writes the text to the file (in the working directory unless the name has a folder). */
	public boolean _saveText(String filename, String text) {
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(filename), StandardCharsets.UTF_8)) {
			writer.write(text);
			return true;
		} catch (Exception exc) {
			System.err.println("Cannot save " + filename + ": " + exc);
			return false;
		}
	}

	/** Writes a picture of the named element to the file, in the format its extension names (gif, png, jpg). */
	public boolean _saveImage(String filename, String elementName) {
		final Component component = _getView().getComponent(elementName);
		if (component == null) return false;
		final BufferedImage image = new BufferedImage(Math.max(1, component.getWidth()), Math.max(1, component.getHeight()),
				BufferedImage.TYPE_INT_RGB);
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				java.awt.Graphics2D graphics = image.createGraphics();
				graphics.setColor(java.awt.Color.WHITE);
				graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
				component.paint(graphics);
				graphics.dispose();
			}
		});
		String extension = filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
		try {
			return ImageIO.write(image, extension.equals("jpg") ? "jpeg" : extension, new File(filename));
		} catch (Exception exc) {
			System.err.println("Cannot save " + filename + ": " + exc);
			return false;
		}
	}
}
