/*
 * Runs the EM plug-in through the Bukkit stub's main with a config.yml written into its data
 * folder first. It captures console output and checks the enable messages and each damage line's
 * result. It also checks that no listener stays registered after disabling.
 */
package ru.em.elephantmanager;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.junit.Test;

public class EMTest {
  @Test
  public void scalesPlayerDamage() throws Exception {
    File config = new File("plugins/ElephantManager/config.yml");
    config.getParentFile().mkdirs();
    Files.write(config.toPath(), "falling-block: 2-2\nfalling-block-base: 1".getBytes());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // Output is redirected before main runs so that the enable messages and each "event -> damage"
    // line land in the buffer. It is restored before the asserts so that a failure still prints
    // normally.
    System.setOut(new PrintStream(out));
    Bukkit.main(new String[] {"ru.em.elephantmanager.EM", "PLAYER:FALLING_BLOCK:4", "PLAYER:VOID:4", "ZOMBIE:FALL:4"});
    System.setOut(console);
    config.delete();
    String s = out.toString();
    // (?s) lets .* span the newlines between printed lines, and the pattern fixes their order: the
    // enable messages first, then the events in argument order.
    assertTrue(s, s.matches("(?s).*loaded!.*Metrics enabled!.*BLOCK:4 -> 10.0.*VOID:4 -> 4.0.*ZOMBIE:FALL:4 -> 4.0.*"));
    // LISTENERS is static and is filled through registerEvents, so this passes only if disabling
    // removed everything enabling added.
    assertTrue(HandlerList.LISTENERS.isEmpty());
  }
}
