// Stand-in.
package com.comphenix.protocol;

import java.util.*;
import com.comphenix.protocol.events.PacketAdapter;

public class ProtocolLibrary {
	private static final List<PacketAdapter> listeners = new ArrayList<>();
	public static ProtocolLibrary getProtocolManager() { return new ProtocolLibrary(); }
	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }
}
