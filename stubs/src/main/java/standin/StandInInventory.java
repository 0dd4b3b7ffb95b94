// Stand-in for a Minecraft server's inventories, for trying the plug-in without one.
package standin;

import java.util.HashMap;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A row of slots: a chest menu, or a player's inventory. */
public class StandInInventory implements Inventory {
    /**
     * Every item here stacks to 64, whereas Bukkit caps a stack at the item's own maximum (one for
     * tools, 16 for ender pearls), so such items fit more to a slot in addItem than on a server.
     */
    private static final int MAX_STACK = 64;

    private final ItemStack[] slots;
    private final String title;

    public StandInInventory(int size, String title) {
        slots = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for(int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            for(int s = 0; s < slots.length && rest > 0; s++) {
                if(items[i].isSimilar(slots[s]) && slots[s].getAmount() < MAX_STACK) {
                    int moved = Math.min(rest, MAX_STACK - slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() + moved);
                    rest -= moved;
                }
            }
            for(int s = 0; s < slots.length && rest > 0; s++) {
                if(slots[s] == null) {
                    slots[s] = items[i].clone();
                    slots[s].setAmount(Math.min(rest, MAX_STACK));
                    rest -= slots[s].getAmount();
                }
            }
            if(rest > 0) {
                ItemStack rejected = items[i].clone();
                rejected.setAmount(rest);
                left.put(i, rejected);
            }
        }
        return left;
    }

    /** A player's 36 slots and the hotbar slot 0-8 that they hold. */
    public static class OfPlayer extends StandInInventory implements PlayerInventory {
        private int held;

        public OfPlayer() {
            super(36, null);
        }

        public void hold(int slot) {
            if(slot < 0 || slot > 8) {
                throw new IllegalArgumentException("the hotbar is slot 0-8");
            }
            held = slot;
        }

        public int getHeldSlot() {
            return held;
        }
    }
}
