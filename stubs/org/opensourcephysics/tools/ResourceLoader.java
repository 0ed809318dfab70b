/*
 * Stand-in for the Open Source Physics resource loader: finds images by a path, tried as given and
 * under each search path, on the class path first and then as a file.
 */
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addSearchPath(String path) {
		if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
	}

	/** The image at that path, or null when none is found. */
	public static Image getImage(String path) {
		String plain = path.startsWith("./") ? path.substring(2) : path;
		List<String> candidates = new ArrayList<String>();
		candidates.add(plain);
		for (String prefix : searchPaths) candidates.add(prefix.endsWith("/") ? prefix + plain : prefix + "/" + plain);
		for (String candidate : candidates) {
			try {
				URL url = ResourceLoader.class.getClassLoader().getResource(candidate.startsWith("/") ? candidate.substring(1) : candidate);
				if (url != null) return ImageIO.read(url);
				File file = new File(candidate);
				if (file.isFile()) return ImageIO.read(file);
			} catch (Exception exc) {
				// try the next candidate
			}
		}
		return null;
	}
}
