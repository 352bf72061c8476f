// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
  public abstract void onEnable();

  public abstract void onDisable();

  public File getDataFolder() {
    return new File("plugins", "ElephantManager");
  }

  /**
   * Ignores replace: an existing file throws here, whereas Bukkit only logs a warning.
   */
  public void saveResource(String name, boolean replace) {
    try (InputStream in = getClass().getResourceAsStream("/" + name)) {
      Files.copy(in, new File(getDataFolder(), name).toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Bukkit.Server getServer() {
    return Bukkit.getServer();
  }
}
