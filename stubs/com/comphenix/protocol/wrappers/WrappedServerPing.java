// Stand-in.
package com.comphenix.protocol.wrappers;

import java.util.List;

public class WrappedServerPing {
	private List<WrappedGameProfile> players;
	public void setPlayers(List<WrappedGameProfile> players) { this.players = players; }
	public String toString() { return "" + players; }
}
