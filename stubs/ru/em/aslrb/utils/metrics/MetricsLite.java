// Stand-in for the metrics client: it sends nothing.
package ru.em.aslrb.utils.metrics;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
  public MetricsLite(JavaPlugin plugin) throws IOException {
  }

  public void start() {
  }
}
