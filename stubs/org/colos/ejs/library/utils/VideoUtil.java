/*
 * Stand-in for the Easy Java Simulations runtime's screen recorder: a plain placeholder that records nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
