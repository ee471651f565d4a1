/*
 * A dropped head should gain the session server's textures, or lose its name and properties when
 * none exist.
 */
package net.bralabex.butcheryheadfix;

import static net.minecraft.server.MinecraftServer.dropHead;
import static org.junit.Assert.*;

import org.junit.Test;

public class ButcheryHeadFixTest {
    @Test
    public void headGetsOwnersSkin() {
        new ButcheryHeadFix();
        String id = "8667ba71-b85a-4004-af54-457a9734eed7";
        assertEquals("s", dropHead("A", id, "s").properties().get("textures"));
        // Same id: replaces the skinned session entry.
        var bare = dropHead("A", id);
        assertTrue(bare.name().isEmpty() && bare.properties().isEmpty());
    }
}
