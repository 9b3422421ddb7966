// Stand-in for the Bukkit API: a command that was run.
package org.bukkit.command;

/**
 * This is an interface here so a lambda fits, while Bukkit's Command is an abstract class.
 */
public interface Command {
  String getName();
}
