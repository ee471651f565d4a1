// Stand-in for Minecraft's server (tasks run at once); its main is the README's example.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import net.bralabex.butcheryheadfix.ButcheryHeadFix;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ResolvableProfile;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class MinecraftServer implements Executor {
    private final PlayerList players = new PlayerList();

    public PlayerList getPlayerList() { return players; }
    /**
     * Runs tasks inline, while Minecraft's server may queue them for its own thread.
     */
    public void execute(Runnable task) { task.run(); }

    public static ResolvableProfile dropHead(String... args) {
        UUID id = UUID.fromString(args[1]);
        PropertyMap skin = new PropertyMap();
        if (args.length > 2) skin.put("textures", args[2]);
        ResolvableProfile.SESSION_SERVER.put(id, new ResolvableProfile(new GameProfile(id, args[0], skin)));
        ItemStack head = new ItemStack(Items.PLAYER_HEAD);
        head.set(DataComponents.PROFILE, new ResolvableProfile(new GameProfile(id, args[0], new PropertyMap())));
        ItemEntity item = new ItemEntity(head);
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(item, new ServerLevel(new MinecraftServer())));
        // Reads the entity's current stack, so one swapped in by setItem is returned.
        return item.getItem().get(DataComponents.PROFILE);
    }

    public static void main(String[] args) {
        new ButcheryHeadFix();
        System.out.println(dropHead(args));
    }
}
