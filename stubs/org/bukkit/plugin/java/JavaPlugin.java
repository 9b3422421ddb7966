// Stand-in for the Bukkit API: the base of a plugin, and in main a stand-in for the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

  public Logger getLogger() {
    return Logger.getLogger(getClass().getSimpleName());
  }

  /**
   * These methods are abstract here, while Bukkit gives them empty defaults and onCommand returns
   * false.
   */
  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

  // Stand-in for the server: creates the plugin that plugin.yml names and runs one command on it.
  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.onEnable();
    if (!plugin.onCommand(System.out::println, () -> args[0], args[0], Arrays.copyOfRange(args, 1, args.length))) {
      System.out.println(yml.getProperty("usage").replace("<command>", args[0]));
    }
    plugin.onDisable();
  }
}
