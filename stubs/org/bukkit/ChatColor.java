// Stand-in for Bukkit's ChatColor: no colours.
package org.bukkit;

public enum ChatColor {
  DARK_GREEN, DARK_RED, GREEN, WHITE;

  @Override
  public String toString() {
    return "";
  }
}
