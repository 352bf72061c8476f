// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityDamageEvent {
  public enum DamageCause {
    BLOCK_EXPLOSION, CONTACT, ENTITY_ATTACK, PROJECTILE, SUFFOCATION, FALL, FIRE, FIRE_TICK, LAVA,
    DROWNING, ENTITY_EXPLOSION, LIGHTNING, STARVATION, POISON, MAGIC, WITHER, FALLING_BLOCK, THORNS,
    DRAGON_BREATH, FLY_INTO_WALL, HOT_FLOOR, VOID
  }

  /**
   * Only getType, unlike Bukkit's full Entity interface.
   */
  public interface Entity {
    EntityType getType();
  }

  private final Entity entity;
  private final DamageCause cause;
  private double damage;
  private boolean cancelled;

  public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {
    this.entity = entity;
    this.cause = cause;
    this.damage = damage;
  }

  public Entity getEntity() {
    return entity;
  }

  public DamageCause getCause() {
    return cause;
  }

  public double getDamage() {
    return damage;
  }

  public void setDamage(double damage) {
    this.damage = damage;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
