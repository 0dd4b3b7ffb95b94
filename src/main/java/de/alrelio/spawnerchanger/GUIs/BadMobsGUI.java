/*
 * Builds and opens a 36-slot chest menu of hostile-mob spawn eggs for one player. A white glass
 * pane border fills the top and bottom rows, with a red "Back" pane in the middle of the top row.
 * Each egg is added only when its config key is enabled, and its lore shows a price read from the
 * config under the same key. Any slot still empty after that gets a gray filler pane, so the menu
 * never shows a gap.
 */
package de.alrelio.spawnerchanger.GUIs;

import de.alrelio.spawnerchanger.Config;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stateless holder of static builders; every call creates fresh ItemStacks, so config changes show
 * up the next time the menu opens.
 */
public class BadMobsGUI {

	/**
	 * Rebuilds the whole inventory on each call rather than caching it, so enabled flags and
	 * prices are read again every time a player opens it.
	 */
	public static void openBadMobsGUI(Player p) {
		
		// A size of 36 gives four rows of nine: slots 0-8, 9-17, 18-26 and 27-35. The title
		// carries colour and bold formatting codes, so anything that matches this inventory by
		// title must use the same string.
		Inventory gui = Bukkit.createInventory(null, 36, "§c§lBad-Mobs");
		
		// The top border is placed before any eggs so that addItem cannot put eggs into these
		// slots.
		gui.setItem(0, idkwhite());
		gui.setItem(1, idkwhite());
		gui.setItem(2, idkwhite());
		gui.setItem(3, idkwhite());
		
		// Slot 4 is the centre of the top row, between two groups of four white panes.
		gui.setItem(4, backtomenu());
		
		gui.setItem(5, idkwhite());
		gui.setItem(6, idkwhite());
		gui.setItem(7, idkwhite());
		gui.setItem(8, idkwhite());
		
		// The bottom row, slots 27-35, is filled before the eggs are added for the same reason as
		// the top row. That leaves exactly slots 9-26 (18 slots) free for eggs.
		gui.setItem(27, idkwhite());
		gui.setItem(28, idkwhite());
		gui.setItem(29, idkwhite());
		gui.setItem(30, idkwhite());
		gui.setItem(31, idkwhite());
		gui.setItem(32, idkwhite());
		gui.setItem(33, idkwhite());
		gui.setItem(34, idkwhite());
		gui.setItem(35, idkwhite());

		// addItem puts each egg into the first empty slot, so eggs fill slots 9 to 26 in the order
		// of these checks. There are 18 possible eggs, which exactly fills the 18 free slots. If,
		// say, Blaze is disabled, Cave Spider moves to slot 9 and every later egg shifts back one
		// slot. Each egg is a different material, so addItem never merges two of them into one
		// stack. The strings passed to getEnable must match the config keys and the keys used by
		// the matching getPrice call.
		if(Config.getEnable("Blaze")) {
			gui.addItem(BlazeSpawnEGG());
		}

		if(Config.getEnable("Cave Spider")) {
			gui.addItem(CSpiderSpawnEGG());
		}

		if(Config.getEnable("Creeper")) {
			gui.addItem(CreeperSpawnEGG());
		}

		if(Config.getEnable("Drowned")) {
			gui.addItem(DrownedSpawnEGG());
		}

		if(Config.getEnable("Elder Guardian")) {
			gui.addItem(ElderSpawnEGG());
		}

		if(Config.getEnable("Enderman")) {
			gui.addItem(EndermanSpawnEGG());
		}

		if(Config.getEnable("Evoker")) {
			gui.addItem(EvokerSpawnEGG());
		}

		if(Config.getEnable("Ghast")) {
			gui.addItem(GhastSpawnEGG());
		}

		if(Config.getEnable("Guardian")) {
			gui.addItem(GuardianSpawnEGG());
		}

		if(Config.getEnable("Magma Cube")) {
			gui.addItem(MagmaCubeSpawnEGG());
		}

		if(Config.getEnable("Phantom")) {
			gui.addItem(PhantomSpawnEGG());
		}

		if(Config.getEnable("Skeleton")) {
			gui.addItem(SkeletonSpawnEGG());
		}

		if(Config.getEnable("Slime")) {
			gui.addItem(SlimeSpawnEGG());
		}

		if(Config.getEnable("Spider")) {
			gui.addItem(SpiderSpawnEGG());
		}

		if(Config.getEnable("Witch")) {
			gui.addItem(WitchSpawnEGG());
		}

		if(Config.getEnable("Wither Skeleton")) {
			gui.addItem(WSkeletonSpawnEGG());
		}

		if(Config.getEnable("Zombie")) {
			gui.addItem(ZombieSpawnEGG());
		}

		if(Config.getEnable("Zombie Pigman")) {
			gui.addItem(ZombiePSpawnEGG());
		}
		
		// The gray filler is built once and reused for every empty slot. Its name is only a colour
		// code, so the pane shows no visible name.
		ItemStack free = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta freeM = free.getItemMeta();
		freeM.setDisplayName("§8");
		free.setItemMeta(freeM);
		
		// Walks every slot up to the inventory size of 36 and fills only the empty ones. The
		// filler only ends up where disabled mobs left holes at the end of the egg area. For
		// example, with 15 eggs enabled, slots 9-23 hold eggs and slots 24-26 get gray panes; with
		// all 18 enabled, nothing is filled.
		for(int i=0;i<36;i++) {
			if(gui.getItem(i) == null) {
				gui.setItem(i, free);
			}
		}
		
		// Opening happens only after every slot is set, so the player never sees a partly built
		// menu.
		p.openInventory(gui);
	}
	
