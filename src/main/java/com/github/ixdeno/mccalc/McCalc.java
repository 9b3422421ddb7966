/*
 * Bukkit plugin that answers the mccalc command: it requires exactly one argument, lets only
 * digits, arithmetic operators, parentheses and dots through, evaluates that text with a
 * JavaScript script engine and sends back the answer or an error; enable and disable only log.
 */
package com.github.ixdeno.mccalc;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class McCalc extends JavaPlugin {

  @Override
  public void onEnable() {
    getLogger().info("McCalc v1.0.0 enabled");
  }

  @Override
  public void onDisable() {
    getLogger().info("McCalc v1.0.0 disabled");
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    if (cmd.getName().equalsIgnoreCase("mccalc")) {
      if (args.length < 1) {
        sender.sendMessage(ChatColor.DARK_RED + "No equation entered.");
        // Returning false makes Bukkit also show the command's usage text.
        return false;
      }
      else if (args.length > 1) {
        // Arguments are split on spaces, so "40 + 30" arrives as three arguments and lands here.
        sender.sendMessage(ChatColor.DARK_RED + "Too many arguments, please dont use spaces in your equation:");
        sender.sendMessage(ChatColor.DARK_RED + "For example: 40+30");
        return false;
      }

      String expression = args[0];
      // Only plain arithmetic may reach the script engine
      if (!expression.matches("[0-9+\\-*/%().]+")) {
        sender.sendMessage(ChatColor.DARK_GREEN + "Error with equation entered");
        return true;
      }
      ScriptEngine engine = new ScriptEngineManager().getEngineByExtension("js");
      try {
        Object result = engine.eval(expression);
        sender.sendMessage(ChatColor.DARK_GREEN + "Answer: " + result);
      }
      catch (ScriptException e) {
        sender.sendMessage(ChatColor.DARK_GREEN + "Error with equation entered");
      }
      return true;
    }

    return false;
  }
}
