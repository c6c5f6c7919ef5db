// Stand-in.
package com.comphenix.protocol.events;

public abstract class PacketAdapter {
	/**
	 * Every setting is ignored here, so no packet types or priority are recorded, unlike
	 * ProtocolLib.
	 */
	public PacketAdapter(Object... settings) {}
	public abstract void onPacketSending(PacketEvent event);
}