	/**
	 * Shared pattern for every egg builder: take the matching spawn-egg material, set a coloured
	 * display name, then set a lore of a blank line, the "Click to Change" line and a price line.
	 * The price is concatenated from Config.getPrice under the same key that openBadMobsGUI checks
	 * for Blaze.
	 */
	public static ItemStack BlazeSpawnEGG() {
		ItemStack BlazeEGG = new ItemStack(Material.BLAZE_SPAWN_EGG);
		ItemMeta BlazeEGGMeta = BlazeEGG.getItemMeta();
		BlazeEGGMeta.setDisplayName("§eBlaze");
		ArrayList<String> blaze_lore = new ArrayList<String>();
		blaze_lore.add("§7");
		blaze_lore.add("§7Click to Change");
		blaze_lore.add("§a§lPrice§7: §6"+Config.getPrice("Blaze")+" §3Spawner-Key/s");
		BlazeEGGMeta.setLore(blaze_lore);
		BlazeEGG.setItemMeta(BlazeEGGMeta);
		return BlazeEGG;
	}
	
	/**
	 * Unlike the Blaze egg, this lore puts a spawn-condition hint and an extra blank separator
	 * line before "Click to Change", giving five lines instead of three. Several of the following
	 * builders use the same five-line layout.
	 */
	public static ItemStack CSpiderSpawnEGG() {
		ItemStack CSpiderEGG = new ItemStack(Material.CAVE_SPIDER_SPAWN_EGG);
		ItemMeta CSpiderEGGMeta = CSpiderEGG.getItemMeta();
		CSpiderEGGMeta.setDisplayName("§2Cave Spider");
		ArrayList<String> CSpider_lore = new ArrayList<String>();
		CSpider_lore.add("§7");
		CSpider_lore.add("§8§l» §cJust Spawn when it is Dark");
		CSpider_lore.add("§7");
		CSpider_lore.add("§7Click to Change");
		CSpider_lore.add("§a§lPrice§7: §6"+Config.getPrice("Cave Spider")+" §3Spawner-Key/s");
		CSpiderEGGMeta.setLore(CSpider_lore);
		CSpiderEGG.setItemMeta(CSpiderEGGMeta);
		return CSpiderEGG;
	}

