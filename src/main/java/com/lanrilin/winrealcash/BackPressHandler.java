package com.lanrilin.winrealcash;

public class BackPressHandler {
	/**
	 * The back key on the spin and redeem screens. It is static and given no screen, so it can
	 * reach none: back is ignored there.
	 */
	public static void handleBackPress() {
	}
}
