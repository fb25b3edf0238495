/*
 * Records per-player combat statistics in a user data config and shows them in chest menus opened
 * with the BL command. Handlers for joins, deaths, mob kills, bow shots and sword-holding
 * interactions update counters under Players.<uuid>, and each change is saved at once through
 * DataManager. A join first creates zeroed counters and an empty Mobtypes section, because the
 * kill and death handlers only add to keys that already exist. The command fills the shared self,
 * target and uuid fields, and SelfGui then builds a 27-slot menu. SelfGui also records a
 * viewer-to-target map and a viewer-to-title map, so the click handler can restore the same pair
 * to open the Mobs Killed page, go back, or clear stats.
 */
package com.obtevio.bl;

import com.obtevio.bl.data.DataManager;
import org.bstats.bukkit.Metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.material.SpawnEgg;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Suppresses the IDE inspection for repeated code, such as the five identical sword branches and
 * the near-identical default checks below.
 */
@SuppressWarnings("Duplicates")

public class Main extends JavaPlugin implements Listener {

    /**
     * Created in onEnable before any listener is registered; every handler, the command and the
     * menu builders read and write counters through it and call saveConfig after each change.
     */
    public DataManager data;



    /**
     * These fields hold state for the last command sender or joining player, and every handler
     * shares them. self is replaced on each join and each /BL command, and a menu click sets self,
     * target and uuid back to the clicking player's from targets.
     */
    public String uuid;
    public Player target;
    public Inventory selfGUI;
    public Inventory mobsGui;
    public String Title;
    public Player self;
    /**
     * These counters only hold the last value a handler wrote; each handler reloads the stored
     * number with getInt before incrementing, so the config is always the source of a count.
     */
    public int KillAmount;
    public int deathAmount;
    public int mobAmount;
    public int selectedMobAmount;
    public int swingAmount;
    public int arrowsFired;
    public List<String> MobtypeList;
    public MobTypeList mobTypes = new MobTypeList();
    /**
     * Keyed by the viewing player, so the click handler can recover whose stats a viewer was shown
     * even after another player has run the command and overwritten target.
     */
    public Map<Player, Player> targets = new HashMap<>();
    /**
     * Holds the title of the last menu built for each viewer; a click is handled only when the
     * open view's title equals this entry.
     */
    public Map<Player, String> titles = new HashMap<>();


    /**
     * Console prefix built from color codes, shown as a bold gray bracketed BATTLELOGS tag in
     * blue, followed by white text.
     */
    String PlName = ChatColor.GRAY.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.BLUE.toString() + ChatColor.BOLD.toString() + "BATTLELOGS" + ChatColor.GRAY.toString() + ChatColor.BOLD.toString() + "] " +
            ChatColor.WHITE;


    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage(PlName + "Support For Latest MC Version Only [1.8 - Latest]");
        getServer().getConsoleSender().sendMessage(PlName + "PlayerData Loaded");
        getServer().getConsoleSender().sendMessage(PlName + "MobList Loaded");
        getServer().getConsoleSender().sendMessage(PlName + "Created By ExampleAuthor");
        getServer().getConsoleSender().sendMessage(PlName + "JOIN THE DISCORD\nhttps://chat.example/invite");


