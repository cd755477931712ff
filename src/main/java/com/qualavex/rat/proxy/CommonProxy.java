package com.qualavex.rat.proxy;

/**
 * Base proxy with an empty registerRenders, so shared startup code can call it on either side.
 */
public class CommonProxy {
	//Common/Server stuff
	
	public void registerRenders() {
		return; //dun do nuthin
	}
}
