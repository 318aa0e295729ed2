package app.ui2;

/**
 * A base toggle whose setters do nothing and whose isEnabled returns false until a subclass
 * overrides them.
 */
public abstract class Toggle
{
    public boolean isEnabled()
    {
        return false;
    }

    public void setEnabled(final boolean enabled)
    {
    }

    public void setVisible(final boolean visible)
    {
    }
}
