// Stand-in for the Bukkit server: runs a plug-in and deals it damage.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.EntityType;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
  public static final class Server {
    public Server getPluginManager() {
      return this;
    }

    public void sendMessage(String message) {
      System.out.println(message);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
      HandlerList.LISTENERS.put(listener, plugin);
    }

    public void callEvent(Object event) throws Exception {
      for (Listener listener : HandlerList.LISTENERS.keySet()) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
          if (method.isAnnotationPresent(EventHandler.class)) {
            method.setAccessible(true);
            method.invoke(listener, event);
          }
        }
      }
    }
  }

  private static final Server SERVER = new Server();

  public static Server getServer() {
    return SERVER;
  }

  public static Server getConsoleSender() {
    return SERVER;
  }

  /**
   * Bukkit itself has no main.
   */
  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
    plugin.onEnable();
    for (int i = 1; i < args.length; i++) {
      String[] damage = args[i].split(":");
      EntityDamageEvent event = new EntityDamageEvent(() -> EntityType.valueOf(damage[0]),
          EntityDamageEvent.DamageCause.valueOf(damage[1]), Double.parseDouble(damage[2]));
      SERVER.callEvent(event);
      System.out.println(args[i] + " -> " + (event.isCancelled() ? "cancelled" : event.getDamage()));
    }
    plugin.onDisable();
  }
}
