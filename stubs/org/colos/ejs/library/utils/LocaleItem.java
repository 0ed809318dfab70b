/*
 * Stand-in for the Easy Java Simulations runtime's locale item: a language the texts may be shown
 * in; the default item stands for the texts written in the code.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
	private static final LocaleItem DEFAULT = new LocaleItem("default");
	private final String name;

	private LocaleItem(String name) {
		this.name = name;
	}

	/** The item for a language code such as "es" or "en", "default" for the code's texts; null for no name. */
	public static LocaleItem getLocaleItem(String name) {
		if (name == null || name.trim().isEmpty()) return null;
		String language = name.trim();
		if (language.equalsIgnoreCase("default")) return DEFAULT;
		return new LocaleItem(language.replace('-', '_').split("_")[0].toLowerCase());
	}

	public static LocaleItem getDefaultItem() {
		return DEFAULT;
	}

	public boolean isDefaultItem() {
		return this == DEFAULT;
	}

	public Locale getLocale() {
		return isDefaultItem() ? Locale.ROOT : new Locale(name);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
