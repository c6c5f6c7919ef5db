// Stand-in.
package com.comphenix.protocol.events;

/**
 * Only NORMAL of ProtocolLib's six priorities.
 */
public enum ListenerPriority { NORMAL }
