// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace, path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		// Lowercasing here uses the default locale; Minecraft uses the root locale.
		this.namespace = namespace.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getResourceDomain() {
		return namespace;
	}

	public String getResourcePath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
