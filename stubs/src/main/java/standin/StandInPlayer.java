// Stand-in for a player on a Minecraft server, for trying the plug-in without one.
package standin;

import java.util.function.Consumer;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** A player with 36 slots, a held hotbar slot and at most one open menu. An op has every permission. */
public class StandInPlayer implements Player {
    private final String name;
    private final boolean op;
    private final StandInInventory.OfPlayer inventory = new StandInInventory.OfPlayer();
    private final Consumer<String> out;
    private InventoryView menu;

    StandInPlayer(String name, boolean op, Consumer<String> out) {
        this.name = name;
        this.op = op;
        this.out = out;
    }

    /** Minecraft's colour and style codes, the section sign and one character, taken out. */
    static String plain(String text) {
        return text == null ? "" : text.replaceAll("§.", "");
    }

    /** Printed at once, as NAME <- text. */
    @Override
    public void sendMessage(String message) {
        out.accept(name + " <- " + plain(message));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public StandInInventory.OfPlayer getInventory() {
        return inventory;
    }

    /** The open menu, or null. */
    public InventoryView getMenu() {
        return menu;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        menu = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return inventory;
            }

            @Override
            public HumanEntity getPlayer() {
                return StandInPlayer.this;
            }

            @Override
            public String getTitle() {
                return ((StandInInventory) inventory).getTitle();
            }
        };
        out.accept(name + " sees the menu " + plain(menu.getTitle()));
        return menu;
    }

    @Override
    public void closeInventory() {
        if(menu != null) {
            menu = null;
            out.accept(name + " closed the menu");
        }
    }
}