	public static ItemStack CreeperSpawnEGG() {
		ItemStack CreeperEGG = new ItemStack(Material.CREEPER_SPAWN_EGG);
		ItemMeta CreeperEGGMeta = CreeperEGG.getItemMeta();
		CreeperEGGMeta.setDisplayName("§aCreeper");
		ArrayList<String> Creeper_lore = new ArrayList<String>();
		Creeper_lore.add("§7");
		Creeper_lore.add("§8§l» §cJust Spawn when it is Dark");
		Creeper_lore.add("§7");
		Creeper_lore.add("§7Click to Change");
		Creeper_lore.add("§a§lPrice§7: §6"+Config.getPrice("Creeper")+" §3Spawner-Key/s");
		CreeperEGGMeta.setLore(Creeper_lore);
		CreeperEGG.setItemMeta(CreeperEGGMeta);
		return CreeperEGG;
	}

	public static ItemStack DrownedSpawnEGG() {
		ItemStack DrownedEGG = new ItemStack(Material.DROWNED_SPAWN_EGG);
		ItemMeta DrownedEGGMeta = DrownedEGG.getItemMeta();
		DrownedEGGMeta.setDisplayName("§3Drowned");
		ArrayList<String> Drowned_lore = new ArrayList<String>();
		Drowned_lore.add("§7");
		Drowned_lore.add("§8§l» §cJust Spawns in deep Water");
		Drowned_lore.add("§7");
		Drowned_lore.add("§7Click to Change");
		Drowned_lore.add("§a§lPrice§7: §6"+Config.getPrice("Drowned")+" §3Spawner-Key/s");
		DrownedEGGMeta.setLore(Drowned_lore);
		DrownedEGG.setItemMeta(DrownedEGGMeta);
		return DrownedEGG;
	}

	/**
	 * Uses the three-line lore with no spawn-condition hint, like Blaze, Ghast, Guardian and Magma
	 * Cube.
	 */
	public static ItemStack ElderSpawnEGG() {
		ItemStack ElderEGG = new ItemStack(Material.ELDER_GUARDIAN_SPAWN_EGG);
		ItemMeta ElderEGGMeta = ElderEGG.getItemMeta();
		ElderEGGMeta.setDisplayName("§3Elder Guardian");
		ArrayList<String> Elder_lore = new ArrayList<String>();
		Elder_lore.add("§7");
		Elder_lore.add("§7Click to Change");
		Elder_lore.add("§a§lPrice§7: §6"+Config.getPrice("Elder Guardian")+" §3Spawner-Key/s");
		ElderEGGMeta.setLore(Elder_lore);
		ElderEGG.setItemMeta(ElderEGGMeta);
		return ElderEGG;
	}

	public static ItemStack EndermanSpawnEGG() {
		ItemStack EndermanEGG = new ItemStack(Material.ENDERMAN_SPAWN_EGG);
		ItemMeta EndermanEGGMeta = EndermanEGG.getItemMeta();
		EndermanEGGMeta.setDisplayName("§5Enderman");
		ArrayList<String> Enderman_lore = new ArrayList<String>();
		Enderman_lore.add("§7");
		Enderman_lore.add("§8§l» §cJust Spawn when it is Dark");
		Enderman_lore.add("§7");
		Enderman_lore.add("§7Click to Change");
		Enderman_lore.add("§a§lPrice§7: §6"+Config.getPrice("Enderman")+" §3Spawner-Key/s");
		EndermanEGGMeta.setLore(Enderman_lore);
		EndermanEGG.setItemMeta(EndermanEGGMeta);
		return EndermanEGG;
	}

	public static ItemStack EvokerSpawnEGG() {
		ItemStack EvokerEGG = new ItemStack(Material.EVOKER_SPAWN_EGG);
		ItemMeta EvokerEGGMeta = EvokerEGG.getItemMeta();
		EvokerEGGMeta.setDisplayName("§dEvoker");
		ArrayList<String> Evoker_lore = new ArrayList<String>();
		Evoker_lore.add("§7");
		Evoker_lore.add("§8§l» §cJust Spawn when it is Dark");
		Evoker_lore.add("§7");
		Evoker_lore.add("§7Click to Change");
		Evoker_lore.add("§a§lPrice§7: §6"+Config.getPrice("Evoker")+" §3Spawner-Key/s");
		EvokerEGGMeta.setLore(Evoker_lore);
		EvokerEGG.setItemMeta(EvokerEGGMeta);
		return EvokerEGG;
	}

