// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class HandlerList {
  /**
   * One static map, unlike Bukkit's per-event handler lists.
   */
  public static final Map<Listener, JavaPlugin> LISTENERS = new HashMap<>();

  public static void unregisterAll(JavaPlugin plugin) {
    LISTENERS.values().removeIf(plugin::equals);
  }
}
