/*
 * Builds and opens a 45-slot chest menu of passive-mob spawn eggs for one player.
 * openFriendlyMobsGUI first frames the top and bottom rows with items from BadMobsGUI. For each
 * mob that Config.getEnable reports as enabled, it then appends that mob's egg, built by one of
 * the static factory methods below, to the first free slot. Last, it fills every slot still empty
 * with a gray pane. Each factory reads the mob's price from Config when it is called, so the lore
 * shows the configuration as it stands when the menu is opened.
 */
package de.alrelio.spawnerchanger.GUIs;

import de.alrelio.spawnerchanger.Config;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields; every member is static, so the menu is rebuilt from scratch on each call and
 * nothing is shared between players or between openings.
 */
public class FriendliyMobsGUI {

    /**
     * The order of steps matters. The frame goes in first, so addItem, which uses the first empty
     * slot, can only put eggs into the three middle rows, slots 9 to 35. The gray filler goes in
     * last, so it only covers gaps.
     */
    public static void  openFriendlyMobsGUI(Player player) {
        // A null holder gives an inventory tied to no block or entity, and 45 slots make five rows
        // of nine. The leading § pairs in the title are Minecraft formatting codes for colour and
        // bold.
        Inventory FriendlyGUI = Bukkit.createInventory(null, 45, "§a§lFriendly-Mobs");

        // Top row, slots 0 to 8, gets the BadMobsGUI.idkwhite() item everywhere except slot 4, the
        // centre of the row, which holds BadMobsGUI.backtomenu().
        FriendlyGUI.setItem(0, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(1, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(2, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(3, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(4, BadMobsGUI.backtomenu());
        FriendlyGUI.setItem(5, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(6, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(7, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(8, BadMobsGUI.idkwhite());

        // Bottom row, slots 36 to 44, gets the same frame item. Before any egg is added, only
        // slots 9 to 35 are empty, 27 in all.
        FriendlyGUI.setItem(36, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(37, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(38, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(39, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(40, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(41, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(42, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(43, BadMobsGUI.idkwhite());
        FriendlyGUI.setItem(44, BadMobsGUI.idkwhite());

        // Eggs appear in the order of these checks, not in the order the factories are declared:
        // Cow is checked after Donkey, for example. With only Cat and Cod enabled, Cat lands in
        // slot 9 and Cod in slot 10. There are 25 checks against 27 free slots, and each egg has a
        // different material, so none merge and none are left over.
        if(Config.getEnable("Cat")) {
            FriendlyGUI.addItem(CatSpawnEGG());
        }
        if(Config.getEnable("Chicken")) {
            FriendlyGUI.addItem(ChickenSpawnEGG());
        }
        if(Config.getEnable("Cod")) {
            FriendlyGUI.addItem(CodSpawnEGG());
        }
        if(Config.getEnable("Dolphin")) {
            FriendlyGUI.addItem(DolphinSpawnEGG());
        }
        if(Config.getEnable("Donkey")) {
            FriendlyGUI.addItem(DonkeySpawnEGG());
        }
        if(Config.getEnable("Cow")) {
            FriendlyGUI.addItem(CowSpawnEGG());
        }
        if(Config.getEnable("Fox")) {
            FriendlyGUI.addItem(FoxSpawnEGG());
        }
        if(Config.getEnable("Horse")) {
            FriendlyGUI.addItem(HorseSpawnEGG());
        }
        if(Config.getEnable("Llama")) {
            FriendlyGUI.addItem(LlamaSpawnEGG());
        }
        // The key 'Mushroom Cow' appears both here and in MushroomSpawnEGG's price lookup.
        // Changing it in only one place would take the enable flag and the shown price from two
        // different config entries.
        if(Config.getEnable("Mushroom Cow")) {
            FriendlyGUI.addItem(MushroomSpawnEGG());
        }
        if(Config.getEnable("Ocelot")) {
            FriendlyGUI.addItem(OcelotSpawnEGG());
        }
        if(Config.getEnable("Panda")) {
            FriendlyGUI.addItem(PandaSpawnEGG());
        }
        if(Config.getEnable("Parrot")) {
            FriendlyGUI.addItem(ParrotSpawnEGG());
        }
        if(Config.getEnable("Pig")) {
            FriendlyGUI.addItem(PigSpawnEGG());
        }
        if(Config.getEnable("Polar Bear")) {
            FriendlyGUI.addItem(PolarBearSpawnEGG());
        }
        if(Config.getEnable("Pufferfish")) {
            FriendlyGUI.addItem(PufferfishSpawnEGG());
        }
        if(Config.getEnable("Rabbit")) {
            FriendlyGUI.addItem(RabbitSpawnEGG());
        }
        if(Config.getEnable("Salmon")) {
            FriendlyGUI.addItem(SalmonSpawnEGG());
        }
        if(Config.getEnable("Sheep")) {
            FriendlyGUI.addItem(SheepSpawnEGG());
        }
        // The factory is named SquitSpawnEGG, but only the string key 'Squid' reaches Config, both
        // here and in the price lookup.
        if(Config.getEnable("Squid")) {
            FriendlyGUI.addItem(SquitSpawnEGG());
        }
        if(Config.getEnable("Tropical Fish")) {
            FriendlyGUI.addItem(TFishSpawnEGG());
        }
        if(Config.getEnable("Turtle")) {
            FriendlyGUI.addItem(TurtleSpawnEGG());
        }
        if(Config.getEnable("Villager")) {
            FriendlyGUI.addItem(VillagerSpawnEGG());
        }
        if(Config.getEnable("Wandering Trader")) {
            FriendlyGUI.addItem(TraderSpawnEGG());
        }
        if(Config.getEnable("Wolf")) {
            FriendlyGUI.addItem(WolfSpawnEGG());
        }

        // Filler for whatever slots stay empty after the eggs are added. With all 25 mobs enabled,
        // eggs take slots 9 to 33 and only slots 34 and 35 get a pane. With none enabled, all of
        // slots 9 to 35 get one.
        ItemStack free = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta freeM = free.getItemMeta();
        // The name is a single colour code with no characters after it, so the pane shows no
        // visible name text when hovered.
        freeM.setDisplayName("§8");
        // getItemMeta returns a copy, so the edited meta has no effect until it is written back
        // here.
        free.setItemMeta(freeM);
        // This loop must come after every addItem call. Run earlier, it would fill the middle rows
        // with panes, and addItem would find no empty slot for the eggs.
        for (int i = 0; 45 > i; i++) {
            // An empty slot reads as null here. The single free stack built above is passed to
            // setItem for every such slot.
            if (FriendlyGUI.getItem(i) == null) {
                FriendlyGUI.setItem(i, free);
            }
        }
        // The inventory is not kept anywhere in this class; it is only handed to the player at
        // this point.
        player.openInventory(FriendlyGUI);
    }

    /**
     * Each factory below follows the same pattern. It makes a new one-item spawn egg stack, gives
     * it a coloured display name, and adds a lore list ending in a price line. The price comes
     * from Config.getPrice, using the same key the menu passes to Config.getEnable. A fresh stack
     * is built on every call, so each opening re-reads the price.
     */
    public static ItemStack CatSpawnEGG() {
        ItemStack CatEGG = new ItemStack(Material.CAT_SPAWN_EGG);
        ItemMeta CatEGGMeta = CatEGG.getItemMeta();
        CatEGGMeta.setDisplayName("§dCat");
        // Each lore line starts with a formatting code. A line holding only '§7' shows as an empty
        // spacer line.
        ArrayList<String> Cat_lore = new ArrayList<String>();
        Cat_lore.add("§7");
        Cat_lore.add("§7Click to Change");
        // The price is joined by string concatenation, so whatever Config.getPrice returns is
        // shown in its string form. A price of 3 shows as 'Price: 3 Spawner-Key/s', with the
        // colour codes applied.
        Cat_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Cat") +" §3Spawner-Key/s");
        CatEGGMeta.setLore(Cat_lore);
        CatEGG.setItemMeta(CatEGGMeta);
        return CatEGG;
    }
    public static ItemStack ChickenSpawnEGG() {
        ItemStack ChickenEGG = new ItemStack(Material.CHICKEN_SPAWN_EGG);
        ItemMeta ChickenEGGMeta = ChickenEGG.getItemMeta();
        // Unlike most eggs here, the display name carries no colour code, so no colour is chosen
        // for it.
        ChickenEGGMeta.setDisplayName("Chicken");
        ArrayList<String> Chicken_lore = new ArrayList<String>();
        Chicken_lore.add("§7");
        Chicken_lore.add("§7Click to Change");
        Chicken_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Chicken") +" §3Spawner-Key/s");
        ChickenEGGMeta.setLore(Chicken_lore);
        ChickenEGG.setItemMeta(ChickenEGGMeta);
        return ChickenEGG;
    }

    /**
     * Mobs with a spawn restriction get an extra restriction line and a second spacer, making five
     * lore lines instead of three.
     */
    public static ItemStack CodSpawnEGG() {
        ItemStack CodEGG = new ItemStack(Material.COD_SPAWN_EGG);
        ItemMeta CodEGGMeta = CodEGG.getItemMeta();
        CodEGGMeta.setDisplayName("§bCod");
        ArrayList<String> Cod_lore = new ArrayList<String>();
        Cod_lore.add("§7");
        Cod_lore.add("§8§l» §cJust Spawn in Water");
        Cod_lore.add("§7");
        Cod_lore.add("§7Click to Change");
        Cod_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Cod") +" §3Spawner-Key/s");
        CodEGGMeta.setLore(Cod_lore);
        CodEGG.setItemMeta(CodEGGMeta);
        return CodEGG;
    }

    /**
     * Declared after Cod, but in the menu Cow is appended after Donkey. The position of a method
     * in this class has no effect on slot order.
     */
    public static ItemStack CowSpawnEGG() {
        ItemStack CowEGG = new ItemStack(Material.COW_SPAWN_EGG);
        ItemMeta CowEGGMeta = CowEGG.getItemMeta();
        CowEGGMeta.setDisplayName("§6Cow");
        ArrayList<String> Cow_lore = new ArrayList<String>();
        Cow_lore.add("§7");
        Cow_lore.add("§7Click to Change");
        Cow_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Cow") +" §3Spawner-Key/s");
        CowEGGMeta.setLore(Cow_lore);
        CowEGG.setItemMeta(CowEGGMeta);
        return CowEGG;
    }
    /**
     * Uses the same five-line water layout as Cod, priced under the key 'Dolphin'.
     */
    public static ItemStack DolphinSpawnEGG() {
        ItemStack DolphinEGG = new ItemStack(Material.DOLPHIN_SPAWN_EGG);
        ItemMeta DolphinEGGMeta = DolphinEGG.getItemMeta();
        DolphinEGGMeta.setDisplayName("§bDolphin");
        ArrayList<String> Dolphin_lore = new ArrayList<String>();
        Dolphin_lore.add("§7");
        Dolphin_lore.add("§8§l» §cJust Spawn in Water");
        Dolphin_lore.add("§7");
        Dolphin_lore.add("§7Click to Change");
        Dolphin_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Dolphin") +" §3Spawner-Key/s");
        DolphinEGGMeta.setLore(Dolphin_lore);
        DolphinEGG.setItemMeta(DolphinEGGMeta);
        return DolphinEGG;
    }
    /**
     * Standard three-line lore with no restriction line, priced under 'Donkey'.
     */
    public static ItemStack DonkeySpawnEGG() {
        ItemStack DonkeyEGG = new ItemStack(Material.DONKEY_SPAWN_EGG);
        ItemMeta DonkeyEGGMeta = DonkeyEGG.getItemMeta();
        DonkeyEGGMeta.setDisplayName("§6Donkey");
        ArrayList<String> Donkey_lore = new ArrayList<String>();
        Donkey_lore.add("§7");
        Donkey_lore.add("§7Click to Change");
        Donkey_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Donkey") +" §3Spawner-Key/s");
        DonkeyEGGMeta.setLore(Donkey_lore);
        DonkeyEGG.setItemMeta(DonkeyEGGMeta);
        return DonkeyEGG;
    }

    /**
     * The key 'Fox' passed to getPrice is the same string the menu passes to getEnable. The two
     * have to change together.
     */
    public static ItemStack FoxSpawnEGG() {
        ItemStack FoxEGG = new ItemStack(Material.FOX_SPAWN_EGG);
        ItemMeta FoxEGGMeta = FoxEGG.getItemMeta();
        FoxEGGMeta.setDisplayName("§cFox");
        ArrayList<String> Fox_lore = new ArrayList<String>();
        Fox_lore.add("§7");
        Fox_lore.add("§7Click to Change");
        Fox_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Fox") +" §3Spawner-Key/s");
        FoxEGGMeta.setLore(Fox_lore);
        FoxEGG.setItemMeta(FoxEGGMeta);
        return FoxEGG;
    }
    public static ItemStack HorseSpawnEGG() {
        ItemStack HorseEGG = new ItemStack(Material.HORSE_SPAWN_EGG);
        ItemMeta HorseEGGMeta = HorseEGG.getItemMeta();
        HorseEGGMeta.setDisplayName("§6Horse");
        ArrayList<String> Horse_lore = new ArrayList<String>();
        Horse_lore.add("§7");
        Horse_lore.add("§7Click to Change");
        Horse_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Horse") +" §3Spawner-Key/s");
        HorseEGGMeta.setLore(Horse_lore);
        HorseEGG.setItemMeta(HorseEGGMeta);
        return HorseEGG;
    }
    /**
     * Standard three-line lore, priced under 'Llama'.
     */
    public static ItemStack LlamaSpawnEGG() {
        ItemStack LlamaEGG = new ItemStack(Material.LLAMA_SPAWN_EGG);
        ItemMeta LlamaEGGMeta = LlamaEGG.getItemMeta();
        LlamaEGGMeta.setDisplayName("§bLlama");
        ArrayList<String> Llama_lore = new ArrayList<String>();
        Llama_lore.add("§7");
        Llama_lore.add("§7Click to Change");
        Llama_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Llama") +" §3Spawner-Key/s");
        LlamaEGGMeta.setLore(Llama_lore);
        LlamaEGG.setItemMeta(LlamaEGGMeta);
        return LlamaEGG;
    }
    /**
     * The material is MOOSHROOM_SPAWN_EGG, while the display name and config key both read
     * 'Mushroom Cow'.
     */
    public static ItemStack MushroomSpawnEGG() {
        ItemStack MushroomEGG = new ItemStack(Material.MOOSHROOM_SPAWN_EGG);
        ItemMeta MushroomEGGMeta = MushroomEGG.getItemMeta();
        MushroomEGGMeta.setDisplayName("§cMushroom Cow");
        ArrayList<String> Mushroom_lore = new ArrayList<String>();
        Mushroom_lore.add("§7");
        // The restriction line names mycelium instead of water but keeps the same five-line layout
        // as the water mobs.
        Mushroom_lore.add("§8§l» §cJust Spawn on Mycelium");
        Mushroom_lore.add("§7");
        Mushroom_lore.add("§7Click to Change");
        Mushroom_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Mushroom Cow") +" §3Spawner-Key/s");
        MushroomEGGMeta.setLore(Mushroom_lore);
        MushroomEGG.setItemMeta(MushroomEGGMeta);
        return MushroomEGG;
    }

    /**
     * Standard three-line lore, priced under 'Ocelot'.
     */
    public static ItemStack OcelotSpawnEGG() {
        ItemStack OcelotEGG = new ItemStack(Material.OCELOT_SPAWN_EGG);
        ItemMeta OcelotEGGMeta = OcelotEGG.getItemMeta();
        OcelotEGGMeta.setDisplayName("§eOcelot");
        ArrayList<String> Ocelot_lore = new ArrayList<String>();
        Ocelot_lore.add("§7");
        Ocelot_lore.add("§7Click to Change");
        Ocelot_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Ocelot") +" §3Spawner-Key/s");
        OcelotEGGMeta.setLore(Ocelot_lore);
        OcelotEGG.setItemMeta(OcelotEGGMeta);
        return OcelotEGG;
    }
    /**
     * Like Chicken and Sheep, this display name has no colour code.
     */
    public static ItemStack PandaSpawnEGG() {
        ItemStack PandaEGG = new ItemStack(Material.PANDA_SPAWN_EGG);
        ItemMeta PandaEGGMeta = PandaEGG.getItemMeta();
        PandaEGGMeta.setDisplayName("Panda");
        ArrayList<String> Panda_lore = new ArrayList<String>();
        Panda_lore.add("§7");
        Panda_lore.add("§7Click to Change");
        Panda_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Panda") +" §3Spawner-Key/s");
        PandaEGGMeta.setLore(Panda_lore);
        PandaEGG.setItemMeta(PandaEGGMeta);
        return PandaEGG;
    }
    /**
     * Standard three-line lore, priced under 'Parrot'.
     */
    public static ItemStack ParrotSpawnEGG() {
        ItemStack ParrotEGG = new ItemStack(Material.PARROT_SPAWN_EGG);
        ItemMeta ParrotEGGMeta = ParrotEGG.getItemMeta();
        ParrotEGGMeta.setDisplayName("§3Parrot");
        ArrayList<String> Parrot_lore = new ArrayList<String>();
        Parrot_lore.add("§7");
        Parrot_lore.add("§7Click to Change");
        Parrot_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Parrot") +" §3Spawner-Key/s");
        ParrotEGGMeta.setLore(Parrot_lore);
        ParrotEGG.setItemMeta(ParrotEGGMeta);
        return ParrotEGG;
    }

    /**
     * Standard three-line lore, priced under 'Pig'.
     */
    public static ItemStack PigSpawnEGG() {
        ItemStack PigEGG = new ItemStack(Material.PIG_SPAWN_EGG);
        ItemMeta PigEGGMeta = PigEGG.getItemMeta();
        PigEGGMeta.setDisplayName("§dPig");
        ArrayList<String> Pig_lore = new ArrayList<String>();
        Pig_lore.add("§7");
        Pig_lore.add("§7Click to Change");
        Pig_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Pig") +" §3Spawner-Key/s");
        PigEGGMeta.setLore(Pig_lore);
        PigEGG.setItemMeta(PigEGGMeta);
        return PigEGG;
    }
    /**
     * The key 'Polar Bear' contains a space, the same spelling the enable check in
     * openFriendlyMobsGUI uses.
     */
    public static ItemStack PolarBearSpawnEGG() {
        ItemStack PolarBearEGG = new ItemStack(Material.POLAR_BEAR_SPAWN_EGG);
        ItemMeta PolarBearEGGMeta = PolarBearEGG.getItemMeta();
        PolarBearEGGMeta.setDisplayName("§bPolar Bear");
        ArrayList<String> PolarBear_lore = new ArrayList<String>();
        PolarBear_lore.add("§7");
        PolarBear_lore.add("§7Click to Change");
        PolarBear_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Polar Bear") +" §3Spawner-Key/s");
        PolarBearEGGMeta.setLore(PolarBear_lore);
        PolarBearEGG.setItemMeta(PolarBearEGGMeta);
        return PolarBearEGG;
    }
    /**
     * Water restriction layout, five lore lines, priced under 'Pufferfish'.
     */
    public static ItemStack PufferfishSpawnEGG() {
        ItemStack PufferfishEGG = new ItemStack(Material.PUFFERFISH_SPAWN_EGG);
        ItemMeta PufferfishEGGMeta = PufferfishEGG.getItemMeta();
        PufferfishEGGMeta.setDisplayName("§ePufferfish");
        ArrayList<String> Pufferfish_lore = new ArrayList<String>();
        Pufferfish_lore.add("§7");
        Pufferfish_lore.add("§8§l» §cJust Spawn in Water");
        Pufferfish_lore.add("§7");
        Pufferfish_lore.add("§7Click to Change");
        Pufferfish_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Pufferfish") +" §3Spawner-Key/s");
        PufferfishEGGMeta.setLore(Pufferfish_lore);
        PufferfishEGG.setItemMeta(PufferfishEGGMeta);
        return PufferfishEGG;
    }
    /**
     * Standard three-line lore, priced under 'Rabbit'.
     */
    public static ItemStack RabbitSpawnEGG() {
        ItemStack RabbitEGG = new ItemStack(Material.RABBIT_SPAWN_EGG);
        ItemMeta RabbitEGGMeta = RabbitEGG.getItemMeta();
        RabbitEGGMeta.setDisplayName("§dRabbit");
        ArrayList<String> Rabbit_lore = new ArrayList<String>();
        Rabbit_lore.add("§7");
        Rabbit_lore.add("§7Click to Change");
        Rabbit_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Rabbit") +" §3Spawner-Key/s");
        RabbitEGGMeta.setLore(Rabbit_lore);
        RabbitEGG.setItemMeta(RabbitEGGMeta);
        return RabbitEGG;
    }

    /**
     * Water restriction layout, five lore lines, priced under 'Salmon'.
     */
    public static ItemStack SalmonSpawnEGG() {
        ItemStack SalmonEGG = new ItemStack(Material.SALMON_SPAWN_EGG);
        ItemMeta SalmonEGGMeta = SalmonEGG.getItemMeta();
        SalmonEGGMeta.setDisplayName("§bSalmon");
        ArrayList<String> Salmon_lore = new ArrayList<String>();
        Salmon_lore.add("§7");
        Salmon_lore.add("§8§l» §cJust Spawn in Water");
        Salmon_lore.add("§7");
        Salmon_lore.add("§7Click to Change");
        Salmon_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Salmon") +" §3Spawner-Key/s");
        SalmonEGGMeta.setLore(Salmon_lore);
        SalmonEGG.setItemMeta(SalmonEGGMeta);
        return SalmonEGG;
    }

    /**
     * Another display name without a colour code.
     */
    public static ItemStack SheepSpawnEGG() {
        ItemStack SheepEGG = new ItemStack(Material.SHEEP_SPAWN_EGG);
        ItemMeta SheepEGGMeta = SheepEGG.getItemMeta();
        SheepEGGMeta.setDisplayName("Sheep");
        ArrayList<String> Sheep_lore = new ArrayList<String>();
        Sheep_lore.add("§7");
        // This action line reads 'Right Click to Change' where the others read 'Click to Change'.
        // The lore is display text only; it does not by itself decide how a click is handled.
        Sheep_lore.add("§7Right Click to Change");
        Sheep_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Sheep") +" §3Spawner-Key/s");
        SheepEGGMeta.setLore(Sheep_lore);
        SheepEGG.setItemMeta(SheepEGGMeta);
        return SheepEGG;
    }

    /**
     * Built on SQUID_SPAWN_EGG and priced under the key 'Squid', whatever the method name says.
     */
    public static ItemStack SquitSpawnEGG() {
        ItemStack SquitEGG = new ItemStack(Material.SQUID_SPAWN_EGG);
        ItemMeta SquitEGGMeta = SquitEGG.getItemMeta();
        SquitEGGMeta.setDisplayName("§5Squid");
        ArrayList<String> Squit_lore = new ArrayList<String>();
        Squit_lore.add("§7");
        Squit_lore.add("§8§l» §cJust Spawn in Water");
        Squit_lore.add("§7");
        Squit_lore.add("§7Click to Change");
        Squit_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Squid") +" §3Spawner-Key/s");
        SquitEGGMeta.setLore(Squit_lore);
        SquitEGG.setItemMeta(SquitEGGMeta);
        return SquitEGG;
    }
    /**
     * Priced under 'Tropical Fish', the same spaced key the menu checks before adding it.
     */
    public static ItemStack TFishSpawnEGG() {
        ItemStack TFishEGG = new ItemStack(Material.TROPICAL_FISH_SPAWN_EGG);
        ItemMeta TFishEGGMeta = TFishEGG.getItemMeta();
        TFishEGGMeta.setDisplayName("§6Tropical Fish");
        ArrayList<String> TFish_lore = new ArrayList<String>();
        TFish_lore.add("§7");
        TFish_lore.add("§8§l» §cJust Spawn in Water");
        TFish_lore.add("§7");
        TFish_lore.add("§7Click to Change");
        TFish_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Tropical Fish") +" §3Spawner-Key/s");
        TFishEGGMeta.setLore(TFish_lore);
        TFishEGG.setItemMeta(TFishEGGMeta);
        return TFishEGG;
    }
    /**
     * Priced under 'Turtle'. It is the only restriction line here that names sand.
     */
    public static ItemStack TurtleSpawnEGG() {
        ItemStack TurtleEGG = new ItemStack(Material.TURTLE_SPAWN_EGG);
        ItemMeta TurtleEGGMeta = TurtleEGG.getItemMeta();
        TurtleEGGMeta.setDisplayName("§aTurtle");
        ArrayList<String> Turtle_lore = new ArrayList<String>();
        Turtle_lore.add("§7");
        // Same five-line layout as the water mobs, with sand named instead of water.
        Turtle_lore.add("§8§l» §cJust Spawn on Sand");
        Turtle_lore.add("§7");
        Turtle_lore.add("§7Click to Change");
        Turtle_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Turtle") +" §3Spawner-Key/s");
        TurtleEGGMeta.setLore(Turtle_lore);
        TurtleEGG.setItemMeta(TurtleEGGMeta);
        return TurtleEGG;
    }

    /**
     * Standard three-line lore, priced under 'Villager'.
     */
    public static ItemStack VillagerSpawnEGG() {
        ItemStack VillagerEGG = new ItemStack(Material.VILLAGER_SPAWN_EGG);
        ItemMeta VillagerEGGMeta = VillagerEGG.getItemMeta();
        VillagerEGGMeta.setDisplayName("§eVillager");
        ArrayList<String> Villager_lore = new ArrayList<String>();
        Villager_lore.add("§7");
        Villager_lore.add("§7Click to Change");
        Villager_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Villager") +" §3Spawner-Key/s");
        VillagerEGGMeta.setLore(Villager_lore);
        VillagerEGG.setItemMeta(VillagerEGGMeta);
        return VillagerEGG;
    }

    /**
     * Uses the WANDERING_TRADER_SPAWN_EGG material; the item is shown and priced as 'Wandering
     * Trader'.
     */
    public static ItemStack TraderSpawnEGG() {
        ItemStack TraderEGG = new ItemStack(Material.WANDERING_TRADER_SPAWN_EGG);
        ItemMeta TraderEGGMeta = TraderEGG.getItemMeta();
        TraderEGGMeta.setDisplayName("§9Wandering Trader");
        ArrayList<String> Trader_lore = new ArrayList<String>();
        Trader_lore.add("§7");
        Trader_lore.add("§7Click to Change");
        Trader_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Wandering Trader") +" §3Spawner-Key/s");
        TraderEGGMeta.setLore(Trader_lore);
        TraderEGG.setItemMeta(TraderEGGMeta);
        return TraderEGG;
    }

    /**
     * This is the last egg the menu appends when enabled. With every mob on it lands in slot 33,
     * the final egg slot before the filler.
     */
    public static ItemStack WolfSpawnEGG() {
        ItemStack WolfEGG = new ItemStack(Material.WOLF_SPAWN_EGG);
        ItemMeta WolfEGGMeta = WolfEGG.getItemMeta();
        WolfEGGMeta.setDisplayName("§7Wolf");
        ArrayList<String> Wolf_lore = new ArrayList<String>();
        Wolf_lore.add("§7");
        Wolf_lore.add("§7Click to Change");
        Wolf_lore.add("§a§lPrice§7: §6"+ Config.getPrice("Wolf") +" §3Spawner-Key/s");
        WolfEGGMeta.setLore(Wolf_lore);
        WolfEGG.setItemMeta(WolfEGGMeta);
        return WolfEGG;
    }
}
