/*
 * Each test starts a new StandInServer that prints into a byte buffer, loads the plug-in into a
 * fresh temp folder and feeds it console lines through run. Counters are read back from
 * BattleLogs/userData.yml on disk, so the assertions rely on the plug-in having saved by the time
 * run returns.
 */
package com.obtevio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;
import standin.StandInMob;
import standin.StandInServer;

/** The plug-in in the stand-in server, driven by console lines as in README; Steve (an operator) and Alex are online. */
class MainTest {
    /**
     * A new folder for each test; statsAreKeptAcrossARestart reuses it across two servers, which
     * is what lets the data survive.
     */
    @TempDir
    File plugins;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private StandInServer server;
    private Console console;
    private String banner;

    @BeforeEach
    void start() throws Exception {
        // Cleared here too because the restart test calls start twice, so old text can't reach the
        // new banner.
        output.reset();
        server = new StandInServer(new PrintStream(output, true));
        server.load(getClass().getClassLoader(), plugins);
        console = new Console(server);
        banner = run("join Steve", "join Alex", "op Steve");
    }

    /**
     * Lines run in order and their output is joined, then the buffer is cleared so the next call
     * sees only its own text.
     */
    private String run(String... lines) {
        for (String line : lines) {
            console.run(line);
        }
        String printed = output.toString();
        output.reset();
        return printed;
    }

    private YamlConfiguration data() {
        return YamlConfiguration.loadConfiguration(new File(plugins, "BattleLogs/userData.yml"));
    }

    /**
     * Looks up Players.UUID.key, e.g. Mobtypes.Cave Spider; a key never written reads as 0, so a
     * zero check passes whether the counter is 0 or absent.
     */
    private int stat(String player, String key) {
        return data().getInt("Players." + server.getPlayer(player).getUniqueId() + "." + key);
    }

    @Test
    void enablingAnnouncesItselfAndWritesTheDataFiles() {
        assertTrue(banner.contains("[BATTLELOGS] PlayerData Loaded"));
        assertTrue(data().contains("Players"));
        assertTrue(YamlConfiguration.loadConfiguration(new File(plugins, "bStats/config.yml")).isSet("serverUuid"));
    }

    @Test
    void joinsAreCountedFromOne() {
        run("join Steve");
        assertEquals(2, stat("Steve", "Joins"));
        assertEquals(1, stat("Alex", "Joins"));
        assertTrue(data().contains("Players." + server.getPlayer("Alex").getUniqueId() + ".Mobtypes"));
    }

    @Test
    void swingsOfEachSwordAreCounted() {
        // Six items, but BOW is not a sword, so five swings.
        for (String item : new String[] {"WOOD_SWORD", "STONE_SWORD", "IRON_SWORD", "GOLD_SWORD", "DIAMOND_SWORD", "BOW"}) {
            run("hold Alex " + item, "interact Alex");
        }
        assertEquals(5, stat("Alex", "SwordSwing"));
    }

    @Test
    void everyPlayersArrowsAreCountedButNoMobs() {
        run("shoot Steve", "shoot Alex", "shoot Alex");
        // Sent straight to the plugin manager; Players still holding exactly two entries
        // afterwards shows the mob got no record.
        server.getPluginManager().callEvent(new EntityShootBowEvent(new StandInMob(EntityType.SKELETON)));
        assertEquals(1, stat("Steve", "ArrowsFired"));
        assertEquals(2, stat("Alex", "ArrowsFired"));
        assertEquals(2, data().getConfigurationSection("Players").getKeys(false).size());
    }

    @Test
    void killsAndDeathsAreCountedWhoeverKills() {
        // The third line gives Steve his second death and credits a kill to neither player.
        run("kill Steve Alex", "kill Alex Steve", "kill - Steve");
        assertEquals(1, stat("Steve", "Kills"));
        assertEquals(1, stat("Alex", "Kills"));
        assertEquals(1, stat("Alex", "Deaths"));
        assertEquals(2, stat("Steve", "Deaths"));
        assertEquals(0, stat("Steve", "MobKills"));
    }

    @Test
    void mobKillsAreCountedByTypeForTheKiller() {
        // Steve: 2 zombies + 1 cave spider = 3 MobKills; the killer-less zombie changes no one's
        // counts, and Alex's zombie is his alone.
        run("kill Steve ZOMBIE", "kill Steve ZOMBIE", "kill Steve CAVE_SPIDER", "kill Alex ZOMBIE", "kill - ZOMBIE");
        assertEquals(3, stat("Steve", "MobKills"));
        assertEquals(2, stat("Steve", "Mobtypes.Zombie"));
        assertEquals(1, stat("Steve", "Mobtypes.Cave Spider"));
        assertEquals(1, stat("Alex", "Mobtypes.Zombie"));
    }

