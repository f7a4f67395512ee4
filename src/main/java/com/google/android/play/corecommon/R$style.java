/*
 * Holds the style resource id for the transparent PlayCore theme.
 */
package com.google.android.play.corecommon;

public final class R$style {

	private R$style() {
	}

	public static int Theme_PlayCore_Transparent = 2132017842;
}
