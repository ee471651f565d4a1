// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
    private ItemStack item;

    public ItemEntity(ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    /**
     * Always true here; in Minecraft it turns false once the entity is removed.
     */
    public boolean isAlive() { return true; }
}
