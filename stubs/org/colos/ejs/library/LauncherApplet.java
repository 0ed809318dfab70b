/*
 * Stand-in for the applet host: a panel that carries the parameters a host page would pass and
 * shows the model's captured window in itself. Its main does the host's part:
 *   java -cp remSnellUNED_water.jar org.colos.ejs.library.LauncherApplet MODEL_CLASS [name=value ...]
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

public class LauncherApplet extends JPanel {
	private final Map<String, String> parameters = new HashMap<String, String>();

	public LauncherApplet(Map<String, String> parameters) {
		super(new BorderLayout());
		this.parameters.putAll(parameters);
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}

	/** Takes the content of the model's window into this panel; the window itself no longer shows. */
	public void captureWindow(Model model, String windowName) {
		final ControlWindow window = (ControlWindow) ((EjsControl) model._getView()).getElement(windowName);
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				add(window.capture(), BorderLayout.CENTER);
				revalidate();
			}
		});
	}

	/** The host: parameters name=value from the command line, a frame holding the applet, the model built with it. */
	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
		}
		final LauncherApplet applet = new LauncherApplet(parameters);
		final JFrame host = new JFrame("Applet host");
		host.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				host.setContentPane(applet);
				host.setSize(667, 500);
				host.setVisible(true);
			}
		});
		Class<?> modelClass = Class.forName(args[0]);
		String[] modelArgs = new String[0];
		modelClass.getMethod("_common_initialization", String[].class).invoke(null, (Object) modelArgs);
		modelClass.getConstructor(String.class, Frame.class, URL.class, LauncherApplet.class, String[].class, boolean.class)
				.newInstance(null, host, null, applet, modelArgs, true);
	}
}
