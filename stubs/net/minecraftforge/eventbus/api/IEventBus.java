// Stand-in for Forge's IEventBus, with its one implementation.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> consumer);
    boolean post(Event event);

    static IEventBus create() { return new Bus(); }

    /** Dispatch by the listener's parameter type; addListener's type is the one its own cast accepts. */
    final class Bus implements IEventBus {
        private record Listener(Class<?> type, Consumer<Event> call) {}
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean statics = target instanceof Class<?>;
            Class<?> type = statics ? (Class<?>) target : target.getClass();
            for (Method m : type.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
                m.setAccessible(true);
                listeners.add(new Listener(m.getParameterTypes()[0], event -> {
                    try {
                        m.invoke(statics ? null : target, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> consumer) {
            // Such a listener is called for every event here, and a type mismatch shows up as a
            // cast failure; Forge resolves the event type when the listener is added.
            listeners.add(new Listener(null, event -> {
                try {
                    ((Consumer<Event>) consumer).accept(event);
                } catch (ClassCastException e) {
                    // the listener's own cast (in its hidden lambda frame) refused the event: not its type
                    String thrower = e.getStackTrace()[0].getClassName();
                    if (!thrower.contains("$$Lambda") && !thrower.startsWith(Bus.class.getName())) throw e;
                }
            }));
        }

        @Override
        public boolean post(Event event) {
            for (Listener l : new ArrayList<>(listeners)) {
                // Canceling does not stop later listeners here, unlike Forge, which skips
                // listeners that do not receive canceled events.
                if (l.type() == null || l.type().isInstance(event)) l.call().accept(event);
            }
            return event.isCanceled();
        }
    }
}