	/**
	 * The display name has no leading colour code, unlike the other eggs, so it shows with the
	 * client's default name styling.
	 */
	public static ItemStack GhastSpawnEGG() {
		ItemStack GhastEGG = new ItemStack(Material.GHAST_SPAWN_EGG);
		ItemMeta GhastEGGMeta = GhastEGG.getItemMeta();
		GhastEGGMeta.setDisplayName("Ghast");
		ArrayList<String> Ghast_lore = new ArrayList<String>();
		Ghast_lore.add("§7");
		Ghast_lore.add("§7Click to Change");
		Ghast_lore.add("§a§lPrice§7: §6"+Config.getPrice("Ghast")+" §3Spawner-Key/s");
		GhastEGGMeta.setLore(Ghast_lore);
		GhastEGG.setItemMeta(GhastEGGMeta);
		return GhastEGG;
	}

	public static ItemStack GuardianSpawnEGG() {
		ItemStack GuardianEGG = new ItemStack(Material.GUARDIAN_SPAWN_EGG);
		ItemMeta GuardianEGGMeta = GuardianEGG.getItemMeta();
		GuardianEGGMeta.setDisplayName("§6Guardian");
		ArrayList<String> Guardian_lore = new ArrayList<String>();
		Guardian_lore.add("§7");
		Guardian_lore.add("§7Click to Change");
		Guardian_lore.add("§a§lPrice§7: §6"+Config.getPrice("Guardian")+" §3Spawner-Key/s");
		GuardianEGGMeta.setLore(Guardian_lore);
		GuardianEGG.setItemMeta(GuardianEGGMeta);
		return GuardianEGG;
	}

	/**
	 * The local variable names are spelled "MabmaCube", but the material, display name and config
	 * key all use "Magma Cube".
	 */
	public static ItemStack MagmaCubeSpawnEGG() {
		ItemStack MabmaCubeEGG = new ItemStack(Material.MAGMA_CUBE_SPAWN_EGG);
		ItemMeta MabmaCubeEGGMeta = MabmaCubeEGG.getItemMeta();
		MabmaCubeEGGMeta.setDisplayName("§cMagma Cube");
		ArrayList<String> MabmaCube_lore = new ArrayList<String>();
		MabmaCube_lore.add("§7");
		MabmaCube_lore.add("§7Click to Change");
		MabmaCube_lore.add("§a§lPrice§7: §6"+Config.getPrice("Magma Cube")+" §3Spawner-Key/s");
		MabmaCubeEGGMeta.setLore(MabmaCube_lore);
		MabmaCubeEGG.setItemMeta(MabmaCubeEGGMeta);
		return MabmaCubeEGG;
	}

	public static ItemStack PhantomSpawnEGG() {
		ItemStack PhantomEGG = new ItemStack(Material.PHANTOM_SPAWN_EGG);
		ItemMeta PhantomEGGMeta = PhantomEGG.getItemMeta();
		PhantomEGGMeta.setDisplayName("§9Phantom");
		ArrayList<String> Phantom_lore = new ArrayList<String>();
		Phantom_lore.add("§7");
		Phantom_lore.add("§8§l» §cJust Spawn when it is Dark");
		Phantom_lore.add("§7");
		Phantom_lore.add("§7Click to Change");
		Phantom_lore.add("§a§lPrice§7: §6"+Config.getPrice("Phantom")+" §3Spawner-Key/s");
		PhantomEGGMeta.setLore(Phantom_lore);
		PhantomEGG.setItemMeta(PhantomEGGMeta);
		return PhantomEGG;
	}