    @Test
    void blShowsTheSendersOwnMenu() {
        // show prints the title, then each filled slot as number, material, name and lore; Alex's
        // own menu has no CLEAR STATS entry.
        String menu = run("shoot Alex", "cmd Alex /bl", "show Alex");
        assertTrue(menu.contains("BattleLogs: Alex\n4 SKULL_ITEM Alex [Total Joins: 1, ==================, Kill Count: 0, "
                + "Death Count: 0, Mob Kill Count: 0, Swords Swung: 0, Arrows Fired: 1]\n10 RED_ROSE DeathCount [0]\n"));
        assertFalse(menu.contains("CLEAR STATS"));
    }

    @Test
    void blWithANameShowsThatPlayersMenu() {
        String menu = run("kill Alex ZOMBIE", "cmd Steve /bl Alex", "show Steve");
        assertTrue(menu.contains("BattleLogs: Alex\n4 SKULL_ITEM Alex [Total Joins: 1, ==================, Kill Count: 0, "
                + "Death Count: 0, Mob Kill Count: 1, "));
        assertTrue(menu.contains("\n22 BARRIER CLEAR STATS null\n"));
    }

    @Test
    void blAnswersWhatItCannotShow() {
        assertEquals("Steve: Player Does Not Exist Bob!\n", run("cmd Steve /bl Bob"));
        assertEquals("Can Only Use BattleLogs Within The Game\n", run("cmd console /bl"));
    }

    @Test
    void mobMenuListsTheShownPlayersMobsAndGoesBack() {
        // Slot 13 swaps Steve's view to Alex's mob list, without Steve's cave spider, and slot 53
        // brings back the main menu; Alex's own view stays on Steve.
        run("kill Steve CAVE_SPIDER", "kill Alex ZOMBIE", "kill Alex GIANT", "cmd Steve /bl Alex", "cmd Alex /bl Steve");
        assertEquals("click cancelled\n", run("click Steve 13"));
        assertEquals("BattleLogs: Alex\n0 MONSTER_EGG Zombie [1]\n1 NETHER_STAR Giant [1]\n53 BARRIER GoBack null\n", run("show Steve"));
        assertEquals("click cancelled\n", run("click Steve 53"));
        assertTrue(run("show Steve").contains("\n13 SKULL_ITEM Mobs Killed [[2]]\n"));
        assertTrue(run("show Alex").startsWith("BattleLogs: Steve\n4 SKULL_ITEM Steve "));
    }

    @Test
    void clearStatsEmptiesTheShownPlayersStats() {
        run("shoot Alex", "kill Alex ZOMBIE", "kill Steve Alex", "cmd Steve /bl Alex");
        // Clearing keeps Joins, zeroes the rest of Alex's stats, sends Alex the notice and leaves
        // the kill Steve scored on Alex with Steve.
        assertEquals("Alex: [BattleLogs] Stats Have Been Cleared\nclick cancelled\n", run("click Steve 22"));
        assertEquals(1, stat("Alex", "Joins"));
        assertEquals(0, stat("Alex", "Deaths") + stat("Alex", "MobKills") + stat("Alex", "ArrowsFired"));
        assertEquals(0, stat("Alex", "Mobtypes.Zombie"));
        assertEquals(1, stat("Steve", "Joins"));
        assertEquals(1, stat("Steve", "Kills"));
    }

    @Test
    void clicksThatDoNothingAreCancelled() {
        run("kill Alex ZOMBIE", "cmd Steve /bl Alex");
        assertEquals("click cancelled\n", run("click Steve 4"));
        assertEquals("click cancelled\n", run("click Steve 10"));
        // Once Steve is no longer an operator, slot 22 only cancels and Alex's mob kill stays.
        server.getPlayer("Steve").setOp(false);
        assertEquals("click cancelled\n", run("click Steve 22"));
        assertEquals(1, stat("Alex", "MobKills"));
    }

    @Test
    void statsAreKeptAcrossARestart() throws Exception {
        run("kill Steve ZOMBIE");
        // start runs again on the same folder, so its join Steve makes Joins 2 and the MobKills
        // read back come from the saved file.
        server.stop();
        start();
        assertEquals(2, stat("Steve", "Joins"));
        assertEquals(1, stat("Steve", "MobKills"));
    }
}
