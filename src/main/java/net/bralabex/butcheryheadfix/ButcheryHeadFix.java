package net.bralabex.butcheryheadfix;

import com.mojang.authlib.properties.PropertyMap;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ResolvableProfile;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@Mod(ButcheryHeadFix.MODID)
public class ButcheryHeadFix {
    public static final String MODID = "butcheryheadfix";

    public ButcheryHeadFix() {
        NeoForge.EVENT_BUS.addListener(ButcheryHeadFix::onEntityJoin);
    }

    // A head profile counts as broken when it has an id and a name but no
    // properties (so no skin). A profile with properties is left alone.
    private static boolean isBroken(ResolvableProfile profile) {
        return profile != null && profile.properties().isEmpty()
                && profile.id().isPresent() && profile.name().isPresent();
    }

    private static void onEntityJoin(EntityJoinLevelEvent event) {
        // Only server-side item entities are handled; client levels are ignored.
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getEntity() instanceof ItemEntity itemEntity)) return;

        ItemStack stack = itemEntity.getItem();
        if (!stack.is(Items.PLAYER_HEAD)) return;

        ResolvableProfile profile = stack.get(DataComponents.PROFILE);
        if (!isBroken(profile)) return;

        UUID uuid = profile.id().get();
        MinecraftServer server = level.getServer();

        // Fast path: the player is online and their profile already has properties.
        ServerPlayer player = server.getPlayerList().getPlayer(uuid);
        // An online player with no properties falls through to the lookup.
        if (player != null && !player.getGameProfile().getProperties().isEmpty()) {
            stack.set(DataComponents.PROFILE, new ResolvableProfile(player.getGameProfile()));
            itemEntity.setItem(stack);
            return;
        }

        // Otherwise switch to a UUID-only profile and resolve it; the result is
        // applied only if the item still carries this pending profile.
        ResolvableProfile pending = new ResolvableProfile(Optional.empty(), Optional.of(uuid), new PropertyMap());
        // Dropping the name means isBroken no longer matches this stack, so a later join of the
        // same item does not start a second lookup.
        stack.set(DataComponents.PROFILE, pending);
        itemEntity.setItem(stack);

        // Running on the server executor keeps the item update on the main thread; an empty or
        // missing result leaves the UUID-only profile in place.
        pending.resolve().thenAcceptAsync(skinProfile -> {
            if (skinProfile == null || skinProfile.properties().isEmpty()) return;
            if (!itemEntity.isAlive()) return;
            ItemStack current = itemEntity.getItem();
            if (!current.is(Items.PLAYER_HEAD)) return;
            // Comparing with the pending instance skips the result if the stack was replaced or
            // its profile changed while the lookup ran, so a newer head is never overwritten.
            if (!pending.equals(current.get(DataComponents.PROFILE))) return;
            // A copy is set rather than editing the current stack in place, so the entity sees a
            // new item.
            ItemStack replacement = current.copy();
            replacement.set(DataComponents.PROFILE, skinProfile);
            itemEntity.setItem(replacement);
        }, server);
    }
}
