// Stand-in: also the packet and its ping.
package com.comphenix.protocol.events;

import com.comphenix.protocol.wrappers.WrappedServerPing;

public class PacketEvent extends WrappedServerPing {
	public PacketEvent getPacket() { return this; }
	public PacketEvent getServerPings() { return this; }
	public PacketEvent read(int index) { return this; }
}
