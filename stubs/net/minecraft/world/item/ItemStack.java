// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponentType;

public record ItemStack(Item item, HashMap<DataComponentType<?>, Object> components) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    public boolean is(Item other) { return item == other; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    /**
     * Returns nothing, while Minecraft's set returns the value it replaced.
     */
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public ItemStack copy() { return new ItemStack(item, new HashMap<>(components)); }
}
