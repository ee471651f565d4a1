// Stand-in for Minecraft; SESSION_SERVER for the session server.
package net.minecraft.world.item.component;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public record ResolvableProfile(Optional<String> name, Optional<UUID> id, PropertyMap properties) {
    public static final Map<UUID, ResolvableProfile> SESSION_SERVER = new HashMap<>();

    public ResolvableProfile(GameProfile profile) {
        this(Optional.of(profile.getName()), Optional.of(profile.getId()), profile.getProperties());
    }

    /**
     * Throws when the id is empty, whereas Minecraft falls back to looking up the name.
     */
    public CompletableFuture<ResolvableProfile> resolve() {
        return CompletableFuture.completedFuture(SESSION_SERVER.get(id.get()));
    }
}
