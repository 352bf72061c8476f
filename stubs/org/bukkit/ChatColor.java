// Stand-in for Bukkit's ChatColor: no colours.
package org.bukkit;

public interface ChatColor {
  String DARK_GREEN = "", DARK_RED = "", GREEN = "", WHITE = "";
}
