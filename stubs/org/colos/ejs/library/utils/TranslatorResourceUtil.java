/*
 * Stand-in for the Easy Java Simulations runtime's translator: the texts of a properties bundle for
 * each language added with addTranslation.
 */
package org.colos.ejs.library.utils;

import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class TranslatorResourceUtil {
	private final String bundleName;
	private final Set<String> languages = new HashSet<String>();

	public TranslatorResourceUtil(String bundleName) {
		this.bundleName = bundleName;
	}

	public void addTranslation(String language) {
		languages.add(language);
	}

	/** The bundle's text for the key in that language, or null when it has none. */
	public String getString(String key, LocaleItem item) {
		if (item == null || item.isDefaultItem() || !languages.contains(item.toString())) return null;
		try {
			return ResourceBundle.getBundle(bundleName, item.getLocale(),
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)).getString(key);
		} catch (MissingResourceException exc) {
			return null;
		}
	}
}
