import java.util.EventListener;

public interface TabListener extends EventListener
{

    void tabSelected (TabEventObject e);

}
// end TabListener interface
