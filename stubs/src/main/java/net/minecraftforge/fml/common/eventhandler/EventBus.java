// Stand-in for Forge 1.12's EventBus: calls the @SubscribeEvent methods of registered objects whose parameter
// takes the posted event, in EventPriority order, skipping canceled events unless a listener receives them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * If the same object is registered twice, its listeners are added twice here, so each post
     * calls them twice; Forge's bus ignores a second registration of the same object.
     */
    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
            if (subscription != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                this.listeners.add(new Object[] {target, method, subscription});
        }
        this.listeners.sort(Comparator.comparing(listener -> ((SubscribeEvent) listener[2]).priority()));
    }

    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<>(this.listeners))
        {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !((SubscribeEvent) listener[2]).receiveCanceled())
                continue;
            try
            {
                method.invoke(listener[0], event);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
