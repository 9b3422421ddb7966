// Stand-in for the Bukkit API: the chat colours the plugin uses, as colour codes.
package org.bukkit;

public final class ChatColor {
  /**
   * These are plain strings here, while Bukkit's ChatColor is an enum.
   */
  public static final String DARK_GREEN = "\u00a72";
  public static final String DARK_RED = "\u00a74";
}
