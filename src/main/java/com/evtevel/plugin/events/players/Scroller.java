/*
 * Turns a colour-coded message, padded with trailing spaces, into a loop of fixed-width frames,
 * where each next() call shifts the window one visible character and wraps round at the end.
 */
package com.evtevel.plugin.events.players;

import java.util.ArrayList;
import java.util.List;

public class Scroller {
	// Each visible character, led by the codes in force at it or by those before it.
	private final List<String> starts = new ArrayList<>();
	private final List<String> characters = new ArrayList<>();
	private final int width;
	private int position;
	public Scroller(String message, int width, int spaceBetween, char colourChar) {
		this.width = width;
		String text = message + " ".repeat(spaceBetween), codes = "", inForce = "";
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == colourChar) {
				String code = c + "" + text.charAt(++i);
				codes += code;
				// A code lettered k to o stacks on the codes in force, while any other code
				// replaces them.
				inForce = "klmno".indexOf(code.charAt(1)) < 0 ? code : inForce + code;
			} else {
				starts.add(inForce + c);
				characters.add(codes + c);
				codes = "";
			}
		}
	}
	/**
	 * With '&', "&cAB", width 2 and one space, successive calls give "&cAB", "&cB " and then "&c
	 * &cA".
	 */
	public String next() {
		String frame = starts.get(position);
		for (int i = 1; i < width; i++) {
			frame += characters.get((position + i) % characters.size());
		}
		position = (position + 1) % starts.size();
		return frame;
	}
}
