// Stand-in.
package com.comphenix.protocol;

import java.util.*;
import com.comphenix.protocol.events.*;

public class ProtocolLibrary {
	private static final List<PacketAdapter> listeners = new ArrayList<>();
	public static ProtocolLibrary getProtocolManager() { return new ProtocolLibrary(); }
	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }
	public void ping() {
		PacketEvent event = new PacketEvent();
		// Every listener gets the event whatever packet types it named, unlike ProtocolLib, which
		// sends each listener only its own types.
		listeners.forEach(listener -> listener.onPacketSending(event));
		System.out.println("players " + event);
	}
}
