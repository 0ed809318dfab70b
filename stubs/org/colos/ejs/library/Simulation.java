/*
 * Stand-in for the Easy Java Simulations runtime's simulation: joins a model and its view, resets
 * them, and plays the model at a number of frames a second. Model code and view updates run on
 * the Swing event thread, one at a time.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.display.OSPRuntime;

public abstract class Simulation {
	protected MoodleConnection moodle = null;
	protected VideoUtil videoUtil = null;
	private Model model;
	private View view;
	private boolean autoplay = false, ended = false;
	private volatile boolean playing = false;
	private int fps = 10, stepsPerDisplay = 1;
	private LocaleItem localeItem = LocaleItem.getDefaultItem();

	/** The stand-in needs no library folder, editor or codebase: these three settings are not kept. */
	public static void setPathToLibrary(String path) {
	}

	public void setUnderEjs(boolean under) {
	}

	public void setCodebase(URL url) {
	}

	public void setModel(Model aModel) {
		model = aModel;
	}

	public Model getModel() {
		return model;
	}

	public void setView(View aView) {
		view = aView;
		initMoodle();
	}

	public void setFPS(int framesPerSecond) {
		fps = Math.max(1, framesPerSecond);
	}

	public void setStepsPerDisplay(int steps) {
		stepsPerDisplay = Math.max(1, steps);
	}

	public void setAutoplay(boolean play) {
		autoplay = play;
	}

	public boolean isPlaying() {
		return playing;
	}

	public boolean isPaused() {
		return !playing;
	}

	/** No more input reaches the model, and the loop stops. */
	public void setEnded() {
		ended = true;
		playing = false;
	}

	public boolean isEnded() {
		return ended;
	}

	public void recreateDescriptionPanel() {
	}

	/** The arguments are read by the model's own start (look and feel, decoration). */
	public void processArguments(String[] args) {
	}

	public List<String> getWindowsList() {
		return new ArrayList<String>();
	}

	public String getMainWindow() {
		return null;
	}

	/** Re-applies the translated texts; the generated simulation overrides it. */
	protected void setViewLocale() {
	}

	/** The applet that runs the model, if any; the generated simulation adds the learning platform. */
	public LauncherApplet initMoodle() {
		return model == null ? null : model._getApplet();
	}

	public LocaleItem getLocaleItem() {
		return localeItem;
	}

	public void setLocaleItem(LocaleItem item, boolean updateView) {
		if (item == null) return;
		localeItem = item;
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				setViewLocale();
			}
		});
		if (updateView && view != null) view.update();
	}

	/** The text for the key in the current language, else the default. */
	public String translateString(String key, String defaultValue) {
		if (Model.__translatorUtil == null) return defaultValue;
		String text = Model.__translatorUtil.getString(key, localeItem);
		return text == null ? defaultValue : text;
	}

	public void reset() {
		pause();
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				model._resetModel();
				model._initializeModel();
				model._updateModel();
				view.reset();
				view.update();
			}
		});
		if (autoplay) play();
	}

	public void updateAfterModelAction() {
		EjsControl.onEventThread(new Runnable() {
			public void run() {
				model._updateModel();
				view.update();
			}
		});
	}

	public synchronized void play() {
		if (playing || ended) return;
		playing = true;
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Runnable frame = new Runnable() {
					public void run() {
						if (!playing) return;
						for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
						model._updateModel();
						view.update();
					}
				};
				while (playing) {
					long start = System.currentTimeMillis();
					EjsControl.onEventThread(frame);
					long wait = 1000 / fps - (System.currentTimeMillis() - start);
					try {
						Thread.sleep(Math.max(1, wait));
					} catch (InterruptedException exc) {
						return;
					}
				}
			}
		}, "simulation");
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void pause() {
		playing = false;
	}

	/** A window marked exit was closed: stop, free the model and end the program (not in launcher mode). */
	public void exit() {
		pause();
		model._freeMemory();
		if (!OSPRuntime.isLauncherMode()) System.exit(0);
	}
}
