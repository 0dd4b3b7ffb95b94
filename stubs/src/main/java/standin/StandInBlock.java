// Stand-in for a Minecraft server's blocks, for trying the plug-in without one.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;

/** A block of the world; a placed spawner spawns PIG until it is changed. */
public class StandInBlock implements Block {
    private final String position;
    private Material type = Material.AIR;
    private EntityType spawnedType;

    StandInBlock(int x, int y, int z) {
        position = x + " " + y + " " + z;
    }

    @Override
    public Material getType() {
        return type;
    }

    void setType(Material type) {
        this.type = type;
        spawnedType = type == Material.SPAWNER ? EntityType.PIG : null;
    }

    @Override
    public BlockState getState() {
        return type == Material.SPAWNER ? new SpawnerSnapshot() : new Snapshot();
    }

    @Override
    public String toString() {
        return position + ": " + type + (spawnedType == null ? "" : " spawning " + spawnedType);
    }

    /** What the block was when the snapshot was taken. */
    private class Snapshot implements BlockState {
        final Material snapType = type;
        EntityType snapSpawned = spawnedType;

        @Override
        public boolean update() {
            type = snapType;
            spawnedType = snapSpawned;
            return true;
        }
    }

    private class SpawnerSnapshot extends Snapshot implements CreatureSpawner {
        @Override
        public void setSpawnedType(EntityType creatureType) {
            snapSpawned = creatureType;
        }

        @Override
        public EntityType getSpawnedType() {
            return snapSpawned;
        }
    }
}
