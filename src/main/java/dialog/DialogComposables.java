package dialog;

public abstract class DialogComposables {
    public static final M0.a_2 dialogComposable;

    static {
        // Created once at class load; DialogContent.instance is shared.
        DialogContent instance = DialogContent.instance;
        dialogComposable = new M0.a_2(1925294942, instance, false);
    }
}