	public static ItemStack SkeletonSpawnEGG() {
		ItemStack SkeletonEGG = new ItemStack(Material.SKELETON_SPAWN_EGG);
		ItemMeta SkeletonEGGMeta = SkeletonEGG.getItemMeta();
		SkeletonEGGMeta.setDisplayName("§7Skeleton");
		ArrayList<String> Skeleton_lore = new ArrayList<String>();
		Skeleton_lore.add("§7");
		Skeleton_lore.add("§8§l» §cJust Spawn when it is Dark");
		Skeleton_lore.add("§7");
		Skeleton_lore.add("§7Click to Change");
		Skeleton_lore.add("§a§lPrice§7: §6"+Config.getPrice("Skeleton")+" §3Spawner-Key/s");
		SkeletonEGGMeta.setLore(Skeleton_lore);
		SkeletonEGG.setItemMeta(SkeletonEGGMeta);
		return SkeletonEGG;
	}

	/**
	 * Same five-line layout, but the hint names swamplands and slime chunks instead of darkness.
	 */
	public static ItemStack SlimeSpawnEGG() {
		ItemStack SlimeEGG = new ItemStack(Material.SLIME_SPAWN_EGG);
		ItemMeta SlimeEGGMeta = SlimeEGG.getItemMeta();
		SlimeEGGMeta.setDisplayName("§aSlime");
		ArrayList<String> Slime_lore = new ArrayList<String>();
		Slime_lore.add("§7");
		Slime_lore.add("§8§l» §cJust Spawn in Swamplands and Slime Chunks");
		Slime_lore.add("§7");
		Slime_lore.add("§7Click to Change");
		Slime_lore.add("§a§lPrice§7: §6"+Config.getPrice("Slime")+" §3Spawner-Key/s");
		SlimeEGGMeta.setLore(Slime_lore);
		SlimeEGG.setItemMeta(SlimeEGGMeta);
		return SlimeEGG;
	}

	public static ItemStack SpiderSpawnEGG() {
		ItemStack SpiderEGG = new ItemStack(Material.SPIDER_SPAWN_EGG);
		ItemMeta SpiderEGGMeta = SpiderEGG.getItemMeta();
		SpiderEGGMeta.setDisplayName("§2Spider");
		ArrayList<String> Spider_lore = new ArrayList<String>();
		Spider_lore.add("§7");
		Spider_lore.add("§8§l» §cJust Spawn when it is Dark");
		Spider_lore.add("§7");
		Spider_lore.add("§7Click to Change");
		Spider_lore.add("§a§lPrice§7: §6"+Config.getPrice("Spider")+" §3Spawner-Key/s");
		SpiderEGGMeta.setLore(Spider_lore);
		SpiderEGG.setItemMeta(SpiderEGGMeta);
		return SpiderEGG;
	}

	public static ItemStack WitchSpawnEGG() {
		ItemStack WitchEGG = new ItemStack(Material.WITCH_SPAWN_EGG);
		ItemMeta WitchEGGMeta = WitchEGG.getItemMeta();
		WitchEGGMeta.setDisplayName("§5Witch");
		ArrayList<String> Witch_lore = new ArrayList<String>();
		Witch_lore.add("§7");
		Witch_lore.add("§8§l» §cJust Spawn when it is Dark");
		Witch_lore.add("§7");
		Witch_lore.add("§7Click to Change");
		Witch_lore.add("§a§lPrice§7: §6"+Config.getPrice("Witch")+" §3Spawner-Key/s");
		WitchEGGMeta.setLore(Witch_lore);
		WitchEGG.setItemMeta(WitchEGGMeta);
		return WitchEGG;
	}

