/*
 * Builds and opens a nine-slot menu titled "Change Spawner" for the given player. It holds a red
 * dye icon in slot 2 and a lime dye icon in slot 6, each with a hidden-enchantment glint, and
 * fills every other slot with an unnamed grey glass pane.
 */
package de.alrelio.spawnerchanger.GUIs;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnerChangeTypeGUI {

    public static void openChangeSpawnerType(Player p) {

        // No holder is given, so the menu is tied to no block or entity.
        Inventory ChangeSpawnerGUI = Bukkit.createInventory(null, 9, "§c§lChange Spawner");

        ChangeSpawnerGUI.setItem(2, BadMobsIcon());
        ChangeSpawnerGUI.setItem(6, FriendlyMobsIcon());

        ItemStack free = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta freeM = free.getItemMeta();
        // The name is only a colour code, so hovering a pane shows no visible label.
        freeM.setDisplayName("§8");
        free.setItemMeta(freeM);
        // Runs after the icons are placed, so only the seven empty slots 0, 1, 3, 4, 5, 7 and 8
        // receive the pane.
        for(int i = 0; i < 9; i++){
            if(ChangeSpawnerGUI.getItem(i) == null){
                ChangeSpawnerGUI.setItem(i, free);
            }
        }
        p.openInventory(ChangeSpawnerGUI);
    }

    public static ItemStack BadMobsIcon() {

        ItemStack BadMobs = new ItemStack(Material.RED_DYE);
        ItemMeta BadMobsM = BadMobs.getItemMeta();
        BadMobsM.setDisplayName("§cBad Mobs");

        // The enchantment exists only for the glint, and HIDE_ENCHANTS keeps it out of the
        // tooltip; level 1 stays within its normal limit, as the false flag requires.
        BadMobsM.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        BadMobsM.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        BadMobs.setItemMeta(BadMobsM);
        return BadMobs;
    }

    public static ItemStack FriendlyMobsIcon() {

        ItemStack FriendlyMobs = new ItemStack(Material.LIME_DYE);
        ItemMeta FriendlyMobsM = FriendlyMobs.getItemMeta();
        FriendlyMobsM.setDisplayName("§aFriendly Mobs");

        FriendlyMobsM.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
        FriendlyMobsM.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        FriendlyMobs.setItemMeta(FriendlyMobsM);
        return FriendlyMobs;
    }
}
