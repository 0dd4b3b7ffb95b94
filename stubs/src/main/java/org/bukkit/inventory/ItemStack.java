// Stand-in for the Bukkit API of Minecraft 1.15, written for this plug-in: only what it calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds a material, an amount and a meta of name, lore, enchantments and flags; getItemMeta and
 * setItemMeta copy the meta.
 */
public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private Meta meta = new Meta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** A copy: changes reach this stack through setItemMeta. */
    public ItemMeta getItemMeta() {
        return new Meta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? new Meta() : new Meta((Meta) itemMeta);
        return true;
    }

    /** Same type and equal meta; the amount does not count. */
    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && meta.equals(stack.meta);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemStack && isSimilar((ItemStack) obj) && amount == ((ItemStack) obj).amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        copy.meta = new Meta(meta);
        return copy;
    }

    /** The name, lore, enchantments and flags of a stack. */
    private static final class Meta implements ItemMeta {
        private String displayName;
        private List<String> lore;
        private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
        private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

        Meta() {
        }

        Meta(Meta from) {
            displayName = from.displayName;
            setLore(from.lore);
            enchants.putAll(from.enchants);
            flags.addAll(from.flags);
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
            // Stores any level whatever ignoreLevelRestriction says, unlike Bukkit, which refuses
            // a level outside the enchantment's range unless that flag is true. Returns true when
            // the stored level changed.
            return !Objects.equals(enchants.put(ench, level), level);
        }

        @Override
        public void addItemFlags(ItemFlag... itemFlags) {
            flags.addAll(Arrays.asList(itemFlags));
        }

        @Override
        public boolean equals(Object obj) {
            if(!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore)
                    && enchants.equals(other.enchants) && flags.equals(other.flags);
        }

        @Override
        public int hashCode() {
            return Objects.hash(displayName, lore, enchants, flags);
        }
    }
}
