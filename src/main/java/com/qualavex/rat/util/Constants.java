/*
 * Holds the mod ID, version string and fully qualified names of the client and common proxy
 * classes.
 */
package com.qualavex.rat.util;

public class Constants {
	public static final String MOD_ID = "RatMod";
	public static final String VERSION = "1.5";
	public static final String CLIENT_PROXY_CLASS = "com.qualavex.rat.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.qualavex.rat.proxy.CommonProxy";
}
