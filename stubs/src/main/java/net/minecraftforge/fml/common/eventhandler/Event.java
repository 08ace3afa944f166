// Stand-in for Forge 1.12's Event: something posted on an event bus, which a listener may cancel when it is
// marked @Cancelable.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCancelable()
    {
        return this.getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean canceled)
    {
        if (!this.isCancelable())
            throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event");
        this.canceled = canceled;
    }
}
