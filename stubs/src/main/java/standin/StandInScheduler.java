// Stand-in for a Minecraft server, just enough to run the plug-in.
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/** Runs tasks on the server's ticks; bStats hands tasks in from its own thread. */
public class StandInScheduler implements BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long tick;
    private int lastId;

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        return schedule(task, delay).id;
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return schedule(task, 1);
    }

    private synchronized Task schedule(Runnable runnable, long delay) {
        Task task = new Task(runnable, ++lastId, tick + Math.max(1, delay));
        tasks.add(task);
        return task;
    }

    /** Advances one tick and runs the tasks then due; one that fails is printed and the others go on. */
    public void tick() {
        List<Task> due = new ArrayList<>();
        synchronized (this) {
            tick++;
            for (Iterator<Task> it = tasks.iterator(); it.hasNext(); ) {
                Task task = it.next();
                if (task.due <= tick) {
                    due.add(task);
                    it.remove();
                }
            }
        }
        for (Task task : due) {
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private static final class Task implements BukkitTask {
        private final Runnable runnable;
        private final int id;
        private final long due;

        Task(Runnable runnable, int id, long due) {
            this.runnable = runnable;
            this.id = id;
            this.due = due;
        }
    }
}
