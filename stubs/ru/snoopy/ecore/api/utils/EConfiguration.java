// Stand-in for ECore's EConfiguration: flat key: value files.
package ru.snoopy.ecore.api.utils;

import java.io.*;
import java.util.*;

public class EConfiguration {
  private final File file;
  private final Properties values = new Properties();

  public EConfiguration(String path) {
    file = new File(path);
    if (fileExists()) {
      load();
    }
  }

  public boolean fileExists() {
    return file.exists();
  }

  public void load() {
    try (FileReader reader = new FileReader(file)) {
      values.clear();
      values.load(reader);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String getString(String key) {
    return values.getProperty(key);
  }

  public double getDouble(String key) {
    return Double.parseDouble(getString(key));
  }

  public boolean getBoolean(String key) {
    return Boolean.parseBoolean(getString(key));
  }
}