        int pluginId = 0; // This should match the bStats id for the plugin.
        new Metrics(this, pluginId);
        // keeps track of plugin usage no need to disable or anything
        data = new DataManager(this);
        // The static list is emptied before ListAdd fills it, so it holds only the entries added
        // by this call.
        MobTypeList.mobTypeList.clear();
        mobTypes.ListAdd();
        // Events and the BL executor are registered only after data exists, because every handler
        // and the command read through it.
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("BL").setExecutor(this);

    }


    /**
     * Works on whatever player self holds, so callers set self first. JoinCheck counts this join,
     * and the other checks only fill keys that are missing.
     */
    public void MainCheck()
    {

        JoinCheck();
        DeathCheck();
        KillCheck();
        MobCheck();
        SwordSwingCheck();
        MobTypesCheck();
        ArrowsFiredCheck();
    }

    /**
     * Each default check writes 0 only when the key is absent, so counts already stored survive
     * later joins; the config is saved only when something was written.
     */
    public void DeathCheck() {
        if (!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".Deaths")) {
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".Deaths", 0);
            data.saveConfig();
        }
    }


    public void JoinCheck() {
        if (data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".Joins")) {

            // Example: a stored value of 7 becomes 8. Both branches share the single save that
            // follows.
            int i = data.getUserDataConfig().getInt("Players." + self.getUniqueId().toString() + ".Joins");
            i++;
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".Joins", i);

        }
        else {
            // A first join is stored as 1, and every later join adds one.
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".Joins", 1);

        }
        data.saveConfig();
    }

    /**
     * Kills must exist before onDeathCall will credit a player kill to this player.
     */
    public void KillCheck() {
        if (!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".Kills")) {
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".Kills", 0);
            data.saveConfig();
            }
        }

    /**
     * onKill counts mob kills only once this MobKills entry exists.
     */
    public void MobCheck() {
        if (!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".MobKills")) {
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".MobKills", 0);
            data.saveConfig();
        }
    }

    public void SwordSwingCheck()
    {
        if(!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".SwordSwing")){
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".SwordSwing", 0);
            data.saveConfig();
        }
    }

    public void ArrowsFiredCheck()
    {
        if(!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".ArrowsFired")){
            data.getUserDataConfig().set("Players." + self.getUniqueId().toString() + ".ArrowsFired", 0);
            data.saveConfig();
        }
    }


    /**
     * An empty section is created rather than a number, because onKill tests for Mobtypes before
     * tallying each type, and mobsKilledItems reads its keys as a section.
     */
    public void MobTypesCheck()
    {
        if(!data.getUserDataConfig().contains("Players." + self.getUniqueId().toString() + ".Mobtypes")){
            data.getUserDataConfig().createSection("Players." + self.getUniqueId().toString() + ".Mobtypes");
            data.saveConfig();
        }
    }

    @EventHandler
    public void onJoinCall(PlayerJoinEvent event) {
        // self must be set before MainCheck, because every check builds its path from self.
        self = event.getPlayer();
        MainCheck();
    }

    @EventHandler
    public void arrowFired(EntityShootBowEvent event)
    {
        // Every player's bow shots are counted for that player. Other shooters are ignored.
        if(event.getEntity() instanceof Player)
        {
            event.getEntity().sendMessage(event.getEntity().getName());
            Entity p = event.getEntity();
                // getInt gives 0 for a missing path, so a first shot stores 1 even when the
                // ArrowsFired default was never created.
                arrowsFired = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".ArrowsFired");
                arrowsFired++;
                data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".ArrowsFired", arrowsFired);
                data.saveConfig();


        }
    }


    @EventHandler
    public void onClick(PlayerInteractEvent event){
        Player p = event.getPlayer();

      // Any interact event while one of the five sword materials is in hand adds one to
      // SwordSwing. Example: a stored 4 becomes 5, and a missing entry reads as 0 and becomes 1.
      if(p.getItemInHand().getType() == Material.DIAMOND_SWORD) {
            swingAmount = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".SwordSwing");
            swingAmount++;
            data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".SwordSwing", swingAmount);
            data.saveConfig();
        }

        else if(p.getItemInHand().getType() == Material.WOOD_SWORD)
        {
            swingAmount = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".SwordSwing");
            swingAmount++;
            data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".SwordSwing", swingAmount);
            data.saveConfig();
        }

        else if(p.getItemInHand().getType() == Material.GOLD_SWORD)
        {
            swingAmount = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".SwordSwing");
            swingAmount++;
            data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".SwordSwing", swingAmount);
            data.saveConfig();
        }

        else if(p.getItemInHand().getType() == Material.STONE_SWORD)
        {
            swingAmount = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".SwordSwing");
            swingAmount++;
            data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".SwordSwing", swingAmount);
            data.saveConfig();
        }

        else if(p.getItemInHand().getType() == Material.IRON_SWORD)
        {
            swingAmount = data.getUserDataConfig().getInt("Players." + p.getUniqueId().toString() + ".SwordSwing");
            swingAmount++;
            data.getUserDataConfig().set("Players." + p.getUniqueId().toString() + ".SwordSwing", swingAmount);
            data.saveConfig();
        }
      }

    @EventHandler
    public void onDeathCall(PlayerDeathEvent e) {
        // A kill is credited when another player killed the victim, and the victim's death is
        // counted on every death if the victim already has a Deaths entry.
        if (e.getEntity().getKiller() != null) {
            String Killer = e.getEntity().getKiller().getUniqueId().toString();

            // A killer without a Kills entry gets no credit; that entry is only created by the
            // join defaults.
            if(data.getUserDataConfig().contains("Players." + Killer + ".Kills")) {

                KillAmount = data.getUserDataConfig().getInt("Players." + Killer + ".Kills");
                KillAmount++;
                data.getUserDataConfig().set("Players." + Killer + ".Kills", KillAmount);
                data.saveConfig();

            }


        }
        if (data.getUserDataConfig().contains("Players." + e.getEntity().getUniqueId().toString() + ".Deaths")) {
            deathAmount = data.getUserDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths");
            deathAmount++;
            data.getUserDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", deathAmount);
            data.saveConfig();
        }


    }

    int reset = 0;

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {

        // Only clicks in an inventory titled as the last menu opened for the clicking player are
        // handled, for that player and the player whose stats they were shown.
        if (event.getView().getTitle().equals(titles.get(event.getWhoClicked()))) {
            // The clicker becomes self and their stored target is restored, so the menu code below
            // acts on that pair rather than on whoever last used the command.
            self = (Player) event.getWhoClicked();
            target = targets.get(self);
            uuid = target.getUniqueId().toString();
            if (event.getCurrentItem() != null) {


                ItemStack clicked = event.getCurrentItem();

                // Barrier items are either GoBack, in the last slot of the mobs page, or CLEAR
                // STATS, at slot 22 of the main menu. They are told apart by display name and are
                // cancelled so they can't be taken out.
                if(clicked.getType() == Material.BARRIER){
                    event.setCancelled(true);

                    if (Objects.equals(clicked.getItemMeta().getDisplayName(), ChatColor.RED + "" + ChatColor.BOLD + "GoBack")) {

                        self.closeInventory();
                        // The main menu is reopened one tick later instead of inside the click
                        // event. SelfGui reads self and target when the task runs.
                        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, this::SelfGui, 1L);


                    }
                    else {
                        // Permission is checked again here, not only when the clear item is
                        // placed; returning leaves the click already cancelled.
                        if (!(event.getWhoClicked().hasPermission("battlelogs.clear") || event.getWhoClicked().isOp())) {
                            return;
                        }
                        // getKeys(true) returns nested paths too, for example "Mobtypes" and
                        // "Mobtypes.Zombie". The names are read from the target's section and each
                        // one is set to null under the target's path.
                        Set<String> Keys = data.getUserDataConfig().getConfigurationSection("Players." + target.getUniqueId().toString()).getKeys(true);
                        // The key set is copied into a list so it can be walked by index.
                        List<String> list = new ArrayList<String>(Keys);

                        for (int i = 0; i < Keys.size(); i++) {
                            data.getUserDataConfig().set("Players." + target.getUniqueId().toString() + "." + list.get(i), null);
                        }
                        // The cleared player is told, then the nulled paths are written out in one
                        // save.
                        target.sendMessage(ChatColor.GRAY.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.BLUE.toString() + ChatColor.BOLD.toString() + "BattleLogs" + ChatColor.GRAY.toString() + ChatColor.BOLD.toString() + "] " + ChatColor.YELLOW.toString() + "Stats Have Been Cleared");
                        data.saveConfig();

                        self.closeInventory();
                        // Rebuilds the zero defaults and the empty Mobtypes section for the target
                        // after the clear, which also sets their Joins to 1; self stays the viewer.
                        Player viewer = self;
                        self = target;
                        MainCheck();
                        self = viewer;


                    }

                }

                else if (clicked.getType() == Material.SKULL_ITEM) {
                    // Any skull is checked by its display name. Only the "Mobs Killed" head
                    // switches menus, and any other skull click is cancelled.
                    if (Objects.equals(clicked.getItemMeta().getDisplayName(), ChatColor.GREEN + "" + ChatColor.BOLD + "Mobs Killed")) {
                        event.setCancelled(true);
                        self.closeInventory();
                        // MobsGui builds the same title from the same target, so the title stored
                        // by SelfGui still matches and clicks on the mobs page pass the check
                        // above.
                        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, this::MobsGui, 1L);


                    } else {
                        event.setCancelled(true);

                    }
                }

                    else{
                        // Every other item in the menu is cancelled, so none of its contents can
                        // be moved.
                        event.setCancelled(true);
                    }



        } else {
            event.setCancelled(true);
        }
    }

    }


    @EventHandler
    public void onCreativeInventory(InventoryCreativeEvent event) {

    }


    @EventHandler
    public void onKill(EntityDeathEvent event) {
        if (event.getEntity().getKiller() != null && !(event.getEntity() instanceof Player)) {
            // Mob kills are recorded for the player who killed the mob, once their MobKills entry
            // exists. Killed players are counted in onDeathCall instead.
            String Killer = event.getEntity().getKiller().getUniqueId().toString();
            if (data.getUserDataConfig().contains("Players." + Killer + ".MobKills")) {

                mobAmount = data.getUserDataConfig().getInt("Players." + Killer + ".MobKills");
                mobAmount++;
                data.getUserDataConfig().set("Players." + Killer + ".MobKills", mobAmount);
                data.saveConfig();

                if (data.getUserDataConfig().contains("Players." + Killer + ".Mobtypes")) {
                    // The per-type key is the entity's name, for example Mobtypes.Zombie. A first
                    // kill stores 1 and later kills add one to it.
                    if (data.getUserDataConfig().contains("Players." + Killer + ".Mobtypes." + event.getEntity().getName())) {
                        selectedMobAmount = data.getUserDataConfig().getInt("Players." + Killer + ".Mobtypes." + event.getEntity().getName());
                        selectedMobAmount++;
                        data.getUserDataConfig().set("Players." + Killer + ".Mobtypes." + event.getEntity().getName(), selectedMobAmount);
                    } else {
                        data.getUserDataConfig().set("Players." + Killer + ".Mobtypes." + event.getEntity().getName(), 1);
                    }
                    data.saveConfig();

                }
            }
        }
    }



        /**
         * Handles BL for players only. With no argument a player sees their own stats; otherwise
         * the first argument names the player to show.
         */
        public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){


            if (sender instanceof Player) {
                self = ((Player) sender).getPlayer();
                if (args.length == 0) {
                    uuid = self.getUniqueId().toString();
                    target = self;
                    SelfGui();
                    return true;

                }
                // getPlayer matches online players only, so an offline or unknown name gives null
                // and the error below.
                target = getServer().getPlayer(args[0]);
                if (cmd.getName().equalsIgnoreCase("BL")) {

                    if (target == null) {
                        sender.sendMessage(ChatColor.RED + "Player Does Not Exist " + args[0] + "!");
                        // Returning false makes Bukkit also send the command's usage text.
                        return false;
                    } else {

                        if (target.getUniqueId().toString() == self.getUniqueId().toString()) {
                            SelfGui();

                        } else {
                            uuid = target.getUniqueId().toString();
                            SelfGui();
                        }
                    }
                }
            } else if (sender instanceof ConsoleCommandSender) {
                // The console gets a message and no menu, and the method still returns true.
                getServer().getConsoleSender().sendMessage("Can Only Use BattleLogs Within The Game");
            }
            return true;
        }


        public void SelfGui () {


            // Example: the color codes take 8 characters and "BattleLogs: " takes 12, so a name of
            // up to 12 characters fits in 32. A 13-character name gives 33 and falls back to bold
            // plus the display name.
            Title = ChatColor.BLUE.toString() + ChatColor.BOLD.toString() + "BattleLogs: " + ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + target.getName();

            if (Title.length() > 32) {
                Title = ChatColor.BOLD.toString() + target.getDisplayName();
            }


            // A 27-slot, three-row inventory owned by the viewer. The items go at slots 4, 10, 13,
            // 16 and 22.
            selfGUI = Bukkit.getServer().createInventory(self, 27, Title);
            // Both maps are updated before opening, so the first click in this menu already finds
            // its target and title.
            targets.put(self, target);
            titles.put(self, Title);
            // The inventory is opened before its items are placed; the items still show, because
            // the open view displays this same inventory.
            self.openInventory(selfGUI);


            DeathItem();
            MobKillItem();
            KillItem();
            getHeadItem();
            // Only viewers who may clear stats see the clear item, and the click handler checks
            // the permission again.
            if (self.hasPermission("battlelogs.clear") || self.isOp()) {
                ClearItem();
            }
        }


        public void MobsGui () {


            Title = ChatColor.BLUE.toString() + ChatColor.BOLD.toString() + "BattleLogs: " + ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + target.getName();

            if (Title.length() > 32) {
                Title = ChatColor.BOLD.toString() + target.getDisplayName();
            }


            // A six-row, 54-slot inventory. Mob types fill it from slot 0 in key order, and slot
            // 53 holds the back item.
            mobsGui = Bukkit.getServer().createInventory(self, 54, Title);
            self.openInventory(mobsGui);
            mobsKilledItems();
            BackItem();


        }

        @Deprecated
        public void mobsKilledItems () {

            // Types and their counts are read under uuid, which is the player whose stats are
            // shown.
            Set<String> mob = data.getUserDataConfig().getConfigurationSection("Players." + uuid + ".Mobtypes").getKeys(false);
            List<String> list = new ArrayList<String>(mob);

            for (int i = 0; i < mob.size(); i++) {
                // Example: a stored type "Cave Spider" becomes "Cave_Spider" and is upper-cased to
                // "CAVE_SPIDER" for the lookup.
                String mobNameEgg = list.get(i).replaceAll("\\s+", "_");
                /* Replace String with _ if spaces are used */


                int KillAmount = data.getUserDataConfig().getInt("Players." + uuid + ".Mobtypes." + list.get(i));

    /*
    If array contains a mob then set that item to a spawn egg of matching mobType type if mobType does not match string then a different item will be used
     */

                if (MobTypeList.mobTypeList.contains(mobNameEgg.toUpperCase(Locale.ROOT))) {

                    // valueOf throws for a name that isn't an EntityType constant, so it runs only
                    // after the list check has matched the name.
                    EntityType e = EntityType.valueOf(mobNameEgg.toUpperCase(Locale.ROOT));
                    SpawnEgg egg = new SpawnEgg(e);


                    // The spawn egg is made for the matched type. Its display name keeps the
                    // stored name with its spaces, and its lore shows that type's count.
                    ItemStack MobKillItem = new ItemStack(egg.toItemStack(1));
                    ItemMeta MobKillMeta = MobKillItem.getItemMeta();
                    MobKillMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + list.get(i));
                    MobKillMeta.setLore(Collections.singletonList(ChatColor.RED + "" + ChatColor.BOLD + KillAmount));
                    MobKillItem.setItemMeta(MobKillMeta);
                    // Each type goes to the slot equal to its index in the key list.
                    mobsGui.setItem(i, MobKillItem);


                } else {
                    // Types that aren't in the list still appear, shown as a nether star with the
                    // same name and count.
                    ItemStack MobKillItem = new ItemStack(Material.NETHER_STAR);
                    ItemMeta MobKillMeta = MobKillItem.getItemMeta();
                    MobKillMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + list.get(i));
                    MobKillMeta.setLore(Collections.singletonList(ChatColor.RED + "" + ChatColor.BOLD + KillAmount));
                    MobKillItem.setItemMeta(MobKillMeta);
                    mobsGui.setItem(i, MobKillItem);
                }

            }
        }

        public void DeathItem () {
            // getInt gives 0 when Deaths is missing, so the rose always shows a number.
            int death = data.getUserDataConfig().getInt("Players." + uuid + ".Deaths");
            ItemStack DeathCountItem = new ItemStack(Material.RED_ROSE);
            ItemMeta DeathCountMeta = DeathCountItem.getItemMeta();
            DeathCountMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "DeathCount");
            DeathCountMeta.setLore(Collections.singletonList(ChatColor.GRAY + "" + ChatColor.BOLD + death));
            DeathCountItem.setItemMeta(DeathCountMeta);
            selfGUI.setItem(10, DeathCountItem);



        }

        public void MobKillItem () {

            List<String> MobKillList = new ArrayList<>();
            // The value is wrapped in a list, so the lore prints it in brackets, for example
            // "[12]", or "[null]" when MobKills is missing.
            MobKillList.add(data.getUserDataConfig().getString("Players." + uuid + ".MobKills"));
            // The creeper head's display name "Mobs Killed" is what the click handler matches to
            // open the mobs page.
            ItemStack MobKillItem = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.CREEPER.ordinal());
            ItemMeta MobKillMeta = MobKillItem.getItemMeta();
            MobKillMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Mobs Killed");
            MobKillMeta.setLore(Collections.singletonList(ChatColor.GRAY + "" + ChatColor.BOLD + MobKillList));
            MobKillItem.setItemMeta(MobKillMeta);
            selfGUI.setItem(13, MobKillItem);

        }

        public void KillItem () {


            List<String> KillList = new ArrayList<>();
            // As with the mob kills item, the count is shown through the list's text form, for
            // example "[3]".
            KillList.add(data.getUserDataConfig().getString("Players." + uuid + ".Kills"));
            ItemStack KillItem = new ItemStack(Material.DIAMOND_SWORD);
            ItemMeta KillMeta = KillItem.getItemMeta();
            KillMeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Players Killed");
            KillMeta.setLore(Collections.singletonList(ChatColor.GRAY + "" + ChatColor.BOLD + KillList));
            KillItem.setItemMeta(KillMeta);
            selfGUI.setItem(16, KillItem);
        }



        public void BackItem () {
            ItemStack BackItem = new ItemStack(Material.BARRIER);
            ItemMeta BackMeta = BackItem.getItemMeta();
            BackMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "GoBack");
            BackItem.setItemMeta(BackMeta);
            // Slot 53 is the last slot of the 54-slot mobs menu.
            mobsGui.setItem(53, BackItem);

        }

        public void ClearItem () {

            ItemStack ClearItem = new ItemStack(Material.BARRIER);
            ItemMeta ClearMeta = ClearItem.getItemMeta();
            ClearMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "CLEAR STATS");
            ClearItem.setItemMeta(ClearMeta);
            // Slot 22 is the middle of the bottom row of the 27-slot menu.
            selfGUI.setItem(22, ClearItem);
        }

        public void getHeadItem () {

            // getString returns null for missing paths, so any absent counter is printed as the
            // text "null" in the lore.
            String Joined = data.getUserDataConfig().getString("Players." + uuid + ".Joins");
            String mobs = data.getUserDataConfig().getString("Players." + uuid + ".MobKills");
            String deaths = data.getUserDataConfig().getString("Players." + uuid + ".Deaths");
            String kills = data.getUserDataConfig().getString("Players." + uuid + ".Kills");
            String swordswing = data.getUserDataConfig().getString("Players." + uuid + ".SwordSwing");
            String arrowsFired = data.getUserDataConfig().getString("Players." + uuid + ".ArrowsFired");


            ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
            SkullMeta skull = (SkullMeta) item.getItemMeta();
            skull.setDisplayName(ChatColor.BOLD + target.getName());

            ArrayList<String> lore = new ArrayList<String>();
            lore.add(ChatColor.YELLOW + "" + ChatColor.BOLD + "Total Joins: " + Joined);
            lore.add(ChatColor.GRAY + "" + ChatColor.BOLD + "==================");
            lore.add(ChatColor.RED + "" + ChatColor.BOLD + "Kill Count: " + kills);
            lore.add(ChatColor.RED + "" + ChatColor.BOLD + "Death Count: " + deaths);
            lore.add(ChatColor.GREEN + "" + ChatColor.BOLD + "Mob Kill Count: " + mobs);
            lore.add(ChatColor.YELLOW + "" + ChatColor.BOLD + "Swords Swung: " + swordswing);
            lore.add(ChatColor.YELLOW + "" + ChatColor.BOLD + "Arrows Fired: " + arrowsFired);
            skull.setLore(lore);

            // The skull's owner is set by the target's name so the head shows that player.
            skull.setOwner(target.getName());

            item.setItemMeta(skull);

            // Slot 4 is the middle of the top row.
            selfGUI.setItem(4, item);
        }
    }
