// Stand-in.
package com.comphenix.protocol.wrappers;

public record WrappedGameProfile(String id, String name) {
	public String toString() { return name; }
}
