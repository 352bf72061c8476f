/*
 * Adjusts damage dealt to players according to its cause. Each listed cause maps to a
 * configuration key that holds a "min-max" range. The damage is multiplied by a random factor
 * drawn from that range. Other causes keep their original damage.
 */
package ru.em.elephantmanager;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import ru.snoopy.ecore.api.utils.EMathUtil;

public final class PlayerDamageListener implements Listener {
  @EventHandler
  private static void onEntityDamage(EntityDamageEvent event) {
    // Damage to anything other than a player is left untouched.
    if (!event.getEntity().getType().equals(EntityType.PLAYER)) {
      return;
    }
    double damage = event.getDamage();
    String paramName = null;
    switch (event.getCause()) {
    case BLOCK_EXPLOSION: 
    case CONTACT: 
    case ENTITY_ATTACK: 
    case PROJECTILE: 
    case SUFFOCATION: 
    case FALL: 
    case FIRE: 
    case FIRE_TICK: 
    case LAVA: 
    case DROWNING: 
    case ENTITY_EXPLOSION: 
    case LIGHTNING: 
    case STARVATION: 
    case POISON: 
    case MAGIC: 
    case WITHER: 
    case FALLING_BLOCK: 
    case THORNS: 
    case DRAGON_BREATH: 
    case FLY_INTO_WALL: 
    case HOT_FLOOR: 
      // For example, FALL gives "fall" and FALLING_BLOCK gives "falling-block". Unlisted causes
      // keep paramName null.
      paramName = event.getCause().name().toLowerCase().replace('_', '-');
    }
    if (paramName != null) {
      // A value such as "0.5-1.5" splits into "0.5" and "1.5".
      String[] range = EM.config.getString(paramName).split("-");
      // A maximum of 0 cancels the event, although damage is still computed and set.
      if(Double.valueOf(range[1]).equals(0.0)){
    	  event.setCancelled(true);
      }
      if(paramName.equals("falling-block")){
    	  damage += EM.config.getDouble("falling-block-base");
      }
      // With a drawn factor of 1.2, damage of 4 becomes 4.8.
      damage *= EMathUtil.getRandomRange(Double.valueOf(range[0]), Double.valueOf(range[1]));
    }
    event.setDamage(damage);
  }
}
