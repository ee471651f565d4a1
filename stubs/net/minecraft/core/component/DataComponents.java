// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ResolvableProfile;

public class DataComponents {
    /**
     * Never registered, unlike Minecraft's PROFILE.
     */
    public static final DataComponentType<ResolvableProfile> PROFILE = new DataComponentType<>();
}
