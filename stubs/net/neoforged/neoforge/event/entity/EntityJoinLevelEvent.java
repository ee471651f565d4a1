// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;

/**
 * Not cancellable here, unlike NeoForge's event.
 */
public class EntityJoinLevelEvent extends Event {
    private final Object entity, level;

    public EntityJoinLevelEvent(Object entity, Object level) { this.entity = entity; this.level = level; }
    public Object getEntity() { return entity; }
    public Object getLevel() { return level; }
}
