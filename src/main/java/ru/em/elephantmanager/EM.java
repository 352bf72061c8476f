/*
 * Plugin entry point for Bukkit. It makes sure a config.yml exists, loads it into a shared static
 * configuration, and then registers the damage listener. That listener reads the same
 * configuration on every event, so the load has to finish before the listener is registered.
 * Plugin metrics are also started, with a notice only when PluginMetrics is not opted out.
 */
package ru.em.elephantmanager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

import ru.em.aslrb.utils.metrics.MetricsLite;
import ru.snoopy.ecore.api.utils.EConfiguration;

public class EM extends JavaPlugin {

    /*
     * Initialize Configuration
     */
    public static EConfiguration config = new EConfiguration("plugins" + File.separator + "ElephantManager" + File.separator + "config.yml");
    
    @Override
    public void onEnable(){
    	
	if(!config.fileExists()){
	new File(this.getDataFolder(), "config.yml").getParentFile().mkdirs();
	// Copies the config.yml bundled in the jar without overwriting anything, so load() has a file
	// to read.
	this.saveResource("config.yml", false);
	config.load();
	Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "[EM]" + ChatColor.WHITE + ": " + ChatColor.DARK_RED + "Configuration file not found, creating!");
	}
	else{
	config.load();
	}
	Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "[EM]" + ChatColor.WHITE + ": " + ChatColor.GREEN + "Configuration file loaded!");
            
    // Registered after the configuration is loaded, because the handler reads EM.config.
    getServer().getPluginManager().registerEvents(new PlayerDamageListener(), this);
        
        try {
            MetricsLite metrics = new MetricsLite(this);
            metrics.start();
            //Only reports metrics as enabled when PluginMetrics is not opted out
            EConfiguration metricsConfig = new EConfiguration("plugins/PluginMetrics/config.yml");
            if(!metricsConfig.getBoolean("opt-out")){
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "[EM]" + ChatColor.WHITE + ": " + ChatColor.GREEN + "Metrics enabled!");
                
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
}
    

    @Override
    public void onDisable() {
    // Removes every listener this plugin registered.
    HandlerList.unregisterAll(this);
    }
}
