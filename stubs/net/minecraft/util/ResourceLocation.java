// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;
	public final String path;

	public ResourceLocation(String name) {
		// A name without a colon throws here, whereas Minecraft's falls back to the minecraft
		// domain.
		domain = name.substring(0, name.indexOf(':'));
		path = name.substring(name.indexOf(':') + 1);
	}

	public String classpath() {
		return "assets/" + domain.toLowerCase() + "/" + path;
	}

	public String toString() {
		return domain + ":" + path;
	}
}
