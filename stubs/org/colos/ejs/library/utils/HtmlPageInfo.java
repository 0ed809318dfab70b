/*
 * Stand-in for the Easy Java Simulations runtime's description page record: a page of a class for a locale.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String fileName, htmlFile;

	public HtmlPageInfo(LocaleItem localeItem, String fileName, String htmlFile) {
		this.localeItem = localeItem;
		this.fileName = fileName;
		this.htmlFile = htmlFile;
	}

	public LocaleItem getLocaleItem() {
		return localeItem;
	}

	public String getFileName() {
		return fileName;
	}
}