	/**
	 * The config key "Wither Skeleton", with a space, must match the one checked in openBadMobsGUI
	 * so that the shown price belongs to the egg being displayed.
	 */
	public static ItemStack WSkeletonSpawnEGG() {
		ItemStack WSkeletonEGG = new ItemStack(Material.WITHER_SKELETON_SPAWN_EGG);
		ItemMeta WSkeletonEGGMeta = WSkeletonEGG.getItemMeta();
		WSkeletonEGGMeta.setDisplayName("§8Wither Skeleton");
		ArrayList<String> WSkeleton_lore = new ArrayList<String>();
		WSkeleton_lore.add("§7");
		WSkeleton_lore.add("§8§l» §cJust Spawn when it is Dark");
		WSkeleton_lore.add("§7");
		WSkeleton_lore.add("§7Click to Change");
		WSkeleton_lore.add("§a§lPrice§7: §6"+Config.getPrice("Wither Skeleton")+" §3Spawner-Key/s");
		WSkeletonEGGMeta.setLore(WSkeleton_lore);
		WSkeletonEGG.setItemMeta(WSkeletonEGGMeta);
		return WSkeletonEGG;
	}

	public static ItemStack ZombieSpawnEGG() {
		ItemStack ZombieEGG = new ItemStack(Material.ZOMBIE_SPAWN_EGG);
		ItemMeta ZombieEGGMeta = ZombieEGG.getItemMeta();
		ZombieEGGMeta.setDisplayName("§aZombie");
		ArrayList<String> Zombie_lore = new ArrayList<String>();
		Zombie_lore.add("§7");
		Zombie_lore.add("§8§l» §cJust Spawn when it is Dark");
		Zombie_lore.add("§7");
		Zombie_lore.add("§7Click to Change");
		Zombie_lore.add("§a§lPrice§7: §6"+Config.getPrice("Zombie")+" §3Spawner-Key/s");
		ZombieEGGMeta.setLore(Zombie_lore);
		ZombieEGG.setItemMeta(ZombieEGGMeta);
		return ZombieEGG;
	}

	/**
	 * This builder depends on Material.ZOMBIE_PIGMAN_SPAWN_EGG existing in the Bukkit API the
	 * plugin runs against. If that constant is absent, this class cannot load.
	 */
	public static ItemStack ZombiePSpawnEGG() {
		ItemStack ZombiePEGG = new ItemStack(Material.ZOMBIE_PIGMAN_SPAWN_EGG);
		ItemMeta ZombiePEGGMeta = ZombiePEGG.getItemMeta();
		ZombiePEGGMeta.setDisplayName("§6Zombie Pigman");
		ArrayList<String> ZombieP_lore = new ArrayList<String>();
		ZombieP_lore.add("§7");
		ZombieP_lore.add("§8§l» §cJust Spawn when it is Dark");
		ZombieP_lore.add("§7");
		ZombieP_lore.add("§7Click to Change");
		ZombieP_lore.add("§a§lPrice§7: §6"+Config.getPrice("Zombie Pigman")+" §3Spawner-Key/s");
		ZombiePEGGMeta.setLore(ZombieP_lore);
		ZombiePEGG.setItemMeta(ZombiePEGGMeta);
		return ZombiePEGG;
	}
	
	/**
	 * Builds the white border pane; a new stack is created on every call, once per border slot.
	 * Its name is only a colour code, so hovering shows no visible text.
	 */
	public static ItemStack idkwhite() {
		ItemStack White = new ItemStack(Material.WHITE_STAINED_GLASS_PANE);
		ItemMeta WhiteM = White.getItemMeta();
		WhiteM.setDisplayName("§0");
		White.setItemMeta(WhiteM);
		return White;
	}
	
	/**
	 * Builds the red "Back" pane used in slot 4.
	 */
	public static ItemStack backtomenu() {
		ItemStack menu = new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta menuM = menu.getItemMeta();
		menuM.setDisplayName("§cBack");
		// Adds a level-1 enchantment (the false flag keeps normal level limits) and then hides it
		// with HIDE_ENCHANTS. The pane gets the enchanted glint without any enchantment line in
		// its tooltip, which sets it apart from the plain border panes.
		menuM.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
		menuM.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		menu.setItemMeta(menuM);
		return menu;
	}
	
}
