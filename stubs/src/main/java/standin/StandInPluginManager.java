// Stand-in for a Minecraft server's event dispatch, for trying the plug-in without one.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Hands each event to the @EventHandler methods that take its type, in the order registered. */
public class StandInPluginManager implements PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();
    private final Consumer<String> out;

    StandInPluginManager(Consumer<String> out) {
        this.out = out;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for(Method method : listener.getClass().getMethods()) {
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(listener);
                handlers.add(method);
            }
        }
    }

    /** An exception in one handler is printed, and the others still get the event. */
    public void callEvent(Event event) {
        for(int i = 0; i < handlers.size(); i++) {
            if(handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    handlers.get(i).invoke(listeners.get(i), event);
                } catch (InvocationTargetException | IllegalAccessException ex) {
                    Throwable cause = ex instanceof InvocationTargetException ? ex.getCause() : ex;
                    out.accept("Could not pass " + event.getClass().getSimpleName() + " to "
                            + listeners.get(i).getClass().getSimpleName() + ": " + cause);
                }
            }
        }
    }
}
