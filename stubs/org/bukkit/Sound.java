// Bukkit stand-in.
package org.bukkit;

/**
 * Only three constants, unlike Bukkit's full set.
 */
public enum Sound {
    ENTITY_PLAYER_LEVELUP, ENTITY_VILLAGER_NO, BLOCK_NOTE_BLOCK_PLING
}
