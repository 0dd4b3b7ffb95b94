/*
 * Stores per-mob spawner settings in plugins/SpawnerChanger/config.yml, which is loaded once when
 * this class is first used. Each mob name prefixes two keys, Price(keys) and Enable, and both
 * setters save the whole file straight away.
 */
package de.alrelio.spawnerchanger;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	public static File file = new File("plugins//SpawnerChanger//config.yml");
	public static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	public static File folder = new File("plugins//SpawnerChanger");
	
	/**
	 * A mob with no entry gets price 0 from getInt and false from getBoolean.
	 */
	public static int getPrice(String spawner) {
		return config.getInt(spawner + ".Price(keys)");
	}
	
	public static void setPrice(String spawner, int price) {
		config.set(spawner + ".Price(keys)", price);
		
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean getEnable(String spawner) {
		return config.getBoolean(spawner + ".Enable");
	}
	
	public static void setEnable(boolean enable, String spawner) {
		config.set(spawner + ".Enable", enable);
		
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
